package com.walletconnect;

/**
 * The host of the wallet's own web pages (red packet, missions) that the dApp browser opens; the
 * pages hang below it ("/redpack", "/mission-wagmi/").
 */
public class ServerConfig {

    private static final ServerConfig INSTANCE = new ServerConfig();

    // No trailing slash: the callers add the path.
    private static final String BASE_URL = "https://web.wallet.example";

    public static ServerConfig getInstance() {
        return INSTANCE;
    }

    public String getBaseUrl() {
        return BASE_URL;
    }
}
