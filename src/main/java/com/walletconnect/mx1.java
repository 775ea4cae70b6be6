package com.walletconnect;

/**
 * Callbacks of the app's websocket connection (hn5).
 */
public interface mx1 {

    void onConnected();

    void onFailureCallBack(Throwable throwable);

    void onMessageCallBack(String result);
}
