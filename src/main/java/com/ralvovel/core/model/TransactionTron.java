package com.ralvovel.core.model;

/**
 * Outcome of a Tron transaction: status 1 succeeded, 0 failed, 8225 while it is in no block yet;
 * fee in sun as decimal text.
 */
public class TransactionTron {
    int status;
    String fee;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getFee() {
        return fee;
    }

    public void setFee(String fee) {
        this.fee = fee;
    }
}
