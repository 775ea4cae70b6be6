/*
 * Models the result of a token-to-token price lookup as plain mutable fields with getters and
 * setters, extending ZrxBaseResp. Every price, amount, gas and fee figure is kept as a String, so
 * this class does no parsing, range checks or arithmetic, and callers convert the values as
 * needed. The list of sources uses a nested type that holds a name and a proportion, also both
 * strings.
 */
package com.ralvovel.xpos.network.model;

import java.util.List;

public class ZrxSwapGetSwapTokenToTokenPrice extends ZrxBaseResp{

    /**
     * Kept as text rather than as a number, so the value stays exactly as given until a caller
     * parses it.
     */
    private String price;
    private String value;
    private String gas;
    private String estimatedGas;
    private String gasPrice;
    private String protocolFee;
    private String minimumProtocolFee;
    private String buyTokenAddress;
    private String sellTokenAddress;
    /**
     * The buy and sell amounts are independent strings, and nothing here ties them to price or
     * checks that they agree.
     */
    private String buyAmount;
    private String sellAmount;
    private String allowanceTarget;
    private String estimatedGasTokenRefund;
    /**
     * Null until setSources is called; the getter returns this same list reference, so changes
     * made through it are visible here.
     */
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

    public String getMinimumProtocolFee() {
        return minimumProtocolFee;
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

    public void setMinimumProtocolFee(String minimumProtocolFee) {
        this.minimumProtocolFee = minimumProtocolFee;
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

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * One entry of the sources list: a name paired with a proportion string, with no check that
     * the proportions across entries add up to any total.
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
