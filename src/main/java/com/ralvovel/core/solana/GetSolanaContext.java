/*
 * Holds the context block some RPC results carry alongside their value, keeping the API version
 * and slot as strings; SolanaGetBalanceValue embeds one.
 */
package com.ralvovel.core.solana;

import java.io.Serializable;

public class GetSolanaContext implements Serializable {
    String apiVersion;
    String slot;

    public String getApiVersion() {
        return apiVersion;
    }

    public String getSlot() {
        return slot;
    }

    public void setApiVersion(String apiVersion) {
        this.apiVersion = apiVersion;
    }

    public void setSlot(String slot) {
        this.slot = slot;
    }
}
