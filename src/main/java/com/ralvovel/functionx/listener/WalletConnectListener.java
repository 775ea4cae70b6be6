package com.ralvovel.functionx.listener;

/**
 * The WalletConnect panel's answers: the user approves the session on the auth page, or asks to
 * disconnect from the auth or connected page.
 */
public interface WalletConnectListener {
    void onConnect();

    void onDisconnect();
}
