/*
 * Pairs an AddressModel and a CoinModel with an ethAmount string. Serializing it succeeds only
 * when both referenced models are serializable or null; otherwise Java throws
 * NotSerializableException.
 */
package com.ralvovel.functionx.model;

import com.ralvovel.account.database.AddressModel;
import com.ralvovel.account.database.CoinModel;

import java.io.Serializable;

public class SingleAddressModel implements Serializable {
    private static final long serialVersionUID = -9124824796177700517L;
    private AddressModel addressModel;
    private CoinModel coinModel;
    /**
     * Held as text; nothing here parses or checks it.
     */
    private String ethAmount;

    public AddressModel getAddressModel() {
        return this.addressModel;
    }

    public CoinModel getCoinModel() {
        return this.coinModel;
    }

    public String getEthAmount() {
        return this.ethAmount;
    }

    public void setAddressModel(AddressModel addressModel) {
        this.addressModel = addressModel;
    }

    public void setCoinModel(CoinModel coinModel) {
        this.coinModel = coinModel;
    }

    public void setEthAmount(String ethAmount) {
        this.ethAmount = ethAmount;
    }
}
