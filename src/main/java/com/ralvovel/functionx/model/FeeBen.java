/*
 * Holds three fee tiers, rapid, fast and standard, each with a fee string, a priority fee string
 * and a long time, plus a suggest string. The values stay as strings, so callers must parse them.
 * The defaults mean a freshly built instance already has usable priority fees, while its fees read
 * "0" until set.
 */
package com.ralvovel.functionx.model;

import java.io.Serializable;

public class FeeBen implements Serializable {

    private static final long serialVersionUID = -2841516618534847513L;
    /**
     * Each tier's fee defaults to "0", not null, so parsing it on a new instance yields zero
     * instead of failing.
     */
    private String rapid = "0";

    /**
     * The rapid priority fee default is twice the fast and standard default: "2000000000" against
     * "1000000000".
     */
    private String rapidPriorityFee = "2000000000";

    /**
     * Tier times are longs that stay 0 until their setters run.
     */
    private long rapidTime;

    private String fast = "0";

    private String fastPriorityFee = "1000000000";

    private long fastTime;

    private String standard = "0";

    private String standardPriorityFee = "1000000000";

    private long standardTime;

    /**
     * suggest is the only string here with no default; it stays null until setSuggest is called.
     */
    private String suggest;


    public String getFast() {
        return fast;
    }

    public String getFastPriorityFee() {
        return fastPriorityFee;
    }

    public long getFastTime() {
        return fastTime;
    }

    public String getRapid() {
        return rapid;
    }

    public String getRapidPriorityFee() {
        return rapidPriorityFee;
    }

    public long getRapidTime() {
        return rapidTime;
    }

    public String getStandard() {
        return standard;
    }

    public String getStandardPriorityFee() {
        return standardPriorityFee;
    }

    public long getStandardTime() {
        return standardTime;
    }

    public String getSuggest() {
        return suggest;
    }

    public void setFast(String fast) {
        this.fast = fast;
    }

    public void setFastPriorityFee(String fastPriorityFee) {
        this.fastPriorityFee = fastPriorityFee;
    }

    public void setFastTime(long fastTime) {
        this.fastTime = fastTime;
    }

    public void setRapid(String rapid) {
        this.rapid = rapid;
    }

    public void setRapidPriorityFee(String rapidPriorityFee) {
        this.rapidPriorityFee = rapidPriorityFee;
    }

    public void setRapidTime(long rapidTime) {
        this.rapidTime = rapidTime;
    }

    public void setStandard(String standard) {
        this.standard = standard;
    }

    public void setStandardPriorityFee(String standardPriorityFee) {
        this.standardPriorityFee = standardPriorityFee;
    }

    public void setStandardTime(long standardTime) {
        this.standardTime = standardTime;
    }

    public void setSuggest(String suggest) {
        this.suggest = suggest;
    }
}
