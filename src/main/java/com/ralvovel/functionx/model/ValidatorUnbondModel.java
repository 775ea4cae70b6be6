/*
 * Carries one unbonding entry: the amount and unit, block height, remaining days and a completion
 * timestamp, the validator, an optional new validator, the delegator address and the transaction
 * hash. The type field is a plain int whose values are not defined here. The fields are
 * package-private, so code in the same package can read and write them directly as well as through
 * the accessors. Nothing here derives one field from another.
 */
package com.ralvovel.functionx.model;

import java.io.Serializable;

public class ValidatorUnbondModel implements Serializable {
    String amount;

    String height;

    /**
     * Kept as text, separate from completionTime; the two are stored independently, so nothing
     * here keeps them consistent.
     */
    String remainingDays;

    /**
     * A long that stays 0 until setCompletionTime is called; its unit is not fixed by this class.
     */
    long completionTime;

    String unit;

    String validatorName;

    String validatorAddress;

    /**
     * Null unless set; it is read and written only together with newValidatorAddress by callers,
     * as this class imposes no pairing.
     */
    String newValidatorName;

    String newValidatorAddress;

    String delegateAddress;

    String txHash;

    /**
     * Defaults to 0; any meaning for particular values comes from the code that sets it.
     */
    int type;

    public String getAmount() {
        return amount;
    }

    public long getCompletionTime() {
        return completionTime;
    }

    public String getDelegateAddress() {
        return delegateAddress;
    }

    public String getHeight() {
        return height;
    }

    public String getNewValidatorAddress() {
        return newValidatorAddress;
    }

    public String getNewValidatorName() {
        return newValidatorName;
    }

    public String getRemainingDays() {
        return remainingDays;
    }

    public String getTxHash() {
        return txHash;
    }

    public int getType() {
        return type;
    }

    public String getUnit() {
        return unit;
    }

    public String getValidatorAddress() {
        return validatorAddress;
    }

    public String getValidatorName() {
        return validatorName;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setCompletionTime(long completionTime) {
        this.completionTime = completionTime;
    }

    public void setDelegateAddress(String delegateAddress) {
        this.delegateAddress = delegateAddress;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public void setNewValidatorAddress(String newValidatorAddress) {
        this.newValidatorAddress = newValidatorAddress;
    }

    public void setNewValidatorName(String newValidatorName) {
        this.newValidatorName = newValidatorName;
    }

    public void setRemainingDays(String remainingDays) {
        this.remainingDays = remainingDays;
    }

    public void setTxHash(String txHash) {
        this.txHash = txHash;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setValidatorAddress(String validatorAddress) {
        this.validatorAddress = validatorAddress;
    }

    public void setValidatorName(String validatorName) {
        this.validatorName = validatorName;
    }
}
