package com.ralvovel.xpos.network.model;

/**
 * Request body of a fixed price: the amount asked in toUnit, to be paid in fromUnit.
 */
public class FixedPriceInfo {

    private String amount;
    private String fromUnit;
    private String toUnit;

    public FixedPriceInfo(String amount, String fromUnit, String toUnit) {
        this.amount = amount;
        this.fromUnit = fromUnit;
        this.toUnit = toUnit;
    }
}
