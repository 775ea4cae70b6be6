/*
 * Pairs a batch number string with a list of LocalCoinModel entries. Both start null, and the
 * getters return the stored references as they are.
 */
package com.ralvovel.functionx.model;

import com.ralvovel.account.database.LocalCoinModel;

import java.io.Serializable;
import java.util.List;

public class CoinResourcesBean implements Serializable {

    private String batchNum;
    private List<LocalCoinModel> currencyInfoList;

    public String getBatchNum() {
        return batchNum;
    }

    public List<LocalCoinModel> getCurrencyInfoList() {
        return currencyInfoList;
    }

    public void setBatchNum(String batchNum) {
        this.batchNum = batchNum;
    }

    public void setCurrencyInfoList(List<LocalCoinModel> currencyInfoList) {
        this.currencyInfoList = currencyInfoList;
    }
}
