package com.ralvovel.xpos.network.model;

/**
 * Common part of the swap quote answers: code 0 (also when the answer carries none) is a quote,
 * any other code a refusal.
 */
public class ZrxBaseResp {

    private int code;

    public int getCode() {
        return code;
    }
}
