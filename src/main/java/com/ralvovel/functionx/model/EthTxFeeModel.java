/*
 * Holds a base fee string and a list of EthGasFeeModel estimates. Both are null until set, and the
 * getters return the stored references.
 */
package com.ralvovel.functionx.model;

import java.io.Serializable;
import java.util.List;

public class EthTxFeeModel implements Serializable {
    private String baseFee;
    private List<EthGasFeeModel> gasFeeEstList;

    public String getBaseFee() {
        return baseFee;
    }

    public List<EthGasFeeModel> getGasFeeEstList() {
        return gasFeeEstList;
    }

    public void setBaseFee(String baseFee) {
        this.baseFee = baseFee;
    }

    public void setGasFeeEstList(List<EthGasFeeModel> gasFeeEstList) {
        this.gasFeeEstList = gasFeeEstList;
    }
}
