/*
 * Extends ReadableStringMap with one operation that stores a string value under a string key.
 */
package com.walletconnect;

public interface WritableStringMap extends ReadableStringMap {
    void put(String key, String value);
}
