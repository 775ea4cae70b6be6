/*
 * Declares one abstract method, addSuppressed, that takes two Throwables and leaves its behavior
 * to subclasses.
 */
package com.walletconnect;

public abstract class ThrowableSuppressor {
    public abstract void addSuppressed(Throwable th, Throwable th2);
}
