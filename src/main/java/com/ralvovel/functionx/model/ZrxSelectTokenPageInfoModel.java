/*
 * Bundles the inputs of a token-selection step into one Serializable object: a transaction model,
 * a chain, three string arrays and one chosen symbol. The constructor sets every field, and each
 * one can be replaced later through its setter.
 */
package com.ralvovel.functionx.model;

import com.ralvovel.core.coin.Coin;

import java.io.Serializable;

/**
 * Java serialization of this object also serializes the TransactionModel, the Coin and the arrays
 * it holds, so those values must be serializable too.
 */
public class ZrxSelectTokenPageInfoModel implements Serializable {
    private TransactionModel transactionModel;
    private Coin selectChain;
    private String[] selectSymbol;
    private String[] filterSymbol;
    private String[] filterAddress;
    private String chooseSymbol;

    /**
     * The arrays are kept by reference, not copied, so later changes the caller makes to them also
     * show through the getters.
     */
    public ZrxSelectTokenPageInfoModel(TransactionModel transactionModel, Coin selectChain, String[] selectSymbol,
                                       String[] filterSymbol, String[] filterAddress, String chooseSymbol) {
        this.transactionModel = transactionModel;
        this.selectChain = selectChain;
        this.selectSymbol = selectSymbol;
        this.filterSymbol = filterSymbol;
        this.filterAddress = filterAddress;
        this.chooseSymbol   = chooseSymbol;
    }

    public String getChooseSymbol() {
        return chooseSymbol;
    }

    public String[] getFilterAddress() {
        return filterAddress;
    }

    public String[] getFilterSymbol() {
        return filterSymbol;
    }

    public Coin getSelectChain() {
        return selectChain;
    }

    public String[] getSelectSymbol() {
        return selectSymbol;
    }

    public TransactionModel getTransactionModel() {
        return transactionModel;
    }

    /**
     * Only chooseSymbol is a single value; the other setters replace whole arrays or objects.
     */
    public void setChooseSymbol(String chooseSymbol) {
        this.chooseSymbol = chooseSymbol;
    }

    public void setFilterAddress(String[] filterAddress) {
        this.filterAddress = filterAddress;
    }

    public void setFilterSymbol(String[] filterSymbol) {
        this.filterSymbol = filterSymbol;
    }

    public void setSelectChain(Coin selectChain) {
        this.selectChain = selectChain;
    }

    public void setSelectSymbol(String[] selectSymbol) {
        this.selectSymbol = selectSymbol;
    }

    public void setTransactionModel(TransactionModel transactionModel) {
        this.transactionModel = transactionModel;
    }
}
