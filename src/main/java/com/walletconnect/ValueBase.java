/*
 * Empty abstract value base type declaring nothing.
 */
package com.walletconnect;

public abstract class ValueBase {}
