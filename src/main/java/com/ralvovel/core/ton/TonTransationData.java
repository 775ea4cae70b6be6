/*
 * Plain input holder that the TON transfer code reads: from, to, amount and privateKey feed the
 * signed message, and transferType picks between a TON transfer and a jetton transfer.
 * contractAddress is read only in the jetton case, and isMax only in the TON case, where it
 * replaces amount with the whole balance.
 */
package com.ralvovel.core.ton;

import com.ralvovel.core.factory.TransationData;

/**
 * Input for one TON transfer: native TON, or a jetton whose master is contractAddress. The amount
 * is a decimal string in base units.
 */
public class TonTransationData extends TransationData {
    private String amount;
    private String from;
    private String to;
    private String contractAddress;
    // sends the whole balance
    private boolean isMax;
    /**
     * When null, the TON branch is taken, since createMessage compares only against JETTON.
     */
    private TonTransferType transferType;
    /**
     * Hex of the Ed25519 seed; it stays in memory as a String for as long as this object lives.
     */
    private String privateKey;

    public String getAmount() {
        return amount;
    }

    public String getContractAddress() {
        return contractAddress;
    }

    public String getFrom() {
        return from;
    }

    public String getPrivateKey() {
        return privateKey;
    }

    public String getTo() {
        return to;
    }

    public TonTransferType getTransferType() {
        return transferType;
    }

    public boolean isMax() {
        return isMax;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setContractAddress(String contractAddress) {
        this.contractAddress = contractAddress;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public void setMax(boolean isMax) {
        this.isMax = isMax;
    }

    public void setPrivateKey(String privateKey) {
        this.privateKey = privateKey;
    }

    public void setTo(String to) {
        this.to = to;
    }

    public void setTransferType(TonTransferType transferType) {
        this.transferType = transferType;
    }
}
