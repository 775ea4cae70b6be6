/*
 * Holds two strings, aaa and eth, each null until set, with no logic beyond get and set.
 */
package com.ralvovel.functionx.model;

public class BridgeBankModel {
    private String aaa;
    private String eth;

    public String getAaa() {
        return aaa;
    }

    public String getEth() {
        return eth;
    }

    public void setAaa(String aaa) {
        this.aaa = aaa;
    }

    public void setEth(String eth) {
        this.eth = eth;
    }
}
