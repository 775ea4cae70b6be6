/*
 * Serializable value holder for an amount: the amount string with its denom and decimal count, an
 * optional display symbol, and for a swap the sold amount and symbol plus the bought amount,
 * symbol and decimals. Each member is a plain getter or setter except getShowDenom, which picks a
 * fallback.
 */
package com.ralvovel.core.model;

import android.text.TextUtils;

import java.io.Serializable;

/**
 * An amount in the chain's smallest unit with its denom and decimals. showDenom is the symbol shown
 * for it; a swap also carries what is sold and what is bought.
 */
public class AmountModel implements Serializable {
    /**
     * Held as text, not a number; nothing in this class parses or checks it.
     */
    private String amount;
    private String denom;
    /**
     * Stays 0 when the object comes from the empty or two-argument constructor.
     */
    private int decimals;
    private String showDenom;
    private String sellAmount;
    private String sellSymbol;
    private String buyAmount;
    private String buySymbol;
    /**
     * Decimals of the bought side, kept apart from decimals, which belongs to amount and is the
     * only decimals field a constructor can set.
     */
    private int buyDecimals;

    public AmountModel() {
    }

    public AmountModel(String amount, String denom) {
        this.amount = amount;
        this.denom = denom;
    }

    public AmountModel(String amount, String denom, int decimals) {
        this.amount = amount;
        this.denom = denom;
        this.decimals = decimals;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getDenom() {
        return denom;
    }

    public void setDenom(String denom) {
        this.denom = denom;
    }

    public int getDecimals() {
        return decimals;
    }

    public void setDecimals(int decimals) {
        this.decimals = decimals;
    }

    /**
     * Falls back to denom when no display symbol was set.
     */
    public String getShowDenom() {
        // An empty string counts as unset just like null, so setShowDenom("") also makes this
        // return denom.
        return TextUtils.isEmpty(showDenom) ? denom : showDenom;
    }

    public void setShowDenom(String showDenom) {
        this.showDenom = showDenom;
    }

    public String getSellAmount() {
        return sellAmount;
    }

    public void setSellAmount(String sellAmount) {
        this.sellAmount = sellAmount;
    }

    public String getSellSymbol() {
        return sellSymbol;
    }

    public void setSellSymbol(String sellSymbol) {
        this.sellSymbol = sellSymbol;
    }

    public String getBuyAmount() {
        return buyAmount;
    }

    public void setBuyAmount(String buyAmount) {
        this.buyAmount = buyAmount;
    }

    public String getBuySymbol() {
        return buySymbol;
    }

    public void setBuySymbol(String buySymbol) {
        this.buySymbol = buySymbol;
    }

    public int getBuyDecimals() {
        return buyDecimals;
    }

    public void setBuyDecimals(int buyDecimals) {
        this.buyDecimals = buyDecimals;
    }
}
