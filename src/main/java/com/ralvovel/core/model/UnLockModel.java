package com.ralvovel.core.model;

/**
 * Proof of a bridge transfer to unlock on the other chain: the claim's hash and the validators'
 * signatures, each padded and hex-joined.
 */
public class UnLockModel {
    private String sign;
    private String claim_hash;

    public String getClaim_hash() {
        return claim_hash;
    }

    public String getSign() {
        return sign;
    }

    public void setClaim_hash(String claim_hash) {
        this.claim_hash = claim_hash;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
