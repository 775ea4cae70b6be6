/*
 * Declares one boolean query, isAvailable, for implementers to answer.
 */
package com.walletconnect;

public interface Availability {

    boolean isAvailable();
}
