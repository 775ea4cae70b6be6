package com.ralvovel.functionx.model;

/**
 * State of a withdrawal from the FX chains to Ethereum: status 4 arrived, 8225 not known yet;
 * ethHash is the hash on Ethereum.
 */
public class WithdrawToEthModel {
    int status;
    String ethHash;

    public int getStatus() {
        return status;
    }

    public String getEthHash() {
        return ethHash;
    }
}
