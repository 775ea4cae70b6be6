package com.walletconnect;

/**
 * Fixed addresses of the FX chain's own web pages that the ecosystem tab opens.
 */
public class FxConfig {

    private static final FxConfig INSTANCE = new FxConfig();

    // The governance proposals page of the chain explorer.
    private static final String PROPOSALS_URL = "https://explorer.fx.example/proposals";

    public static FxConfig getInstance() {
        return INSTANCE;
    }

    public String getProposalsUrl() {
        return PROPOSALS_URL;
    }
}
