/*
 * Declares a single lookup that maps a string key to an object.
 */
package com.walletconnect;

public interface ValueResolver {
    Object resolve(String str);
}
