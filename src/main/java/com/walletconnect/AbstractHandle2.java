/*
 * Declares an empty abstract base class that adds no state or behavior.
 */
package com.walletconnect;

public abstract class AbstractHandle2 {}
