/*
 * Declares an empty abstract class that can serve only as a type or supertype.
 */
package com.walletconnect;

public abstract class AbstractSequence {}
