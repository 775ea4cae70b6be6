package com.walletconnect;

import java.io.IOException;

/**
 * Single-argument function that may throw IOException.
 */
public interface IoFunction {
    /** Applies this function to the given argument. */
    Object apply(Object input) throws IOException;
}
