/*
 * Serializable per-token record holding the symbol, image, contract, digital balance and legal
 * balance as strings, and the decimal count as an int. No serialVersionUID is declared, so one is
 * computed from the class shape.
 */
package com.ralvovel.functionx.model;

import java.io.Serializable;

public class AllChainSecondModel implements Serializable {

    private String symbol;
    private String img;
    private String contract;
    private String digitalBalance;
    private String legalBalance;
    /**
     * Primitive int, so it reads 0 when never set; nothing here checks its range or applies it to
     * the balance strings.
     */
    private int decimal;

    public String getContract() {
        return contract;
    }

    public int getDecimal() {
        return decimal;
    }

    public String getDigitalBalance() {
        return digitalBalance;
    }

    public String getImg() {
        return img;
    }

    public String getLegalBalance() {
        return legalBalance;
    }

    public String getSymbol() {
        return symbol;
    }

    public void setContract(String contract) {
        this.contract = contract;
    }

    public void setDecimal(int decimal) {
        this.decimal = decimal;
    }

    public void setDigitalBalance(String digitalBalance) {
        this.digitalBalance = digitalBalance;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setLegalBalance(String legalBalance) {
        this.legalBalance = legalBalance;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }
}
