/*
 * Holds market figures for one symbol as strings. Each field starts at a default, so a new object
 * never returns null from its getters.
 */
package com.ralvovel.account.model;

import java.io.Serializable;

public class RankModel implements Serializable {

    /**
     * Fixed so serialized instances stay readable across builds. Changing it makes Java reject
     * older serialized data with InvalidClassException.
     */
    private static final long serialVersionUID = 5774081481013014386L;

    /**
     * The url, the market cap and the three percent changes default to "0", while rank, symbolId
     * and unit default to "". The setters accept null and overwrite these defaults.
     */
    private String coinmarketcapUrl = "0";
    private String marketCap = "0";
    private String percentChangeDay = "0";
    private String percentChangeHour = "0";
    private String percentChangeWeek = "0";
    private String rank = "";
    private String symbolId = "";
    private String unit = "";

    /**
     * The explicit no-argument constructor leaves every field at the defaults above.
     */
    public RankModel() {
    }

    public String getCoinmarketcapUrl() {
        return coinmarketcapUrl;
    }

    public String getMarketCap() {
        return marketCap;
    }

    public String getPercentChangeDay() {
        return percentChangeDay;
    }

    public String getPercentChangeHour() {
        return percentChangeHour;
    }

    public String getPercentChangeWeek() {
        return percentChangeWeek;
    }

    public String getRank() {
        return rank;
    }

    public String getSymbolId() {
        return symbolId;
    }

    public String getUnit() {
        return unit;
    }

    public void setCoinmarketcapUrl(String coinmarketcapUrl) {
        this.coinmarketcapUrl = coinmarketcapUrl;
    }

    public void setMarketCap(String marketCap) {
        this.marketCap = marketCap;
    }

    public void setPercentChangeDay(String percentChangeDay) {
        this.percentChangeDay = percentChangeDay;
    }

    public void setPercentChangeHour(String percentChangeHour) {
        this.percentChangeHour = percentChangeHour;
    }

    public void setPercentChangeWeek(String percentChangeWeek) {
        this.percentChangeWeek = percentChangeWeek;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    public void setSymbolId(String symbolId) {
        this.symbolId = symbolId;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }
}
