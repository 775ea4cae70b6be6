/*
 * Bundles an AddressModel and a CoinModel with amount, reward and unit strings, a validator name
 * and address, and an isEnd flag. Being Serializable lets it be passed as one object.
 * Serialization succeeds only when the referenced AddressModel and CoinModel are serializable or
 * null; otherwise Java throws NotSerializableException.
 */
package com.ralvovel.functionx.model;

import com.ralvovel.account.database.AddressModel;
import com.ralvovel.account.database.CoinModel;

import java.io.Serializable;

public class DelegatorAmountModel implements Serializable {
    /**
     * Fixed so that instances serialized earlier still deserialize after recompiling, as long as
     * the fields stay compatible.
     */
    private static final long serialVersionUID = 5975373261490086968L;
    private AddressModel addressModel;
    private String amount;
    private CoinModel coinModel;
    /**
     * Package-private, unlike the other fields, so code in this package can read or write it
     * without going through setEnd.
     */
    boolean isEnd;
    private String reward;
    private String unit;
    private String validator;
    private String validatorAddress;

    public AddressModel getAddressModel() {
        return this.addressModel;
    }

    public String getAmount() {
        return this.amount;
    }

    public CoinModel getCoinModel() {
        return this.coinModel;
    }

    public String getReward() {
        return this.reward;
    }

    public String getUnit() {
        return this.unit;
    }

    public String getValidator() {
        return this.validator;
    }

    public String getValidatorAddress() {
        return this.validatorAddress;
    }

    public boolean isEnd() {
        return this.isEnd;
    }

    public void setAddressModel(AddressModel addressModel) {
        this.addressModel = addressModel;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setCoinModel(CoinModel coinModel) {
        this.coinModel = coinModel;
    }

    public void setEnd(boolean isEnd) {
        this.isEnd = isEnd;
    }

    public void setReward(String reward) {
        this.reward = reward;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setValidator(String validator) {
        this.validator = validator;
    }

    public void setValidatorAddress(String validatorAddress) {
        this.validatorAddress = validatorAddress;
    }
}
