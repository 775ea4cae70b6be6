/*
 * Holds the state of one e2pay payment order as a serializable record. It carries the order
 * identifiers, the owning account, a status code and step counters, amounts and fee as display
 * text, a key derivation path and the transaction details. Each getter returns the field as last
 * set and each setter replaces it, with no checks, copies or derived values. The fields other than
 * id and serialVersionUID are package-private, so code in the same package can read or write them
 * without the accessors.
 */
package com.ralvovel.account.database;

import com.ralvovel.core.ethereum.EthereumTransationData;
import com.ralvovel.functionx.acitivity.e2pay.OrderState;

import java.io.Serializable;
import java.util.HashMap;

public class E2payExecuteTransactionModel implements Serializable {
    /**
     * Fixed version stamp for Java serialization; changing it makes previously serialized
     * instances fail to read back with InvalidClassException.
     */
    private static final long serialVersionUID = 6728043541359686376L;

    /**
     * Boxed so it can be null until a value is assigned, unlike the primitive int fields, which
     * start at 0.
     */
    private Long id;
    String cexOrderNo;
    String e2payNonce;
    Long accountId;
    /**
     * Kept separately from orderState further down; nothing in this class derives one from the
     * other, so callers that change one must set the other themselves.
     */
    int orderStatus;
    int step;
    /**
     * Stored and returned by reference, so a caller that mutates the map it passed in or got back
     * changes this model too.
     */
    HashMap<Integer, Integer> actionStep;

    int chainId;
    /**
     * The amounts, rate and fee are kept as ready-made strings; no parsing, rounding or validation
     * happens here.
     */
    String showAmtFiatTotal;
    String merchantName;
    String showCryptoTotal;
    String fiatCryptoRate;
    String showFee;
    String orderDetailUrl;
    String derivationPath;
    String nonce;
    String hash;
    /**
     * Serializing the whole model succeeds only if the EthereumTransationData and OrderState
     * values held here, when non-null, are themselves serializable; otherwise writing throws
     * NotSerializableException.
     */
    EthereumTransationData transactionData;

    OrderState orderState;

    /**
     * Copies each argument straight into its field in order; null is accepted for every reference
     * argument.
     */
    public E2payExecuteTransactionModel(Long id, String cexOrderNo, String e2payNonce, Long accountId, int orderStatus,
            int step, HashMap<Integer, Integer> actionStep, int chainId, String showAmtFiatTotal,
            String merchantName, String showCryptoTotal, String fiatCryptoRate, String showFee, String orderDetailUrl,
            String derivationPath, String nonce, String hash, EthereumTransationData transactionData,
            OrderState orderState) {
        this.id = id;
        this.cexOrderNo = cexOrderNo;
        this.e2payNonce = e2payNonce;
        this.accountId = accountId;
        this.orderStatus = orderStatus;
        this.step = step;
        this.actionStep = actionStep;
        this.chainId = chainId;
        this.showAmtFiatTotal = showAmtFiatTotal;
        this.merchantName = merchantName;
        this.showCryptoTotal = showCryptoTotal;
        this.fiatCryptoRate = fiatCryptoRate;
        this.showFee = showFee;
        this.orderDetailUrl = orderDetailUrl;
        this.derivationPath = derivationPath;
        this.nonce = nonce;
        this.hash = hash;
        this.transactionData = transactionData;
        this.orderState = orderState;
    }

    /**
     * Leaves every reference field null and chainId, orderStatus and step at 0 until setters run.
     */
    public E2payExecuteTransactionModel() {
    }

    public Long getAccountId() {
        return accountId;
    }

    public HashMap<Integer, Integer> getActionStep() {
        return actionStep;
    }

    public String getCexOrderNo() {
        return cexOrderNo;
    }

    public int getChainId() {
        return chainId;
    }

    public String getDerivationPath() {
        return derivationPath;
    }

    public String getE2payNonce() {
        return e2payNonce;
    }

    public String getFiatCryptoRate() {
        return fiatCryptoRate;
    }

    public String getHash() {
        return hash;
    }

    public Long getId() {
        return id;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public String getNonce() {
        return nonce;
    }

    public String getOrderDetailUrl() {
        return orderDetailUrl;
    }

    public OrderState getOrderState() {
        return orderState;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public String getShowAmtFiatTotal() {
        return showAmtFiatTotal;
    }

    public String getShowCryptoTotal() {
        return showCryptoTotal;
    }

    public String getShowFee() {
        return showFee;
    }

    public int getStep() {
        return step;
    }

    public EthereumTransationData getTransactionData() {
        return transactionData;
    }

    public void setAccountId(Long accountId) {
        this.accountId = accountId;
    }

    public void setActionStep(HashMap<Integer, Integer> actionStep) {
        this.actionStep = actionStep;
    }

    public void setCexOrderNo(String cexOrderNo) {
        this.cexOrderNo = cexOrderNo;
    }

    public void setChainId(int chainId) {
        this.chainId = chainId;
    }

    public void setDerivationPath(String derivationPath) {
        this.derivationPath = derivationPath;
    }

    public void setE2payNonce(String e2payNonce) {
        this.e2payNonce = e2payNonce;
    }

    public void setFiatCryptoRate(String fiatCryptoRate) {
        this.fiatCryptoRate = fiatCryptoRate;
    }

    public void setHash(String hash) {
        this.hash = hash;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public void setNonce(String nonce) {
        this.nonce = nonce;
    }

    public void setOrderDetailUrl(String orderDetailUrl) {
        this.orderDetailUrl = orderDetailUrl;
    }

    public void setOrderState(OrderState orderState) {
        this.orderState = orderState;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setShowAmtFiatTotal(String showAmtFiatTotal) {
        this.showAmtFiatTotal = showAmtFiatTotal;
    }

    public void setShowCryptoTotal(String showCryptoTotal) {
        this.showCryptoTotal = showCryptoTotal;
    }

    public void setShowFee(String showFee) {
        this.showFee = showFee;
    }

    public void setStep(int step) {
        this.step = step;
    }

    public void setTransactionData(EthereumTransationData transactionData) {
        this.transactionData = transactionData;
    }
}
