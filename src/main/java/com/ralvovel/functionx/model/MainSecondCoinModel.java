/*
 * Pairs a CoinModel and an AddressModel with digital and legal balance strings and a select flag.
 * All fields start null or false. MainCoinModel keeps a list of these as childData, so
 * MainCoinModel's hashCode depends on how these objects serialize to JSON.
 */
package com.ralvovel.functionx.model;

import com.ralvovel.account.database.AddressModel;
import com.ralvovel.account.database.CoinModel;
import com.ralvovel.common.utils.GsonUtils;

import java.io.Serializable;
import java.util.Objects;

public class MainSecondCoinModel implements Serializable {

    private CoinModel coinModel;
    private AddressModel addressModel;
    /**
     * Balances are stored as unparsed strings and stay null until set.
     */
    private String digitalBalance;
    private String legalBalance;

    private boolean isSelect;

    public AddressModel getAddressModel() {
        return addressModel;
    }

    public CoinModel getCoinModel() {
        return coinModel;
    }

    public String getDigitalBalance() {
        return digitalBalance;
    }

    public String getLegalBalance() {
        return legalBalance;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setAddressModel(AddressModel addressModel) {
        this.addressModel = addressModel;
    }

    public void setCoinModel(CoinModel coinModel) {
        this.coinModel = coinModel;
    }

    public void setDigitalBalance(String digitalBalance) {
        this.digitalBalance = digitalBalance;
    }

    public void setLegalBalance(String legalBalance) {
        this.legalBalance = legalBalance;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    /**
     * Hashes only addressModel and coinModel, each through GsonUtils.toJson; balances and isSelect do not
     * affect the result. equals is not overridden.
     */
    @Override
    public int hashCode() {
        return Objects.hash(GsonUtils.toJson(addressModel), GsonUtils.toJson(coinModel));
    }

}
