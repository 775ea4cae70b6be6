/*
 * Describes a token by contract, symbol, title, an img string and an int decimals. Nothing is
 * checked: the strings may stay null, and decimals reads 0 when never set.
 */
package com.ralvovel.functionx.model;

public class WebErc20Model {
    private String contract;
    private int decimals;
    private String img;
    private String symbol;
    private String title;

    public String getContract() {
        return this.contract;
    }

    public int getDecimals() {
        return this.decimals;
    }

    public String getImg() {
        return this.img;
    }

    public String getSymbol() {
        return this.symbol;
    }

    public String getTitle() {
        return this.title;
    }

    public void setContract(String contract) {
        this.contract = contract;
    }

    public void setDecimals(int decimals) {
        this.decimals = decimals;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
