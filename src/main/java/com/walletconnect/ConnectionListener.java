package com.walletconnect;

/**
 * Session events of a WalletConnect v1 connection, passed to the registered listeners.
 */
public interface ConnectionListener {

    void onConnected();

    void onDisconnectedError();

    void onDisconnected();

    void onOtherDisconnected();

    void onSessionRequest();
}
