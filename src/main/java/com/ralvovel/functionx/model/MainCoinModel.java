/*
 * Holds one main coin row: a Coin, address fields, a derivation path, a chain type, an add flag,
 * balances, a remark, a block state, child MainSecondCoinModel rows and MarginAllData. Strings
 * default to "", blockState to SUCCESS, childData to an empty list, and marginAllData to null.
 * hashCode is overridden from a subset of fields while equals is not overridden.
 */
package com.ralvovel.functionx.model;

import com.ralvovel.core.coin.Coin;
import com.ralvovel.functionx.enums.BlockState;
import com.ralvovel.common.utils.GsonUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class MainCoinModel implements Serializable {

    private Coin coin;

    private String newAddress = "";

    private String address = "";

    private String derivationPath = "";

    private int chainType;

    private boolean isAdd;

    private String allLegalBalance = "";
    private String remark = "";

    private String chainBalance = "";

    private BlockState blockState = BlockState.SUCCESS;

    /**
     * This starts as an empty ArrayList, so getChildData is non-null until setChildData(null). The
     * getter returns this same list, so adding to it changes this model and its hash.
     */
    List<MainSecondCoinModel> childData = new ArrayList<>();

    MarginAllData marginAllData = null;

    public String getAddress() {
        return address;
    }

    public String getAllLegalBalance() {
        return allLegalBalance;
    }

    public BlockState getBlockState() {
        return blockState;
    }

    public String getChainBalance() {
        return chainBalance;
    }

    public int getChainType() {
        return chainType;
    }

    public List<MainSecondCoinModel> getChildData() {
        return childData;
    }

    public Coin getCoin() {
        return coin;
    }

    public String getDerivationPath() {
        return derivationPath;
    }

    public MarginAllData getMarginAllData() {
        return marginAllData;
    }

    public String getNewAddress() {
        return newAddress;
    }

    public String getRemark() {
        return remark;
    }

    public boolean isAdd() {
        return isAdd;
    }

    public void setAdd(boolean add) {
        isAdd = add;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAllLegalBalance(String allLegalBalance) {
        this.allLegalBalance = allLegalBalance;
    }

    public void setBlockState(BlockState blockState) {
        this.blockState = blockState;
    }

    public void setChainBalance(String chainBalance) {
        this.chainBalance = chainBalance;
    }

    public void setChainType(int chainType) {
        this.chainType = chainType;
    }

    public void setChildData(List<MainSecondCoinModel> childData) {
        this.childData = childData;
    }

    public void setCoin(Coin coin) {
        this.coin = coin;
    }

    public void setDerivationPath(String derivationPath) {
        this.derivationPath = derivationPath;
    }

    public void setMarginAllData(MarginAllData marginAllData) {
        this.marginAllData = marginAllData;
    }

    public void setNewAddress(String newAddress) {
        this.newAddress = newAddress;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
    /**
     * The hash covers address, remark, chainType, allLegalBalance, blockState and the JSON text of
     * childData from GsonUtils.toJson. newAddress, derivationPath, chainBalance, isAdd, coin and
     * marginAllData do not affect it. Each call serializes the whole child list. Changing any
     * covered field, or the children, alters the hash, so don't change them while the object sits
     * in a hash-based collection.
     */
    @Override
    public int hashCode() {
        return Objects.hash(address, remark, chainType, allLegalBalance, blockState, GsonUtils.toJson(getChildData()));
    }
}
