/*
 * Describes a staking validator: address, name, icon, description, commission figures, voting
 * power, self and total delegation, the delegated amount and per-coin rewards, status, uptime and
 * website. Numbers are kept as strings, except lastCommissionChange as a long and status as an
 * int, so the class does no arithmetic or formatting. All members are plain accessors on private
 * fields, and the class is Serializable so an instance can be handed on whole.
 */
package com.ralvovel.functionx.model;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java computes one from the class shape. Adding or removing a
 * field changes that value and stops older serialized copies from loading.
 */
public class ValidatorInfoModel implements Serializable {

    private String validatorAddress;
    private String validatorName;
    private String icon;
    /**
     * Rates and percentages are held as strings, so sorting them as text does not follow numeric
     * order: "9" sorts after "10". Parse them before comparing or adding.
     */
    private String commissionMaxRate;
    private String maxDailyCommissionChange;
    private String votingPowerPercent;
    /**
     * A long whose unit this class does not fix; it is 0 until setLastCommissionChange is called.
     */
    private long lastCommissionChange;
    private String currentCommissionRate;
    private String votingPower;
    private String description;
    private String selfDelegate;
    private String delegateAmount;
    /**
     * Holds one reward entry per coin. The setter stores the caller's list reference, so later
     * changes to that list show here, and the field is null until set.
     */
    private List<RewardAmountModel> delegateRewards;
    private String selfDelegatePercent;
    private String accumulatedCommission;
    private String totalDelegate;
    private String rewards;
    private String webSite;
    /**
     * An int status code with no meaning assigned in this class; it stays 0 until setStatus is
     * called.
     */
    private int status;
    private String unit;
    /**
     * validatorSince and uptime are strings, unlike lastCommissionChange, so this class does no
     * date or time parsing.
     */
    private String validatorSince;
    private String uptime;

    public String getAccumulatedCommission() {
        return accumulatedCommission;
    }

    public String getCommissionMaxRate() {
        return commissionMaxRate;
    }

    public String getCurrentCommissionRate() {
        return currentCommissionRate;
    }

    public String getDelegateAmount() {
        return delegateAmount;
    }

    public List<RewardAmountModel> getDelegateRewards() {
        return delegateRewards;
    }

    public String getDescription() {
        return description;
    }

    public String getIcon() {
        return icon;
    }

    public long getLastCommissionChange() {
        return lastCommissionChange;
    }

    public String getMaxDailyCommissionChange() {
        return maxDailyCommissionChange;
    }

    public String getRewards() {
        return rewards;
    }

    public String getSelfDelegate() {
        return selfDelegate;
    }

    public String getSelfDelegatePercent() {
        return selfDelegatePercent;
    }

    public int getStatus() {
        return status;
    }

    public String getTotalDelegate() {
        return totalDelegate;
    }

    public String getUnit() {
        return unit;
    }

    public String getUptime() {
        return uptime;
    }

    public String getValidatorAddress() {
        return validatorAddress;
    }

    public String getValidatorName() {
        return validatorName;
    }

    public String getValidatorSince() {
        return validatorSince;
    }

    public String getVotingPower() {
        return votingPower;
    }

    public String getVotingPowerPercent() {
        return votingPowerPercent;
    }

    public String getWebSite() {
        return webSite;
    }

    public void setAccumulatedCommission(String accumulatedCommission) {
        this.accumulatedCommission = accumulatedCommission;
    }

    public void setCommissionMaxRate(String commissionMaxRate) {
        this.commissionMaxRate = commissionMaxRate;
    }

    public void setCurrentCommissionRate(String currentCommissionRate) {
        this.currentCommissionRate = currentCommissionRate;
    }

    public void setDelegateAmount(String delegateAmount) {
        this.delegateAmount = delegateAmount;
    }

    public void setDelegateRewards(List<RewardAmountModel> delegateRewards) {
        this.delegateRewards = delegateRewards;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setLastCommissionChange(long lastCommissionChange) {
        this.lastCommissionChange = lastCommissionChange;
    }

    public void setMaxDailyCommissionChange(String maxDailyCommissionChange) {
        this.maxDailyCommissionChange = maxDailyCommissionChange;
    }

    public void setRewards(String rewards) {
        this.rewards = rewards;
    }

    public void setSelfDelegate(String selfDelegate) {
        this.selfDelegate = selfDelegate;
    }

    public void setSelfDelegatePercent(String selfDelegatePercent) {
        this.selfDelegatePercent = selfDelegatePercent;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTotalDelegate(String totalDelegate) {
        this.totalDelegate = totalDelegate;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setUptime(String uptime) {
        this.uptime = uptime;
    }

    public void setValidatorAddress(String validatorAddress) {
        this.validatorAddress = validatorAddress;
    }

    public void setValidatorName(String validatorName) {
        this.validatorName = validatorName;
    }

    public void setValidatorSince(String validatorSince) {
        this.validatorSince = validatorSince;
    }

    public void setVotingPower(String votingPower) {
        this.votingPower = votingPower;
    }

    public void setVotingPowerPercent(String votingPowerPercent) {
        this.votingPowerPercent = votingPowerPercent;
    }

    public void setWebSite(String webSite) {
        this.webSite = webSite;
    }
}
