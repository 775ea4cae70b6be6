package com.ralvovel.functionx.model;

import java.io.Serializable;

/**
 * A token that can be bought through the ramp: its symbol, logo url, decimals and chain type
 * (such as "BTC").
 */
public class RampTokenModel implements Serializable {
    String symbol;
    String logoUrl;
    int decimals;
    String type;

    public String getSymbol() {
        return symbol;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public int getDecimals() {
        return decimals;
    }

    public String getType() {
        return type;
    }
}
