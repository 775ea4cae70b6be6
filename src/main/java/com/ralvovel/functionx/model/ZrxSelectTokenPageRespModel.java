/*
 * Pairs a CoinModel with an AddressModel in one Serializable object, so both can travel together
 * as a single result.
 */
package com.ralvovel.functionx.model;

import com.ralvovel.account.database.AddressModel;
import com.ralvovel.account.database.CoinModel;

import java.io.Serializable;

public class ZrxSelectTokenPageRespModel implements Serializable {

    private CoinModel coinModel;
    private AddressModel addressModel;

    /**
     * Both references are stored as given; null is not rejected, so callers must check each
     * getter's result.
     */
    public ZrxSelectTokenPageRespModel(CoinModel coinModel, AddressModel addressModel) {
        this.coinModel = coinModel;
        this.addressModel = addressModel;
    }

    public AddressModel getAddressModel() {
        return addressModel;
    }

    public CoinModel getCoinModel() {
        return coinModel;
    }

    public void setAddressModel(AddressModel addressModel) {
        this.addressModel = addressModel;
    }

    public void setCoinModel(CoinModel coinModel) {
        this.coinModel = coinModel;
    }
}
