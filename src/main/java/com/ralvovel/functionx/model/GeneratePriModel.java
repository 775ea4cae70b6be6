/*
 * Holds two strings, encNum and secret, through plain accessors; both are null until set.
 */
package com.ralvovel.functionx.model;

public class GeneratePriModel {

    private String encNum;
    private String secret;

    public String getEncNum() {
        return encNum;
    }

    public String getSecret() {
        return secret;
    }

    public void setEncNum(String encNum) {
        this.encNum = encNum;
    }

    public void setSecret(String secret) {
        this.secret = secret;
    }
}
