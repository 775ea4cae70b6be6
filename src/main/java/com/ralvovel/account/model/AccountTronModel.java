/*
 * Holds a snapshot of an account's bandwidth, energy and balance figures as plain long values,
 * grouped under the three headings in the field comments. Nothing here computes or checks one
 * figure from another: each setter stores its argument as given. A caller that changes a used
 * amount must also set the matching available amount itself. The fields are package-private, so
 * other classes in this package can write them without going through the setters.
 */
package com.ralvovel.account.model;

import java.io.Serializable;

public class AccountTronModel implements Serializable {
    /**
     * BANDWIDTH
     */
    long bandWithFreeLimit;
    /**
     * Each bandwidth figure defaults to 0 until set, so an unfilled object cannot be told apart
     * from an account whose figures really are zero.
     */
    long bandWithTotalLimit;
    long bandWithAvailable;
    long bandWithUsed;
    long bandWithNetLimit;

    /**
     * Energy
     */
    long energyLimit;
    long energyUsed;
    /**
     * The setters do not keep energyAvailable equal to energyLimit minus energyUsed. For example,
     * setting energyLimit to 1000 and energyUsed to 400 leaves energyAvailable at whatever it held
     * before, which is 0 on a new object.
     */
    long energyAvailable;

    /**
     * TRX
     */
    long availableBalance;
    long frozenBalance;
    /**
     * The four total fields are independent of the account fields above; nothing in this class
     * divides or combines them.
     */
    long totalNetLimit;
    long totalNetWeight;
    long totalEnergyWeight;
    long totalEnergyLimit;

    public long getAvailableBalance() {
        return availableBalance;
    }

    public long getBandWithAvailable() {
        return bandWithAvailable;
    }

    public long getBandWithFreeLimit() {
        return bandWithFreeLimit;
    }

    public long getBandWithNetLimit() {
        return bandWithNetLimit;
    }

    public long getBandWithTotalLimit() {
        return bandWithTotalLimit;
    }

    public long getBandWithUsed() {
        return bandWithUsed;
    }

    public long getEnergyAvailable() {
        return energyAvailable;
    }

    public long getEnergyLimit() {
        return energyLimit;
    }

    public long getEnergyUsed() {
        return energyUsed;
    }

    public long getFrozenBalance() {
        return frozenBalance;
    }

    public long getTotalEnergyLimit() {
        return totalEnergyLimit;
    }

    public long getTotalEnergyWeight() {
        return totalEnergyWeight;
    }

    public long getTotalNetLimit() {
        return totalNetLimit;
    }

    public long getTotalNetWeight() {
        return totalNetWeight;
    }

    /**
     * Accepts any long, including a negative value, without checking it.
     */
    public void setAvailableBalance(long availableBalance) {
        this.availableBalance = availableBalance;
    }

    public void setBandWithAvailable(long bandWithAvailable) {
        this.bandWithAvailable = bandWithAvailable;
    }

    public void setBandWithFreeLimit(long bandWithFreeLimit) {
        this.bandWithFreeLimit = bandWithFreeLimit;
    }

    public void setBandWithNetLimit(long bandWithNetLimit) {
        this.bandWithNetLimit = bandWithNetLimit;
    }

    public void setBandWithTotalLimit(long bandWithTotalLimit) {
        this.bandWithTotalLimit = bandWithTotalLimit;
    }

    public void setBandWithUsed(long bandWithUsed) {
        this.bandWithUsed = bandWithUsed;
    }

    public void setEnergyAvailable(long energyAvailable) {
        this.energyAvailable = energyAvailable;
    }

    public void setEnergyLimit(long energyLimit) {
        this.energyLimit = energyLimit;
    }

    public void setEnergyUsed(long energyUsed) {
        this.energyUsed = energyUsed;
    }

    public void setFrozenBalance(long frozenBalance) {
        this.frozenBalance = frozenBalance;
    }

    public void setTotalEnergyLimit(long totalEnergyLimit) {
        this.totalEnergyLimit = totalEnergyLimit;
    }

    public void setTotalEnergyWeight(long totalEnergyWeight) {
        this.totalEnergyWeight = totalEnergyWeight;
    }

    public void setTotalNetLimit(long totalNetLimit) {
        this.totalNetLimit = totalNetLimit;
    }

    public void setTotalNetWeight(long totalNetWeight) {
        this.totalNetWeight = totalNetWeight;
    }
}
