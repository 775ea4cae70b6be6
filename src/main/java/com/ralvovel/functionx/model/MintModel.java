/*
 * Holds one mint option: apy and mortgageContract as strings, a symbol, and int decimal and img
 * values, with no derived values. Because it is Serializable with a fixed serialVersionUID, this
 * class does not block serializing a MyMintModel that holds it.
 */
package com.ralvovel.functionx.model;

import java.io.Serializable;

public class MintModel implements Serializable {
    private static final long serialVersionUID = -909841380237263755L;
    private String apy;
    /**
     * Defaults to 0 when never set, as does img.
     */
    private int decimal;
    private int img;
    private String mortgageContract;
    private String symbol;

    public String getApy() {
        return this.apy;
    }

    public int getDecimal() {
        return this.decimal;
    }

    public int getImg() {
        return this.img;
    }

    public String getMortgageContract() {
        return this.mortgageContract;
    }

    public String getSymbol() {
        return this.symbol;
    }

    public void setApy(String apy) {
        this.apy = apy;
    }

    public void setDecimal(int decimal) {
        this.decimal = decimal;
    }

    public void setImg(int img) {
        this.img = img;
    }

    public void setMortgageContract(String mortgageContract) {
        this.mortgageContract = mortgageContract;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }
}
