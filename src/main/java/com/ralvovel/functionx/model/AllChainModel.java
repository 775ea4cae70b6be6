/*
 * Serializable pairing of a Coin with two totals held as strings. Both totals default to "0", so
 * their getters return "0" rather than null until they are set.
 */
package com.ralvovel.functionx.model;

import com.ralvovel.core.coin.Coin;

import java.io.Serializable;

public class AllChainModel implements Serializable {
    private Coin coin;
    private String allTotalLegal = "0";

    public String getAllTotalLegal() {
        return allTotalLegal;
    }

    public String getAssetNum() {
        return assetNum;
    }

    /**
     * Declared after the getter that reads it; field order has no effect on access.
     */
    private String assetNum = "0";
    public Coin getCoin() {
        return coin;
    }

    public void setAllTotalLegal(String allTotalLegal) {
        this.allTotalLegal = allTotalLegal;
    }

    public void setAssetNum(String assetNum) {
        this.assetNum = assetNum;
    }

    public void setCoin(Coin coin) {
        this.coin = coin;
    }
}
