/*
 * Serializable cache entry holding rate and liquidity strings plus a string-to-string aToken
 * balance map.
 */
package com.ralvovel.functionx.model;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class CacheCryptoBankData implements Serializable {
    String rate;
    String availableLiquidity;
    String liquidityRate;
    Map<String,String> atokenBalance;
    /**
     * On the first call with a null field, creates an empty HashMap and stores it, so callers
     * always get a map they can put into and later calls return that same instance.
     * setAtokenBalance(null) sends the next call back to this lazy path.
     */
    public Map<String,String> getAtokenBalance() {
        if (atokenBalance == null){
            atokenBalance = new HashMap<>();
        }
        return atokenBalance;
    }

    public String getAvailableLiquidity() {
        return availableLiquidity;
    }

    public String getLiquidityRate() {
        return liquidityRate;
    }

    public String getRate() {
        return rate;
    }

    public void setAtokenBalance(Map<String,String> atokenBalance) {
        this.atokenBalance = atokenBalance;
    }

    public void setAvailableLiquidity(String availableLiquidity) {
        this.availableLiquidity = availableLiquidity;
    }

    public void setLiquidityRate(String liquidityRate) {
        this.liquidityRate = liquidityRate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }
}
