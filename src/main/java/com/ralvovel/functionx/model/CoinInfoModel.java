/*
 * Describes one coin by id, name, symbol, hrp, decimals, coinType and a route URL. It also builds
 * two derivation path templates from coinType, which differ only in their third segment, 0H versus
 * 1H. Both templates end in a %s that the caller fills, for example with String.format, before
 * use.
 */
package com.ralvovel.functionx.model;

/**
 * Describes a coin. The derivation path methods use the coinType given to the full constructor
 * or to setCoinType.
 */
public class CoinInfoModel {
    private String coinType;
    private int decimals;
    private String hrp;
    private String id;
    private String name;
    private String routeUrl;
    private String symbol;

    /**
     * Leaves every String field null and decimals 0, so setCoinType must run before the path
     * methods give a usable template.
     */
    public CoinInfoModel() {
    }

    /**
     * coinType is stored, and the last argument is stored as routeUrl.
     */
    public CoinInfoModel(String id, String hrp, String name, String symbol, int decimals, String coinType, String url) {
        this.id = id;
        this.name = name;
        this.symbol = symbol;
        this.decimals = decimals;
        this.hrp = hrp;
        this.coinType = coinType;
        this.routeUrl = url;
    }

    public String getCoinType() {
        return this.coinType;
    }

    public int getDecimals() {
        return this.decimals;
    }

    /**
     * Example: coinType "118" gives "44H/118H/1H/0/%s". If coinType was never set, the result
     * reads "44H/nullH/1H/0/%s", because string concatenation turns null into "null".
     */
    public String getDerivationNodePath() {
        return "44H/" + this.coinType + "H/1H/0/%s";
    }

    public String getDerivationPath() {
        return "44H/" + this.coinType + "H/0H/0/%s";
    }

    public String getHrp() {
        return this.hrp;
    }

    public String getId() {
        return this.id;
    }

    public String getName() {
        return this.name;
    }

    public String getRouteUrl() {
        return this.routeUrl;
    }

    public String getSymbol() {
        return this.symbol;
    }

    public void setCoinType(String coinType) {
        this.coinType = coinType;
    }

    public void setDecimals(int decimals) {
        this.decimals = decimals;
    }

    public void setHrp(String hrp) {
        this.hrp = hrp;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRouteUrl(String routeUrl) {
        this.routeUrl = routeUrl;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }
}
