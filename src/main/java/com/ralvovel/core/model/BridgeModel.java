package com.ralvovel.core.model;

/**
 * A bridged token: the FX bridge contract and the token's contract on the other chain.
 */
public class BridgeModel {
    private String fxBridgeContractAddress;
    private String tokenContractAddress;

    public String getFxBridgeContractAddress() {
        return fxBridgeContractAddress;
    }

    public String getTokenContractAddress() {
        return tokenContractAddress;
    }

    public void setFxBridgeContractAddress(String fxBridgeContractAddress) {
        this.fxBridgeContractAddress = fxBridgeContractAddress;
    }

    public void setTokenContractAddress(String tokenContractAddress) {
        this.tokenContractAddress = tokenContractAddress;
    }
}
