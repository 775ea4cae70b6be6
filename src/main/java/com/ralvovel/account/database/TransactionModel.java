/*
 * Holds one blockchain transaction record for an account as a serializable bean, filled either
 * field by field through setters or all at once through the full constructor. It implements
 * MultiItemEntity, so a multi-type list adapter calls getItemType, which returns itemType, to
 * choose how each record is shown. The account link is write-once through setAccountId, and
 * getGasPrice substitutes "0" for a missing price, so callers never get null or empty from it.
 */
package com.ralvovel.account.database;

import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.ralvovel.account.model.ExtendInfoModel;
import com.ralvovel.account.model.LocalAddressStyleModel;
import com.ralvovel.functionx.model.PayTransactionModel;

import java.io.Serializable;

import timber.log.Timber;

public class TransactionModel implements Serializable, MultiItemEntity {

    /**
     * 交易
     */
    private Long id;

    /**
     * 账号ID
     */
    private Long accountId;

    String coinId;

    /**
     * 这笔交易归类的链的类型
     */
    String chainType;

    /**
     * 网页应用时的网页id
     */
    String pageId;

    String from;
    String to;
    boolean isContract;
    String data;

    //交易状态
    int state;
    /**
     * Hash and explorer link start as empty strings, so a record from the no-argument constructor
     * returns "" rather than null; the full constructor replaces both with whatever it is given,
     * null included.
     */
    String hash = "";
    String browserTxHashUrl = "";

    //区块高度
    String block;
    String fees;
    long time;
    String value;
    int type;
    String nonce;
    String tokenName;
    ExtendInfoModel extendInfoModel;

    /**
     * This pair and isContract/setContract below read and write the same isContract field, so a
     * value written through either pair is seen by both.
     */
    public boolean getIsContract() {
        return this.isContract;
    }

    public void setIsContract(boolean isContract) {
        this.isContract = isContract;
    }

    String gasPrice;

    String contractAddress;
    String method;
    /**
     * Defaults to empty like hash, so a record that never gets a method id yields "" from
     * getMethodId.
     */
    String methodId = "";

    public String getMethodId() {
        return methodId;
    }

    public void setMethodId(String methodId) {
        this.methodId = methodId;
    }

    public LocalAddressStyleModel getLocalAddressStyleModel() {
        return localAddressStyleModel;
    }

    public void setLocalAddressStyleModel(LocalAddressStyleModel localAddressStyleModel) {
        this.localAddressStyleModel = localAddressStyleModel;
    }

    LocalAddressStyleModel localAddressStyleModel;

    public ExtendInfoModel getExtendInfoModel() {
        return extendInfoModel;
    }

    public void setExtendInfoModel(ExtendInfoModel extendInfoModel) {
        this.extendInfoModel = extendInfoModel;
    }

