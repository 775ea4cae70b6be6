package com.walletconnect;

/**
 * Settings of the app's websocket connection (WebSocketConnectManager): the server's URL.
 */
public class WebSocketSetting {

    String connectUrl;

    public void setConnectUrl(String connectUrl) {
        this.connectUrl = connectUrl;
    }
}
