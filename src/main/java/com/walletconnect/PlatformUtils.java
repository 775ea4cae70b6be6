/*
 * Provides a static reset method whose body is empty, so calling it does nothing.
 */
package com.walletconnect;

public abstract class PlatformUtils {

    public static void reset() {

    }
}
