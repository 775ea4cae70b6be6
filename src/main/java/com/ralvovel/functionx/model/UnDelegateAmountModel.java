/*
 * Pairs a delegated amount with its unit, both kept as strings. Nothing here parses or validates
 * them.
 */
package com.ralvovel.functionx.model;

public class UnDelegateAmountModel {
    private String delegateAmount;
    private String unit;

    public String getDelegateAmount() {
        return this.delegateAmount;
    }

    public String getUnit() {
        return this.unit;
    }

    public void setDelegateAmount(String delegateAmount) {
        this.delegateAmount = delegateAmount;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }
}
