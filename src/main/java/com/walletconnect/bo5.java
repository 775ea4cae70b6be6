package com.walletconnect;

/**
 * Settings of the app's websocket connection (hn5): the server's URL.
 */
public class bo5 {

    String connectUrl;

    public void b(String connectUrl) {
        this.connectUrl = connectUrl;
    }
}
