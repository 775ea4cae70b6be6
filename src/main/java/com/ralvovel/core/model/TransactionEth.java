package com.ralvovel.core.model;

/**
 * Outcome of an EVM transaction as its receipt gives it: status "0x1" succeeded, another failed,
 * "0x2021" while no receipt is there yet. gasUsed and fee (gasUsed times the price paid, in wei)
 * are decimal text; fee stays empty when the node does not give the price paid.
 */
public class TransactionEth {
    String status;
    String gasUsed;
    String fee;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getGasUsed() {
        return gasUsed;
    }

    public void setGasUsed(String gasUsed) {
        this.gasUsed = gasUsed;
    }

    public String getFee() {
        return fee;
    }

    public void setFee(String fee) {
        this.fee = fee;
    }
}