    public String getMethod() {
        return method;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public String getContractAddress() {
        return contractAddress;
    }

    public void setContractAddress(String contractAddress) {
        this.contractAddress = contractAddress;
    }

    public String getTokenName() {
        return tokenName;
    }

    public void setTokenName(String tokenName) {
        this.tokenName = tokenName;
    }


    /**
     * TextUtils.isEmpty is true for both null and "", so either maps to "0": a stored "" returns
     * "0" and "20" returns "20". The field itself keeps the raw value given to setGasPrice.
     */
    public String getGasPrice() {
        if(TextUtils.isEmpty(gasPrice)){
            return "0";
        }
        return gasPrice;
    }

    public void setGasPrice(String gasPrice) {
        this.gasPrice = gasPrice;
    }




    public String getNonce() {
        return nonce;
    }

    public void setNonce(String nonce) {
        this.nonce = nonce;
    }

    /**
     * A fixed serialVersionUID keeps serialized records readable after compatible changes to the
     * class.
     */
    private static final long serialVersionUID = 6728043441359686322L;

    /**
     * itemType is set by neither constructor, so it stays 0 until setItemType is called, and the
     * adapter treats the record as type 0.
     */
    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    int itemType;

    /**
     * Not among the full constructor's parameters, so it is false unless setChangeFees is called.
     */
    boolean changeFees;

    public boolean isChangeFees() {
        return changeFees;
    }
    public void setChangeFees(boolean changeFees) {
        this.changeFees = changeFees;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }


    public String getPageId() {
        return pageId;
    }

    public void setPageId(String pageId) {
        this.pageId = pageId;
    }

    public String getChainType() {
        return chainType;
    }

    public void setChainType(String chainType) {
        this.chainType = chainType;
    }

    public String getCoinId() {
        return coinId;
    }

    public void setCoinId(String coinId) {
        this.coinId = coinId;
    }

    public TransactionModel() {
    }
    public boolean isContract() {
        return this.isContract;
    }

    public void setContract(boolean contract) {
        this.isContract = contract;
    }


    public String getBrowserTxHashUrl() {
        return browserTxHashUrl;
    }

    public void setBrowserTxHashUrl(String browserTxHashUrl) {
        this.browserTxHashUrl = browserTxHashUrl;
    }

    public String getHash() {
        return hash;
    }

    public void setHash(String hash) {
        this.hash = hash;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getTo() {
        return to;
    }

    public void setTo(String to) {
        this.to = to;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getBlock() {
        return block;
    }

    public void setBlock(String block) {
        this.block = block;
    }

    public String getFees() {
        return fees;
    }

    public void setFees(String fees) {
        this.fees = fees;
    }


    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    /**
     * Also a constructor parameter, unlike localAddressStyleModel, which only its setter assigns.
     */
    PayTransactionModel payTransactionModel;


    public PayTransactionModel getPayTransactionModel() {
        return payTransactionModel;
    }

    public void setPayTransactionModel(PayTransactionModel payTransactionModel) {
        this.payTransactionModel = payTransactionModel;
    }

    /**
     * The first non-null account id wins: setAccountId(5) then setAccountId(7) logs a debug
     * message and leaves 5. Passing null while the field is still null stores null and leaves a
     * later non-null call free to set it.
     */
    public void setAccountId(Long accountId) {
        if(this.accountId!=null){
            Timber.d("账单插入出bug了");
            return;
        }
        this.accountId = accountId;
    }

    /**
     * Assigns accountId directly, without the write-once check in setAccountId. It leaves
     * itemType, changeFees and localAddressStyleModel at their defaults (0, false, null).
     */
    public TransactionModel(Long id, Long accountId, String coinId, String chainType, String pageId, String from, String to, boolean isContract, String data, int state, int type, String hash, String browserTxHashUrl, String block, String fees, String gasPrice, long time, String value, String nonce, String tokenName, String contractAddress, String method, String methodId, ExtendInfoModel extendInfoModel, PayTransactionModel payTransactionModel) {
        this.id = id;
        this.accountId = accountId;
        this.coinId = coinId;
        this.chainType = chainType;
        this.pageId = pageId;
        this.from = from;
        this.to = to;
        this.isContract = isContract;
        this.data = data;
        this.state = state;
        this.type = type;
        this.hash = hash;
        this.browserTxHashUrl = browserTxHashUrl;
        this.block = block;
        this.fees = fees;
        this.gasPrice = gasPrice;
        this.time = time;
        this.value = value;
        this.nonce = nonce;
        this.tokenName = tokenName;
        this.contractAddress = contractAddress;
        this.method = method;
        this.methodId = methodId;
        this.extendInfoModel = extendInfoModel;
        this.payTransactionModel = payTransactionModel;
    }

    public Long getAccountId() {
        return accountId;
    }

    public Long getId() {
        return id;
    }

    /**
     * Unlike setAccountId, this setter has no guard, so it overwrites any existing id.
     */
    public void setId(Long id) {
        this.id = id;
    }
}
