/*
 * Declares an empty abstract class with no members, state or behavior.
 */
package com.walletconnect;

public abstract class AbstractToken {}
