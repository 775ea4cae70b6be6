package com.ralvovel.core.ethereum.model;

import java.io.Serializable;

/**
 * Gas limit and gas price of an EVM transaction, as decimal strings (price in wei).
 */
public class Gas implements Serializable {
    private String gasLimit;
    private String gasPrice;

    public Gas() {
    }

    public String getGasLimit() {
        return gasLimit;
    }

    public void setGasLimit(String gasLimit) {
        this.gasLimit = gasLimit;
    }

    public String getGasPrice() {
        return gasPrice;
    }

    public void setGasPrice(String gasPrice) {
        this.gasPrice = gasPrice;
    }
}
