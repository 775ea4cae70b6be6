/*
 * Holds one rate entry as strings: the exchange, dt, the from and to units, the rate, its source,
 * a symbol id and an image link. All of them start as null.
 */
package com.ralvovel.account.model;

import java.io.Serializable;

public class RateModel implements Serializable {

    /**
     * Fixed so serialized RateModel objects stay readable while the field layout stays compatible.
     * A changed value makes older data fail to deserialize.
     */
    private static final long serialVersionUID = 8028059303742452973L;
    String exchange;
    String dt;
    String fromUnit;
    String toUnit;
    String rate;
    String source;
    String symbolId;
    /**
     * Unlike the other fields, this one is private, so classes in the same package reach it only
     * through its getter and setter.
     */
    private String exchangeImageUrl;


    public String getExchange() {
        return exchange;
    }

    public String getExchangeImageUrl() {
        return exchangeImageUrl;
    }

    public String getFromUnit() {
        return fromUnit;
    }

    public String getRate() {
        return rate;
    }

    public String getSource() {
        return source;
    }

    public String getSymbolId() {
        return symbolId;
    }

    public String getToUnit() {
        return toUnit;
    }

    public void setDt(String dt) {
        this.dt = dt;
    }

    public void setExchange(String exchange) {
        this.exchange = exchange;
    }

    public void setExchangeImageUrl(String exchangeImageUrl) {
        this.exchangeImageUrl = exchangeImageUrl;
    }

    public void setFromUnit(String fromUnit) {
        this.fromUnit = fromUnit;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setSymbolId(String symbolId) {
        this.symbolId = symbolId;
    }

    public void setToUnit(String toUnit) {
        this.toUnit = toUnit;
    }
}
