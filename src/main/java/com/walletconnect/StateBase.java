/*
 * Empty abstract state base type with no members.
 */
package com.walletconnect;

public abstract class StateBase {}
