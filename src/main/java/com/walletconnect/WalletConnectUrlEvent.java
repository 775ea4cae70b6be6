package com.walletconnect;

/**
 * EventBus event carrying a WalletConnect URI that reached the app while the main screen is open.
 */
public class WalletConnectUrlEvent {

    private final String url;

    public WalletConnectUrlEvent(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
