package com.ralvovel.functionx.model;

import java.io.Serializable;

/**
 * One fee level of gas/external/oracle: the fees in gwei and the seconds a transaction paying them
 * is expected to wait (read by EthTxFeeModel.conventToFeeBean).
 */
public class EthGasFeeModel implements Serializable {
    private String maxFeePerGas;
    private String maxPriorityFeePerGas;
    private String confirmEstSeconds;

    public String getMaxFeePerGas() {
        return maxFeePerGas;
    }

    public void setMaxFeePerGas(String maxFeePerGas) {
        this.maxFeePerGas = maxFeePerGas;
    }

    public String getMaxPriorityFeePerGas() {
        return maxPriorityFeePerGas;
    }

    public void setMaxPriorityFeePerGas(String maxPriorityFeePerGas) {
        this.maxPriorityFeePerGas = maxPriorityFeePerGas;
    }

    public String getConfirmEstSeconds() {
        return confirmEstSeconds;
    }

    public void setConfirmEstSeconds(String confirmEstSeconds) {
        this.confirmEstSeconds = confirmEstSeconds;
    }
}
