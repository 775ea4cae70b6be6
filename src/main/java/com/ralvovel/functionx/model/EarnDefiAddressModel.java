/*
 * Pairs an AddressModel with an aTokenBalance string under a fixed serialVersionUID. Serializing
 * an instance whose addressModel is non-null needs that object to be serializable too; otherwise
 * Java throws NotSerializableException.
 */
package com.ralvovel.functionx.model;

import com.ralvovel.account.database.AddressModel;

import java.io.Serializable;

public class EarnDefiAddressModel implements Serializable {

    private static final long serialVersionUID = -8135708193168211416L;

    private String aTokenBalance;

    AddressModel addressModel;

    public AddressModel getAddressModel() {
        return addressModel;
    }

    public String getaTokenBalance() {
        return aTokenBalance;
    }

    public void setAddressModel(AddressModel addressModel) {
        this.addressModel = addressModel;
    }

    public void setaTokenBalance(String aTokenBalance) {
        this.aTokenBalance = aTokenBalance;
    }
}
