package com.walletconnect;

/**
 * EventBus event carrying a WalletConnect URI that reached the app while the main screen is open.
 */
public class rj5 {

    private final String url;

    public rj5(String url) {
        this.url = url;
    }

    public String a() {
        return url;
    }
}
