/*
 * Holds a reward amount and its unit as unparsed strings; both are null until set.
 */
package com.ralvovel.functionx.model;

public class DelegateRewardModel {

    private String rewardAmount;
    private String unit;

    public String getRewardAmount() {
        return rewardAmount;
    }

    public String getUnit() {
        return unit;
    }

    public void setRewardAmount(String rewardAmount) {
        this.rewardAmount = rewardAmount;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }
}
