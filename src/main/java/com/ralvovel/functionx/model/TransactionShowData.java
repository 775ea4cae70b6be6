/*
 * Carries the values used to display a transfer: amount and fee as AmountModel, fee as a string,
 * symbol, contract, addresses and names, NFT detail, delegation rewards, cross-chain target and
 * hash. Most members are plain accessors. setCurrentAmount turns blank input into "0", and
 * getToServiceChainType maps the stored chain number through ServiceChainType on every call. It is
 * Serializable with a fixed serialVersionUID, so an instance can be passed whole between
 * components.
 */
package com.ralvovel.functionx.model;

import android.text.TextUtils;

import com.ralvovel.core.coin.ServiceChainType;
import com.ralvovel.core.model.AmountModel;
import com.ralvovel.functionx.acitivity.main.wallet.model.NftDataV2DetailModel;

import java.io.Serializable;
import java.util.List;

public class TransactionShowData implements Serializable {
    /**
     * This field and several others below have no access modifier, so code in this package can set
     * them directly without going through the setters.
     */
    AmountModel amount;
    String fromSymbol;
    String contract;
    String fromAddress;
    String liquidityRate;
    private NftDataV2DetailModel nftModel;
    AmountModel fxFee;
    String fee;
    private List<RewardAmountModel> delegateRewards;

    /**
     * Starts true, unlike the false default of the matching flag in TransactionModel.
     */
    boolean isSettingFee = true;
    String toAddress;
    String toName;
    private String saveAddress;
    private boolean isMax;
    private String currentAmount;
    boolean isCrossChainLocalTx;
    /**
     * Holds -1 until setToChainType is called, and getToServiceChainType passes the value on
     * unchanged.
     */
    private int toChainType = -1;
    private boolean AutoCalculate = false;
    private String fxHash;
    private static final long serialVersionUID = -2782385911973610526L;

    public String getContract() {
        return contract;
    }

    public String getFee() {
        return fee;
    }

    public String getFromAddress() {
        return fromAddress;
    }

    public boolean isSettingFee() {
        return isSettingFee;
    }

    public String getToAddress() {
        return toAddress;
    }

    public void setContract(String contract) {
        this.contract = contract;
    }

    public void setSettingFee(boolean settingFee) {
        isSettingFee = settingFee;
    }

    public void setFee(String fee) {
        this.fee = fee;
    }

    public void setFromAddress(String fromAddress) {
        this.fromAddress = fromAddress;
    }

    public void setToAddress(String toAddress) {
        this.toAddress = toAddress;
    }

    public String getToName() {
        return toName;
    }

    public void setToName(String toName) {
        this.toName = toName;
    }

    public String getSaveAddress() {
        return saveAddress;
    }

    public void setSaveAddress(String saveAddress) {
        this.saveAddress = saveAddress;
    }

    public String getLiquidityRate() {
        return liquidityRate;
    }

    public void setLiquidityRate(String liquidityRate) {
        this.liquidityRate = liquidityRate;
    }

    public boolean isMax() {
        return isMax;
    }

    public void setMax(boolean max) {
        isMax = max;
    }

    public String getCurrentAmount() {
        return currentAmount;
    }

    /**
     * TextUtils.isEmpty treats null and "" alike, so both store "0". A string holding only a space
     * is not empty and is kept as is. The getter still returns null if this setter was never
     * called.
     */
    public void setCurrentAmount(String currentAmount) {
        if (TextUtils.isEmpty(currentAmount)) {
            this.currentAmount = "0";
        } else {
            this.currentAmount = currentAmount;
        }
    }

    public NftDataV2DetailModel getNftModel() {
        return nftModel;
    }

    public void setNftModel(NftDataV2DetailModel nftModel) {
        this.nftModel = nftModel;
    }

    public List<RewardAmountModel> getDelegateRewards() {
        return delegateRewards;
    }

    public void setDelegateRewards(List<RewardAmountModel> delegateRewards) {
        this.delegateRewards = delegateRewards;
    }

    public String getFromSymbol() {
        return fromSymbol;
    }

    public void setFromSymbol(String fromSymbol) {
        this.fromSymbol = fromSymbol;
    }

    public boolean isCrossChainLocalTx() {
        return isCrossChainLocalTx;
    }

    public void setCrossChainLocalTx(boolean crossChainLocalTx) {
        isCrossChainLocalTx = crossChainLocalTx;
    }

    public int getToChainType() {
        return toChainType;
    }

    public void setToChainType(int toChainType) {
        this.toChainType = toChainType;
    }

    /**
     * Looks up the chain from toChainType on each call instead of caching the result. With the
     * default of -1, the result is whatever ServiceChainType.getChainType returns for -1.
     */
    public ServiceChainType getToServiceChainType() {
        return ServiceChainType.getChainType(toChainType);
    }

    public boolean isAutoCalculate() {
        return AutoCalculate;
    }

    public void setAutoCalculate(boolean autoCalculate) {
        AutoCalculate = autoCalculate;
    }

    public AmountModel getAmount() {
        return amount;
    }

    public void setAmount(AmountModel amount) {
        this.amount = amount;
    }

    public AmountModel getFxFee() {
        return fxFee;
    }

    public void setFxFee(AmountModel fxFee) {
        this.fxFee = fxFee;
    }

    public String getFxHash() {
        return fxHash;
    }

    public void setFxHash(String fxHash) {
        this.fxHash = fxHash;
    }
}
