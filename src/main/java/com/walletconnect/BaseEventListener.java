package com.walletconnect;

/**
 * Abstract class that declares no fields or methods of its own.
 */
public abstract class BaseEventListener {}
