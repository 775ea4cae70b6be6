/*
 * Holds two strings, singNum and singAuthInfo, through plain accessors; both are null until set.
 */
package com.ralvovel.functionx.model;

public class CreateSignatureModel {

    private String singNum;
    private String singAuthInfo;

    public String getSingAuthInfo() {
        return singAuthInfo;
    }

    public String getSingNum() {
        return singNum;
    }

    public void setSingAuthInfo(String singAuthInfo) {
        this.singAuthInfo = singAuthInfo;
    }

    public void setSingNum(String singNum) {
        this.singNum = singNum;
    }
}
