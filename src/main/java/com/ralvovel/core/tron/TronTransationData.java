package com.ralvovel.core.tron;

import com.ralvovel.core.factory.TransationData;
import com.ralvovel.core.model.AmountModel;
import com.ralvovel.core.model.TronFee;

/**
 * Input for one Tron transfer. For TRANSFER_CONTRACT, to is the token contract and data the
 * encoded call; otherwise to is the recipient. The amount is a decimal string in base units.
 */
public class TronTransationData extends TransationData {
    private String amount;
    private String from;
    private String to;
    // TRC10 token id for TRANSFER_TRC10
    private String contractAddress;
    private String data;
    private TronTransferType tronTranserType;
    private String privateKey;
    private AmountModel bridgeFee;
    // The fee the sender chose (bandwidth, energy, new-account fee); the pay screen explains it.
    private TronFee tronFee;

    public String getAmount() {
        return amount;
    }

    public AmountModel getBridgeFee() {
        return bridgeFee;
    }

    public String getContractAddress() {
        return contractAddress;
    }

    public String getData() {
        return data;
    }

    public String getFrom() {
        return from;
    }

    public String getPrivateKey() {
        return privateKey;
    }

    public String getTo() {
        return to;
    }

    public TronTransferType getTronTranserType() {
        return tronTranserType;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setBridgeFee(AmountModel bridgeFee) {
        this.bridgeFee = bridgeFee;
    }

    public void setContractAddress(String contractAddress) {
        this.contractAddress = contractAddress;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public void setPrivateKey(String privateKey) {
        this.privateKey = privateKey;
    }

    public void setTo(String to) {
        this.to = to;
    }

    public void setTronTranserType(TronTransferType tronTranserType) {
        this.tronTranserType = tronTranserType;
    }

    public TronFee getTronFee() {
        return tronFee;
    }

    public void setTronFee(TronFee tronFee) {
        this.tronFee = tronFee;
    }
}
