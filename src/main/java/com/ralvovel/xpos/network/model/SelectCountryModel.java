package com.ralvovel.xpos.network.model;

/**
 * One currency of the cashier's list: country, currency name and code, and the letter group it
 * is shown under.
 */
public class SelectCountryModel {

    private String countryname;
    private String name;
    private String currency;
    private boolean showSuspension;
    private String baseIndexTag;

    public String getCountryname() {
        return countryname;
    }

    public String getName() {
        return name;
    }

    public String getCurrency() {
        return currency;
    }

    public boolean isShowSuspension() {
        return showSuspension;
    }

    public void setShowSuspension(boolean showSuspension) {
        this.showSuspension = showSuspension;
    }

    public String getBaseIndexTag() {
        return baseIndexTag;
    }

    public void setBaseIndexTag(String baseIndexTag) {
        this.baseIndexTag = baseIndexTag;
    }
}
