/*
 * Holds a contract, a symbol and three amounts, locked, stacked and unLocked, all as strings with
 * no arithmetic or checks. StakeInfoModel.getStakeModel creates one with every field null when
 * none was set, so readers should expect nulls.
 */
package com.ralvovel.functionx.model;

import java.io.Serializable;

public class StakeModel implements Serializable {
    String contract;
    String locked;
    String stacked;
    String symbol;
    String unLocked;

    public String getContract() {
        return this.contract;
    }

    public String getLocked() {
        return this.locked;
    }

    public String getStacked() {
        return this.stacked;
    }

    public String getSymbol() {
        return this.symbol;
    }

    public String getUnLocked() {
        return this.unLocked;
    }

    public void setContract(String contract) {
        this.contract = contract;
    }

    public void setLocked(String locked) {
        this.locked = locked;
    }

    public void setStacked(String stacked) {
        this.stacked = stacked;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public void setUnLocked(String unLocked) {
        this.unLocked = unLocked;
    }
}
