/*
 * Holds an int status with source and destination chain id strings and hash strings. The accessors
 * are plain. Status defaults to 0, and the strings start null.
 */
package com.ralvovel.functionx.model;

public class ExplorerStateModel {
    /**
     * No meaning for status values is defined here. Because 0 is also the unset default, a status
     * that was never set reads the same as an explicit 0.
     */
    int status;
    String fromChainId;
    String toChainId;
    String srcHash;
    String descHash;

    public String getDescHash() {
        return descHash;
    }

    public String getFromChainId() {
        return fromChainId;
    }

    public String getSrcHash() {
        return srcHash;
    }

    public int getStatus() {
        return status;
    }

    public String getToChainId() {
        return toChainId;
    }

    public void setDescHash(String descHash) {
        this.descHash = descHash;
    }

    public void setFromChainId(String fromChainId) {
        this.fromChainId = fromChainId;
    }

    public void setSrcHash(String srcHash) {
        this.srcHash = srcHash;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setToChainId(String toChainId) {
        this.toChainId = toChainId;
    }


}
