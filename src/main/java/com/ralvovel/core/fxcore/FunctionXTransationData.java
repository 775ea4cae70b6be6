/*
 * Plain holder passed through FxCoreTransation: the caller fills addresses, amount, gas and key,
 * and the signing code writes account fields back into the same object. One instance is therefore
 * read and mutated across the fee estimate and the send.
 */
package com.ralvovel.core.fxcore;

import com.ralvovel.core.coin.Coin;
import com.ralvovel.core.factory.TransationData;
import com.ralvovel.core.model.AmountModel;
import com.ralvovel.core.model.FxData;

/**
 * Input for one Cosmos-SDK transaction (Function X and other Cosmos chains). Without fxData it is a
 * bank send of amount; with it, the message fxData.msgType names. Account number, sequence, public
 * key, chain id and hrp are read from the node before signing.
 */
public class FunctionXTransationData extends TransationData {
    /**
     * When set, its symbol is the default fee denom; when null, the transaction's own coin is used
     * instead.
     */
    private Coin coin;
    private String fromAddress;
    private String toAddress;
    /**
     * Amount string and denom go into the bank send as given; the denom also picks the balance
     * getFxBalance reads.
     */
    private AmountModel amount;
    // fee denom; the coin symbol when empty
    private String feeSymbol;
    private FxData fxData;
    /**
     * Must be a decimal integer string: it is parsed with Long.parseLong, so "160000.0" makes the
     * send fail.
     */
    private String gasLimit;
    /**
     * Decimal string that may be fractional; it is multiplied by the gas limit to get the fee.
     */
    private String gasPrice;
    /**
     * Hex-encoded secp256k1 private key, decoded both to derive pubKey and to sign.
     */
    private String privateKey;
    /**
     * Account number and sequence come from the node's account query and are overwritten on each
     * fee or send call; both go into what is signed.
     */
    private long accountNumber;
    private long sequence;
    /**
     * Public key bytes derived from privateKey and placed in the signer info.
     */
    private byte[] pubKey;
    private String chainId;
    private String hrp;
    // gRPC node of the chain
    private String url;
    // hash of a sent transaction, for the receipt query
    private String hash;

    public long getAccountNumber() {
        return accountNumber;
    }

    public AmountModel getAmount() {
        return amount;
    }

    public String getChainId() {
        return chainId;
    }

    public Coin getCoin() {
        return coin;
    }

    public String getFeeSymbol() {
        return feeSymbol;
    }

    public String getFromAddress() {
        return fromAddress;
    }

    public FxData getFxData() {
        return fxData;
    }

    public String getGasLimit() {
        return gasLimit;
    }

    public String getGasPrice() {
        return gasPrice;
    }

    public String getHash() {
        return hash;
    }

    public String getHrp() {
        return hrp;
    }

    public String getPrivateKey() {
        return privateKey;
    }

    public byte[] getPubKey() {
        return pubKey;
    }

    public long getSequence() {
        return sequence;
    }

    public String getToAddress() {
        return toAddress;
    }

    public String getUrl() {
        return url;
    }

    public void setAccountNumber(long accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setAmount(AmountModel amount) {
        this.amount = amount;
    }

    public void setChainId(String chainId) {
        this.chainId = chainId;
    }

    public void setCoin(Coin coin) {
        this.coin = coin;
    }

    public void setFeeSymbol(String feeSymbol) {
        this.feeSymbol = feeSymbol;
    }

    public void setFromAddress(String fromAddress) {
        this.fromAddress = fromAddress;
    }

    public void setFxData(FxData fxData) {
        this.fxData = fxData;
    }

    public void setGasLimit(String gasLimit) {
        this.gasLimit = gasLimit;
    }

    public void setGasPrice(String gasPrice) {
        this.gasPrice = gasPrice;
    }

    public void setHash(String hash) {
        this.hash = hash;
    }

    public void setHrp(String hrp) {
        this.hrp = hrp;
    }

    public void setPrivateKey(String privateKey) {
        this.privateKey = privateKey;
    }

    public void setPubKey(byte[] pubKey) {
        this.pubKey = pubKey;
    }

    public void setSequence(long sequence) {
        this.sequence = sequence;
    }

    public void setToAddress(String toAddress) {
        this.toAddress = toAddress;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
