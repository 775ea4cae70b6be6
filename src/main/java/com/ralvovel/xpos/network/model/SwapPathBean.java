package com.ralvovel.xpos.network.model;

import java.io.Serializable;

/**
 * One token on a trade route: its contract and symbol.
 */
public class SwapPathBean implements Serializable {

    private String contract;
    private String symbol;

    public String getContract() {
        return contract;
    }

    public String getSymbol() {
        return symbol;
    }
}
