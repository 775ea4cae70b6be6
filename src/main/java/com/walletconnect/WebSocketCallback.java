package com.walletconnect;

/**
 * Callbacks of the app's websocket connection (WebSocketConnectManager).
 */
public interface WebSocketCallback {

    void onConnected();

    void onFailureCallBack(Throwable throwable);

    void onMessageCallBack(String result);
}
