/*
 * Empty abstract base type declaring no fields or methods.
 */
package com.walletconnect;

public abstract class EventBase {}
