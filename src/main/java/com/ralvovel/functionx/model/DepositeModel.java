package com.ralvovel.functionx.model;

/**
 * State of a deposit from an external chain into the FX chains: status 3 (to FX core) or 4 (to the
 * other FX chain) arrived, 5 failed, 8225 not known yet; txHash is the hash on the destination.
 */
public class DepositeModel {
    int status;
    String txHash;

    public int getStatus() {
        return status;
    }

    public String getTxHash() {
        return txHash;
    }
}
