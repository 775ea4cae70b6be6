/*
 * Holds a gas price, a priority price, a gas limit and a BTC fee as strings, plus a FeeState that
 * defaults to NORMAL. toFee turns the limit and price into a total; the other fields are read only
 * through their getters.
 */
package com.ralvovel.functionx.model;

import com.ralvovel.functionx.enums.FeeState;

import java.io.Serializable;
import java.math.BigDecimal;

public class GasModel implements Serializable {
    private static final long serialVersionUID = 7380116808622801699L;

    String gasPriorityPrice;

    String gasPrice;

    String gasLimit;

    FeeState gasState = FeeState.NORMAL;

    String btcFee;

    public String getBtcFee() {
        return btcFee;
    }

    public String getGasLimit() {
        return gasLimit;
    }

    public String getGasPrice() {
        return gasPrice;
    }

    public String getGasPriorityPrice() {
        return gasPriorityPrice;
    }

    public FeeState getGasState() {
        return gasState;
    }

    public void setBtcFee(String btcFee) {
        this.btcFee = btcFee;
    }

    public void setGasLimit(String gasLimit) {
        this.gasLimit = gasLimit;
    }

    public void setGasPrice(String gasPrice) {
        this.gasPrice = gasPrice;
    }

    public void setGasPriorityPrice(String gasPriorityPrice) {
        this.gasPriorityPrice = gasPriorityPrice;
    }

    public void setGasState(FeeState gasState) {
        this.gasState = gasState;
    }

    /**
     * Both strings are parsed with BigDecimal, so a null throws NullPointerException and
     * non-numeric text throws NumberFormatException. For example, a limit of "21000" and a price
     * of "20" give 420000; stripTrailingZeros makes this 4.2E5, and toPlainString renders it as
     * "420000".
     */
    public String toFee() {
        return new BigDecimal(gasLimit).multiply(new BigDecimal(gasPrice)).stripTrailingZeros().toPlainString();
    }


    /**
     * Only gasPrice and gasLimit appear in the output; the priority price, state and BTC fee are
     * left out.
     */
    @Override
    public String toString() {
        return "GasModel{" +
                "gasPrice='" + gasPrice + '\'' +
                ", gasLimit='" + gasLimit + '\'' +
                '}';
    }
}
