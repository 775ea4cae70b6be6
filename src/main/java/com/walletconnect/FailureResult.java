/*
 * Abstract result type whose subclasses expose the Throwable behind a failure.
 */
package com.walletconnect;

public abstract class FailureResult {

    public abstract Throwable getFailure();
}
