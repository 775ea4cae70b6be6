/*
 * Carries the inputs for one Binance transfer: sender and receiver addresses, private key, symbol,
 * amount, fee and a BinanceType. It is a plain bean extending TransationData, so values pass
 * through setters and getters unchecked. toString prints only the two addresses and masks the key.
 */
package com.ralvovel.core.binance;

import com.ralvovel.core.factory.TransationData;

public class BinanceTransationData extends TransationData {

    /**
     * A fixed id keeps serialized instances readable after compatible edits to this class.
     */
    private static final long serialVersionUID = 1906792461389715166L;
    private String fromAddress;
    private String toAddress;
    private String privateKey;
    private String symbol;

    private BinanceType binanceType;
    /**
     * Amount and fee stay strings; no parsing or range check happens here, so callers convert
     * them.
     */
    private String amount;
    private String fee;
    public String getAmount() {
        return amount;
    }
    public BinanceType getBinanceType() {
        return binanceType;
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

    public String getSymbol() {
        return symbol;
    }

    public String getToAddress() {
        return toAddress;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setBinanceType(BinanceType binanceType) {
        this.binanceType = binanceType;
    }

    public void setFee(String fee) {
        this.fee = fee;
    }

    public void setFromAddress(String fromAddress) {
        this.fromAddress = fromAddress;
    }

    public void setPrivateKey(String privateKey) {
        this.privateKey = privateKey;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public void setToAddress(String toAddress) {
        this.toAddress = toAddress;
    }

    /**
     * The key is printed as *** so logging this object never exposes it; symbol, amount, fee and
     * type are left out entirely.
     */
    @Override
    public String toString() {
        return "UnsignTransationData{" +
                ", fromAddress='" + fromAddress + '\'' +
                ", toAddress='" + toAddress + '\'' +
                ", privateKey='***'" +
                '}';
    }
}
