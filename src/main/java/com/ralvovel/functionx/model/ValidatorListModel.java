/*
 * Holds one validator row for display: name, address, commission, rewards, unit, status, icon,
 * balance and delegated amount as text, plus the account's AddressModel and CoinModel and a list
 * of RewardAmountModel entries. Getters mostly return fields as set, but the two amount-like
 * getters substitute defaults for empty text, and they use different defaults. The notClick and
 * isEnd flags hold list presentation state alongside the data. Because the class is Serializable,
 * serializing an instance also serializes its AddressModel, CoinModel and reward list, and Java
 * throws NotSerializableException if any non-null one of them cannot be serialized.
 */
package com.ralvovel.functionx.model;

import android.text.TextUtils;

import com.ralvovel.account.database.AddressModel;
import com.ralvovel.account.database.CoinModel;

import java.io.Serializable;
import java.util.List;

public class ValidatorListModel implements Serializable {
    private String validatorName;
    private String validatorAddress;
    private String accumulatedCommission;//累计佣金
    private String unit;
    private String rewards; // 可领取
    /**
     * A bare int with no values defined here, so its meaning is set entirely by whoever fills the
     * model; it is 0 until setStatus is called.
     */
    private int status;
    private String icon;
    private String validatorBalance;
    private String delegateAmount;
    private AddressModel addressModel;
    private CoinModel coinModel;
    /**
     * Stored by reference and null until setDelegateRewards is called; callers must handle the
     * null case.
     */
    private List<RewardAmountModel> delegateRewards;
    private boolean notClick; //标识为不可点击状态
    private boolean isEnd; //是否是最后 Item

    public String getAccumulatedCommission() {
        return accumulatedCommission;
    }

    public AddressModel getAddressModel() {
        return addressModel;
    }

    public CoinModel getCoinModel() {
        return coinModel;
    }

    public String getDelegateAmount() {
        // Null or empty reads back as "0", so a row built without setDelegateAmount still yields a
        // numeric-looking zero instead of null.
        if (TextUtils.isEmpty(delegateAmount))
            return "0";
        return delegateAmount;
    }

    public List<RewardAmountModel> getDelegateRewards() {
        return delegateRewards;
    }

    public String getIcon() {
        return icon;
    }

    public String getRewards() {
        return rewards;
    }

    public int getStatus() {
        return status;
    }

    public String getUnit() {
        return unit;
    }

    public String getValidatorAddress() {
        return validatorAddress;
    }

    public String getValidatorBalance() {
        // Unlike getDelegateAmount, a missing balance reads back as "" rather than "0", so the two
        // fields behave differently when empty.
        if (TextUtils.isEmpty(validatorBalance)) {
            return "";
        }
        return validatorBalance;
    }

    public String getValidatorName() {
        return validatorName;
    }

    public boolean isNotClick() {
        return notClick;
    }

    public boolean isEnd() {
        return isEnd;
    }

    /**
     * The setter is named setEnd but writes the isEnd field read by isEnd().
     */
    public void setEnd(boolean end) {
        isEnd = end;
    }

    public void setAccumulatedCommission(String accumulatedCommission) {
        this.accumulatedCommission = accumulatedCommission;
    }

    public void setAddressModel(AddressModel addressModel) {
        this.addressModel = addressModel;
    }

    public void setCoinModel(CoinModel coinModel) {
        this.coinModel = coinModel;
    }

    public void setDelegateAmount(String delegateAmount) {
        this.delegateAmount = delegateAmount;
    }

    public void setDelegateRewards(List<RewardAmountModel> delegateRewards) {
        this.delegateRewards = delegateRewards;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setNotClick(boolean notClick) {
        this.notClick = notClick;
    }

    public void setRewards(String rewards) {
        this.rewards = rewards;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setValidatorAddress(String validatorAddress) {
        this.validatorAddress = validatorAddress;
    }

    public void setValidatorBalance(String validatorBalance) {
        this.validatorBalance = validatorBalance;
    }

    public void setValidatorName(String validatorName) {
        this.validatorName = validatorName;
    }
}
