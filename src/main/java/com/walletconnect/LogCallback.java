package com.walletconnect;

/**
 * Receives the WalletConnect v1 manager's log lines (info and error) when set on its config.
 */
public interface LogCallback {

    void i(String tag, String msg);

    void e(String tag, String msg);
}
