/*
 * Carries one exchange-rate entry between two units as strings, together with the exchange name,
 * an image link and the dt value, and toString prints all six fields for logging.
 */
package com.ralvovel.account.model;

public class ExchangeRataModel {
    String fromUnit;
    String toUnit;
    /**
     * The rate is kept as text, so any arithmetic needs the caller to parse it; a null or
     * non-numeric value is stored as is.
     */
    String rate;
    String exchange;
    private String exchangeImageUrl;
    String dt;


    @Override
    public String toString() {
        // String concatenation turns a null field into the text null inside the quotes, so an
        // unset rate prints as rate='null'.
        return "ExchangeRataModel{" +
                "fromUnit='" + fromUnit + '\'' +
                ", toUnit='" + toUnit + '\'' +
                ", rate='" + rate + '\'' +
                ", exchangeImageUrl='" + exchangeImageUrl + '\'' +
                ", dt='" + dt + '\'' +
                ", exchange='" + exchange + '\'' +
                '}';
    }

    public String getDt() {
        return dt;
    }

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

    public void setToUnit(String toUnit) {
        this.toUnit = toUnit;
    }

}
