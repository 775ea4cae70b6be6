/*
 * Sectioned list row that combines a unit, an address and an amount string with rate, liquidity
 * rate and aToken balance strings, plus references to a coin model and an address model.
 * JSectionEntity reads isHeader to separate header rows from data rows.
 */
package com.ralvovel.functionx.model;

import com.chad.library.adapter.base.entity.JSectionEntity;
import com.ralvovel.account.database.AddressModel;
import com.ralvovel.account.database.CoinModel;

public class AllAddressDepositModel extends JSectionEntity {
    private String unit;
    private String address;
    /**
     * num, rate, liquidityRate and aTokenBalance are all held as strings, so any caller doing
     * arithmetic must parse them and handle null or malformed text.
     */
    private String num;
    private boolean isHeader;
    /**
     * These five fields have no access modifier and are package-private, while the rest are
     * private.
     */
    String rate;
    String liquidityRate;
    String aTokenBalance;
    CoinModel coinModel;
    AddressModel addressModel;
    private String atokenContractAddress;

    public String getAddress() {
        return address;
    }

    public AddressModel getAddressModel() {
        return addressModel;
    }

    public String getAtokenContractAddress() {
        return atokenContractAddress;
    }

    public CoinModel getCoinModel() {
        return coinModel;
    }

    public String getLiquidityRate() {
        return liquidityRate;
    }

    public String getNum() {
        return num;
    }

    public String getRate() {
        return rate;
    }

    public String getUnit() {
        return unit;
    }

    public String getaTokenBalance() {
        return aTokenBalance;
    }

    /**
     * Defaults to false until setHeader(true), so a new row counts as a data row.
     */
    @Override
    public boolean isHeader() {
        return isHeader;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAddressModel(AddressModel addressModel) {
        this.addressModel = addressModel;
    }

    public void setAtokenContractAddress(String atokenContractAddress) {
        this.atokenContractAddress = atokenContractAddress;
    }

    public void setCoinModel(CoinModel coinModel) {
        this.coinModel = coinModel;
    }

    public void setHeader(boolean header) {
        isHeader = header;
    }

    public void setLiquidityRate(String liquidityRate) {
        this.liquidityRate = liquidityRate;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setaTokenBalance(String aTokenBalance) {
        this.aTokenBalance = aTokenBalance;
    }
}
