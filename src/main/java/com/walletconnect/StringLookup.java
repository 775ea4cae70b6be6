/*
 * Single-method interface that maps a string to an object result.
 */
package com.walletconnect;

public interface StringLookup {
    Object lookup(String value);
}
