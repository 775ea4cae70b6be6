/*
 * A serializable bean that describes one earn entry: its name, contract address, rate and
 * liquidity strings, unit, tag, tag coin and earn type, plus a list of address models. The getters
 * and setters only store and return values, except for the address list getter. Most fields are
 * package-private, so code in this package can read them directly and skip the getters.
 */
package com.ralvovel.functionx.model;

import com.ralvovel.account.database.CoinModel;
import com.ralvovel.functionx.enums.EarnType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class EarnDefiModel implements Serializable {
    /**
     * Can be null until the getter runs, and again after setAddressModelList(null); code reading
     * the field directly must check for null itself.
     */
    List<EarnDefiAddressModel> addressModelList;
    String availableLiquidity;
    String contractAddress;
    EarnType earnType;
    boolean isWallet;
    String liquidityRate;
    String name;
    String rate;
    String tag;
    private CoinModel tagCoinModel;
    String unit;

    /**
     * Creates and keeps an empty list on first call when none is set, so callers always get a
     * non-null list they can add to, and later calls return that same list.
     */
    public List<EarnDefiAddressModel> getAddressModelList() {
        if (addressModelList == null) {
            addressModelList = new ArrayList<>();
        }
        return addressModelList;
    }

    public String getAvailableLiquidity() {
        return availableLiquidity;
    }

    public String getContractAddress() {
        return contractAddress;
    }

    public EarnType getEarnType() {
        return earnType;
    }

    public String getLiquidityRate() {
        return liquidityRate;
    }

    public String getName() {
        return name;
    }

    public String getRate() {
        return rate;
    }

    public String getTag() {
        return tag;
    }

    public CoinModel getTagCoinModel() {
        return tagCoinModel;
    }

    public String getUnit() {
        return unit;
    }

    public boolean isWallet() {
        return isWallet;
    }

    public void setAddressModelList(List<EarnDefiAddressModel> addressModelList) {
        this.addressModelList = addressModelList;
    }

    public void setAvailableLiquidity(String availableLiquidity) {
        this.availableLiquidity = availableLiquidity;
    }

    public void setContractAddress(String contractAddress) {
        this.contractAddress = contractAddress;
    }

    public void setEarnType(EarnType earnType) {
        this.earnType = earnType;
    }

    public void setLiquidityRate(String liquidityRate) {
        this.liquidityRate = liquidityRate;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setTagCoinModel(CoinModel tagCoinModel) {
        this.tagCoinModel = tagCoinModel;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    /**
     * Writes the isWallet field, which isWallet() reads back.
     */
    public void setWallet(boolean isWallet) {
        this.isWallet = isWallet;
    }
}
