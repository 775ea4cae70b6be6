/*
 * Holds chain settings, namely the chain id, hrp and denom strings, which are set and read through
 * plain accessors with no checks or defaults.
 */
package com.ralvovel.core.model;

public class GenesisModel {
    private String chainId;
    private String hrp;
    private String denom;

    public String getChainId() {
        return chainId;
    }

    public String getDenom() {
        return denom;
    }

    public String getHrp() {
        return hrp;
    }

    public void setChainId(String chainId) {
        this.chainId = chainId;
    }

    public void setDenom(String denom) {
        this.denom = denom;
    }

    public void setHrp(String hrp) {
        this.hrp = hrp;
    }
}
