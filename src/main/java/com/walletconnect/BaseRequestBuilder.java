package com.walletconnect;

/**
 * Abstract class that declares nothing; it cannot be instantiated directly.
 */
public abstract class BaseRequestBuilder {
    }
