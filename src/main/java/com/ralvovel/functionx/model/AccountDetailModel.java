/*
 * Mutable holder for an account's balance breakdown: a unit string, an address, four int amounts
 * (available, delegated, unbonding, reward) with a matching int percent for each, and a total. No
 * logic ties the values together. Callers set each field separately, so the total and the percents
 * are never checked against the amounts.
 */
package com.ralvovel.functionx.model;

public class AccountDetailModel {

    private String unit;
    private int availableAmount;
    private int delegatedAmount;
    /**
     * Declared long while the four component amounts are int, so the total can hold values beyond
     * the int range that no single part can reach.
     */
    private long totalAmount;
    private int unbondingAmount;
    private int rewardAmount;
    /**
     * Plain int percents drop any fraction, and nothing here bounds them to 0..100 or makes the
     * four add up to 100.
     */
    private int availablePercent;
    private int delegatePercent;
    private int unbondingPercent;
    private int rewardPercent;
    private String address;


    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }



    public long getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(long totalAmount) {
        this.totalAmount = totalAmount;
    }



    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getAvailableAmount() {
        return availableAmount;
    }

    public void setAvailableAmount(int availableAmount) {
        this.availableAmount = availableAmount;
    }

    public int getDelegatedAmount() {
        return delegatedAmount;
    }

    public void setDelegatedAmount(int delegatedAmount) {
        this.delegatedAmount = delegatedAmount;
    }

    public int getUnbondingAmount() {
        return unbondingAmount;
    }

    public void setUnbondingAmount(int unbondingAmount) {
        this.unbondingAmount = unbondingAmount;
    }

    public int getRewardAmount() {
        return rewardAmount;
    }

    public void setRewardAmount(int rewardAmount) {
        this.rewardAmount = rewardAmount;
    }

    public int getAvailablePercent() {
        return availablePercent;
    }

    public void setAvailablePercent(int availablePercent) {
        this.availablePercent = availablePercent;
    }

    public int getDelegatePercent() {
        return delegatePercent;
    }

    public void setDelegatePercent(int delegatePercent) {
        this.delegatePercent = delegatePercent;
    }

    public int getUnbondingPercent() {
        return unbondingPercent;
    }

    public void setUnbondingPercent(int unbondingPercent) {
        this.unbondingPercent = unbondingPercent;
    }


    public int getRewardPercent() {
        return rewardPercent;
    }

    public void setRewardPercent(int rewardPercent) {
        this.rewardPercent = rewardPercent;
    }
}
