package com.ralvovel.functionx.model;

import java.io.Serializable;

/**
 * One delegation reward: the amount in base units of the denom named by unit.
 */
public class RewardAmountModel implements Serializable {
    private String amount;
    private String unit;

    public String getAmount() {
        return amount;
    }

    public String getUnit() {
        return unit;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }
}
