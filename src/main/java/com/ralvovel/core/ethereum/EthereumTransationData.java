package com.ralvovel.core.ethereum;

import com.ralvovel.core.factory.TransationData;
import com.ralvovel.core.model.AmountModel;

/**
 * Input for one EVM transaction. Amounts, gas and nonce are decimal strings (wei); an empty
 * nonce, gas price or gas limit is filled in from the node before signing. The private key is hex.
 */
public class EthereumTransationData extends TransationData {
    private String fromAddress;
    private String toAddress;
    private String value;
    private String data;
    // maxFeePerGas when walletConnectType is 2
    private String gasPrice;
    private String gasLimit;
    // maxPriorityFeePerGas of a fee-market (type 2) transaction
    private String priorityFee;
    private String nonce;
    private String privateKey;
    private String extendPublicKey;
    // 0: legacy, 2: fee-market request; -1: the caller gives the balance and fee (the pay manager
    // looks neither up)
    private int walletConnectType;
    // bridge fee of a cross-chain transfer sent through a bridge contract
    private AmountModel bridgeFee;

    public AmountModel getBridgeFee() {
        return bridgeFee;
    }

    public String getData() {
        return data;
    }

    public String getExtendPublicKey() {
        return extendPublicKey;
    }

    public String getFromAddress() {
        return fromAddress;
    }

    public String getGasLimit() {
        return gasLimit;
    }

    public String getGasPrice() {
        return gasPrice;
    }

    public String getNonce() {
        return nonce;
    }

    public String getPriorityFee() {
        return priorityFee;
    }

    public String getPrivateKey() {
        return privateKey;
    }

    public String getToAddress() {
        return toAddress;
    }

    public String getValue() {
        return value;
    }

    public int getWalletConnectType() {
        return walletConnectType;
    }

    public void setBridgeFee(AmountModel bridgeFee) {
        this.bridgeFee = bridgeFee;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setExtendPublicKey(String extendPublicKey) {
        this.extendPublicKey = extendPublicKey;
    }

    public void setFromAddress(String fromAddress) {
        this.fromAddress = fromAddress;
    }

    public void setGasLimit(String gasLimit) {
        this.gasLimit = gasLimit;
    }

    public void setGasPrice(String gasPrice) {
        this.gasPrice = gasPrice;
    }

    public void setNonce(String nonce) {
        this.nonce = nonce;
    }

    public void setPriorityFee(String priorityFee) {
        this.priorityFee = priorityFee;
    }

    public void setPrivateKey(String privateKey) {
        this.privateKey = privateKey;
    }

    public void setToAddress(String toAddress) {
        this.toAddress = toAddress;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setWalletConnectType(int walletConnectType) {
        this.walletConnectType = walletConnectType;
    }
}
