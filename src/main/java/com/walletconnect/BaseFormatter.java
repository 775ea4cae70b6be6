package com.walletconnect;

/**
 * Abstract class with no members; any behaviour comes from its subclasses.
 */
public abstract class BaseFormatter {}
