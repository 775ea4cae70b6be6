package com.ralvovel.core.bitcoin;

import com.ralvovel.core.factory.TransationData;

/**
 * Input for one Bitcoin transfer. Amount and fee are satoshi strings; btcFeeSat is the fee rate
 * in satoshi per byte; change goes back to fromAddress.
 */
public class BitcoinTransationData extends TransationData {
    private String amount;
    private String fromAddress;
    private String toAddress;
    private String privateKey;
    private String fee;
    private String btcFeeSat;
    // mainnet when true, testnet otherwise
    private boolean main;

    public String getAmount() {
        return amount;
    }

    public String getBtcFeeSat() {
        return btcFeeSat;
    }

    public String getFee() {
        return fee;
    }

    public String getFromAddress() {
        return fromAddress;
    }

    public String getPrivateKey() {
        return privateKey;
    }

    public String getToAddress() {
        return toAddress;
    }

    public boolean getMain() {
        return main;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setBtcFeeSat(String btcFeeSat) {
        this.btcFeeSat = btcFeeSat;
    }

    public void setFee(String fee) {
        this.fee = fee;
    }

    public void setFromAddress(String fromAddress) {
        this.fromAddress = fromAddress;
    }

    public void setMain(boolean main) {
        this.main = main;
    }

    public void setPrivateKey(String privateKey) {
        this.privateKey = privateKey;
    }

    public void setToAddress(String toAddress) {
        this.toAddress = toAddress;
    }
}
