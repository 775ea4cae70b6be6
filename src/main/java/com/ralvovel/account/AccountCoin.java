/*
 * Enumerates account coin kinds. Each kind pairs an id string used for lookup with a display
 * symbol, and some symbols are empty.
 */
package com.ralvovel.account;

import java.io.Serializable;

public enum AccountCoin implements Serializable {

    ETHEREUM("ethereum",""),
    FX_COIN("fxcore","FX"),
    FX_PAYMENT("fxpayment","PAY"),
    FX_DEX("fxdex","fxUSD"),
    BITCOIN("bitcoin",""),
    BINANCE("binance",""),
    BINANCE_SMART_CHAIN("binanceSmartChain",""),
    ;

    String id;
    String symbol;

    AccountCoin(String id,String symbol) {
        this.id = id;
        this.symbol = symbol;
    }

    /**
     * Ids are compared case-insensitively, so "FXCore" finds FX_COIN. An id that matches nothing
     * also returns FX_COIN, and a null id throws NullPointerException.
     */
    public static AccountCoin getCoin(String id) {
        for (AccountCoin value : AccountCoin.values()) {
            if(id.toLowerCase().equals(value.id.toLowerCase())) {
                return value;
            }
        }
        return FX_COIN;
    }

    public String getId() {
        return id;
    }

    public String getSymbol() {
        return symbol;
    }
}
