/*
 * Holds one trade request as four mutable values: an amount and two currency identifiers stored as
 * strings, plus an integer trade type, with no logic beyond storing and returning them.
 */
package com.ralvovel.xpos.network.model;

public class TradeRoute {

    private String amount;
    private String currencyInput;
    private String currencyOut;
    private int tradeType;

    public TradeRoute() {
    }

    /**
     * Sets all four fields at once. The no-argument constructor leaves the strings null and
     * tradeType at zero, so callers that use it must fill the values through the setters.
     */
    public TradeRoute(String amount, String currencyInput, String currencyOut, int tradeType) {
        this.amount = amount;
        this.currencyInput = currencyInput;
        this.currencyOut = currencyOut;
        this.tradeType = tradeType;
    }

    public String getAmount() {
        return amount;
    }

    public String getCurrencyInput() {
        return currencyInput;
    }

    public String getCurrencyOut() {
        return currencyOut;
    }

    public int getTradeType() {
        return tradeType;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setCurrencyInput(String currencyInput) {
        this.currencyInput = currencyInput;
    }

    public void setCurrencyOut(String currencyOut) {
        this.currencyOut = currencyOut;
    }

    public void setTradeType(int tradeType) {
        this.tradeType = tradeType;
    }
}
