/*
 * Serializable bundle tying an address model and a coin model to a list of validator entries and a
 * total kept as a string. setData keeps the list reference it is given without copying it, so
 * later changes to that list show through getData.
 */
package com.ralvovel.functionx.model;

import com.ralvovel.account.database.AddressModel;
import com.ralvovel.account.database.CoinModel;

import java.io.Serializable;
import java.util.List;

public class AccountValidatorModel implements Serializable {
    /**
     * Fixed serial id; changing it makes previously serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = -5485164612687026371L;

    private AddressModel addressModel;
    private CoinModel coinModel;
    private List<ValidatorListModel> data;
    private String totalDigital;


    public AddressModel getAddressModel() {
        return addressModel;
    }

    public void setAddressModel(AddressModel addressModel) {
        this.addressModel = addressModel;
    }

    public CoinModel getCoinModel() {
        return coinModel;
    }

    public void setCoinModel(CoinModel coinModel) {
        this.coinModel = coinModel;
    }

    public List<ValidatorListModel> getData() {
        return data;
    }

    public void setData(List<ValidatorListModel> data) {
        this.data = data;
    }

    public String getTotalDigital() {
        return totalDigital;
    }

    public void setTotalDigital(String totalDigital) {
        this.totalDigital = totalDigital;
    }

}
