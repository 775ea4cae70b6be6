/*
 * Interface supplying a key string through its single getKey method.
 */
package com.walletconnect;

public interface CryptoConfig {
    String getKey();
}
