/*
 * Models a token-to-token quote result extending ZrxBaseResp, with the same string-valued price,
 * amount, gas and fee fields as the price result plus data, to and guaranteedPrice strings and a
 * list of orders. Every member is a plain getter or setter with no parsing or validation, so each
 * numeric value stays text until a caller converts it. Two nested types describe list elements:
 * OrdersBean holds one order's addresses, amounts, fees, asset data, salt, signature and an int
 * chainId, and SourcesBean pairs a name with a proportion.
 */
package com.ralvovel.xpos.network.model;

import java.util.List;

public class ZrxSwapGetSwapTokenToTokenQuote extends ZrxBaseResp{

    /**
     * price and guaranteedPrice are stored as separate strings; nothing here compares them or
     * derives one from the other.
     */
    private String price;
    private String value;
    /**
     * gas, estimatedGas and gasPrice are three independent strings, and this class computes no fee
     * total from them.
     */
    private String gas;
    private String estimatedGas;
    private String gasPrice;
    /**
     * protocolFee and minimumProtocolFee are not compared or enforced against each other here.
     */
    private String protocolFee;
    private String minimumProtocolFee;
    private String buyTokenAddress;
    private String sellTokenAddress;
    /**
     * Amounts are strings with no unit or scale applied here, and any conversion to a number is
     * left to the caller.
     */
    private String buyAmount;
    private String sellAmount;
    private String allowanceTarget;
    /**
     * Passed through unchanged; this class neither encodes nor inspects it.
     */
    private String data;
    /**
     * Stored exactly as set, with no format check on the address string.
     */
    private String to;
    /**
     * Like the gas fields, this is held as text and never combined with gas or gasPrice here.
     */
    private String estimatedGasTokenRefund;
    private String guaranteedPrice;
    /**
     * Both lists stay null until their setters run, and the getters return the stored reference
     * itself, so edits through a returned list change this object.
     */
    private List<OrdersBean> orders;
    private List<SourcesBean> sources;

    public String getAllowanceTarget() {
        return allowanceTarget;
    }

    public String getBuyAmount() {
        return buyAmount;
    }

    public String getBuyTokenAddress() {
        return buyTokenAddress;
    }

    public String getData() {
        return data;
    }

    public String getEstimatedGas() {
        return estimatedGas;
    }

    public String getEstimatedGasTokenRefund() {
        return estimatedGasTokenRefund;
    }

    public String getGas() {
        return gas;
    }

    public String getGasPrice() {
        return gasPrice;
    }

    public String getGuaranteedPrice() {
        return guaranteedPrice;
    }

    public String getMinimumProtocolFee() {
        return minimumProtocolFee;
    }

    public List<OrdersBean> getOrders() {
        return orders;
    }

    public String getPrice() {
        return price;
    }

    public String getProtocolFee() {
        return protocolFee;
    }

    public String getSellAmount() {
        return sellAmount;
    }

    public String getSellTokenAddress() {
        return sellTokenAddress;
    }

    public List<SourcesBean> getSources() {
        return sources;
    }

    public String getTo() {
        return to;
    }

    public String getValue() {
        return value;
    }

    public void setAllowanceTarget(String allowanceTarget) {
        this.allowanceTarget = allowanceTarget;
    }

    public void setBuyAmount(String buyAmount) {
        this.buyAmount = buyAmount;
    }

    public void setBuyTokenAddress(String buyTokenAddress) {
        this.buyTokenAddress = buyTokenAddress;
    }

    /**
     * Replaces the stored string outright; passing null clears it.
     */
    public void setData(String data) {
        this.data = data;
    }

    public void setEstimatedGas(String estimatedGas) {
        this.estimatedGas = estimatedGas;
    }

    public void setEstimatedGasTokenRefund(String estimatedGasTokenRefund) {
        this.estimatedGasTokenRefund = estimatedGasTokenRefund;
    }

    public void setGas(String gas) {
        this.gas = gas;
    }

    public void setGasPrice(String gasPrice) {
        this.gasPrice = gasPrice;
    }

    public void setGuaranteedPrice(String guaranteedPrice) {
        this.guaranteedPrice = guaranteedPrice;
    }

    public void setMinimumProtocolFee(String minimumProtocolFee) {
        this.minimumProtocolFee = minimumProtocolFee;
    }

