/*
 * Interface whose single method hands out a Builder.
 */
package com.walletconnect;

public interface BuilderProvider {
    Builder getBuilder();
}
