package com.walletconnect;

/**
 * Two-method contract reporting whether something is ready and whether it is enabled.
 */
public interface StateQuery {
    boolean isReady();

    boolean isEnabled();
}