    public void setOrders(List<OrdersBean> orders) {
        this.orders = orders;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setProtocolFee(String protocolFee) {
        this.protocolFee = protocolFee;
    }

    public void setSellAmount(String sellAmount) {
        this.sellAmount = sellAmount;
    }

    public void setSellTokenAddress(String sellTokenAddress) {
        this.sellTokenAddress = sellTokenAddress;
    }

    public void setSources(List<SourcesBean> sources) {
        this.sources = sources;
    }

    public void setTo(String to) {
        this.to = to;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Describes one order as strings except chainId, which is an int that defaults to zero when
     * never set. Amounts, fees and the expiration value are not parsed, so a figure larger than a
     * long is kept intact.
     */
    public static class OrdersBean {

        /**
         * The four address fields are plain strings with no format or checksum checks.
         */
        private String makerAddress;
        private String takerAddress;
        private String feeRecipientAddress;
        private String senderAddress;
        private String makerAssetAmount;
        private String takerAssetAmount;
        private String makerFee;
        private String takerFee;
        /**
         * Seconds kept as text, so comparing it with the current time requires the caller to parse
         * it first.
         */
        private String expirationTimeSeconds;
        /**
         * Stored as given; no value is generated here.
         */
        private String salt;
        /**
         * The asset data fields are carried as strings and are not decoded by this class.
         */
        private String makerAssetData;
        private String takerAssetData;
        private String makerFeeAssetData;
        private String takerFeeAssetData;
        /**
         * Held as given; this class does not verify it against the other order fields.
         */
        private String signature;
        private String exchangeAddress;
        private int chainId;

        /**
         * Returns 0 for an order whose chainId was never set, because an int field cannot be null.
         */
        public int getChainId() {
            return chainId;
        }

        public String getExchangeAddress() {
            return exchangeAddress;
        }

        public String getExpirationTimeSeconds() {
            return expirationTimeSeconds;
        }

        public String getFeeRecipientAddress() {
            return feeRecipientAddress;
        }

        public String getMakerAddress() {
            return makerAddress;
        }

        public String getMakerAssetAmount() {
            return makerAssetAmount;
        }

        public String getMakerAssetData() {
            return makerAssetData;
        }

        public String getMakerFee() {
            return makerFee;
        }

        public String getMakerFeeAssetData() {
            return makerFeeAssetData;
        }

        public String getSalt() {
            return salt;
        }

        public String getSenderAddress() {
            return senderAddress;
        }

        public String getSignature() {
            return signature;
        }

        public String getTakerAddress() {
            return takerAddress;
        }

        public String getTakerAssetAmount() {
            return takerAssetAmount;
        }

        public String getTakerAssetData() {
            return takerAssetData;
        }

        public String getTakerFee() {
            return takerFee;
        }

        public String getTakerFeeAssetData() {
            return takerFeeAssetData;
        }

        public void setChainId(int chainId) {
            this.chainId = chainId;
        }

        public void setExchangeAddress(String exchangeAddress) {
            this.exchangeAddress = exchangeAddress;
        }

        public void setExpirationTimeSeconds(String expirationTimeSeconds) {
            this.expirationTimeSeconds = expirationTimeSeconds;
        }

        public void setFeeRecipientAddress(String feeRecipientAddress) {
            this.feeRecipientAddress = feeRecipientAddress;
        }

        public void setMakerAddress(String makerAddress) {
            this.makerAddress = makerAddress;
        }

        public void setMakerAssetAmount(String makerAssetAmount) {
            this.makerAssetAmount = makerAssetAmount;
        }

        public void setMakerAssetData(String makerAssetData) {
            this.makerAssetData = makerAssetData;
        }

        public void setMakerFee(String makerFee) {
            this.makerFee = makerFee;
        }

        public void setMakerFeeAssetData(String makerFeeAssetData) {
            this.makerFeeAssetData = makerFeeAssetData;
        }

        public void setSalt(String salt) {
            this.salt = salt;
        }

        public void setSenderAddress(String senderAddress) {
            this.senderAddress = senderAddress;
        }

        public void setSignature(String signature) {
            this.signature = signature;
        }

        public void setTakerAddress(String takerAddress) {
            this.takerAddress = takerAddress;
        }

        public void setTakerAssetAmount(String takerAssetAmount) {
            this.takerAssetAmount = takerAssetAmount;
        }

        public void setTakerAssetData(String takerAssetData) {
            this.takerAssetData = takerAssetData;
        }

        public void setTakerFee(String takerFee) {
            this.takerFee = takerFee;
        }

        public void setTakerFeeAssetData(String takerFeeAssetData) {
            this.takerFeeAssetData = takerFeeAssetData;
        }
    }

    /**
     * This is a separate type from the price result's SourcesBean even though the fields match, so
     * the two nested types are not interchangeable in code.
     */
    public static class SourcesBean {

        private String name;
        private String proportion;

        public String getName() {
            return name;
        }

        public String getProportion() {
            return proportion;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setProportion(String proportion) {
            this.proportion = proportion;
        }
    }
}
