/*
 * A serializable summary of a token swap, used for display and confirmation. It holds the image
 * URL, amount and symbol for each side, plus price, fee, the token and address models, and a bound
 * amount stored in mAmountOutMinOrInMax. Two accessor pairs read and write that one field,
 * getAmountOutMinOrInMax/setAmountOutMinOrInMax and
 * getmAmountOutMinOrInMax/setmAmountOutMinOrInMax, so a write through either pair is seen by both.
 * No serialVersionUID is declared, so structural changes alter the derived one.
 */
package com.ralvovel.functionx.model;

import com.ralvovel.account.database.AddressModel;
import com.ralvovel.account.database.CoinModel;

import java.io.Serializable;

public class SwapConfirmModel implements Serializable {
    private String fromCoinUrl; //第一个币种的图片
    private String fromNum; //第一个币种的数量
    private String fromSymbol; //第一个币种的名称

    private String toCoinUrl; //第二个币种的图片
    private String toNum; //第二个币种的数量
    private String toSymbol; //第二个币种的名称

    /**
     * price is a double, while every amount and the fee are Strings.
     */
    private double price;
    private String fee; //交易手续费
    private String maxStatus;
    private String amountIn;
    private String sold;
    /**
     * The token models sit alongside the plain symbol and URL strings; nothing here keeps
     * fromSymbol or toSymbol in step with them.
     */
    private CoinModel fromToken;
    private CoinModel toToken;
    /**
     * One field shared by two getter/setter pairs.
     */
    private String mAmountOutMinOrInMax;
    private AddressModel fromAddressModel;//发送方
    /**
     * Defaults to the string "0", not a number, so callers compare it as text.
     */
    private String swapTye = "0";
    /**
     * The receiving side is an AddressModel, like fromAddressModel, despite its shorter name.
     */
    private AddressModel toAddress; //接受方

    public String getAmountIn() {
        return amountIn;
    }

    /**
     * Same field as getmAmountOutMinOrInMax below.
     */
    public String getAmountOutMinOrInMax() {
        return mAmountOutMinOrInMax;
    }

    public String getFee() {
        return fee;
    }

    public AddressModel getFromAddressModel() {
        return fromAddressModel;
    }

    public String getFromCoinUrl() {
        return fromCoinUrl;
    }

    public String getFromNum() {
        return fromNum;
    }

    public String getFromSymbol() {
        return fromSymbol;
    }

    public CoinModel getFromToken() {
        return fromToken;
    }

    public String getMaxStatus() {
        return maxStatus;
    }

    public double getPrice() {
        return price;
    }

    public String getSold() {
        return sold;
    }

    public String getSwapTye() {
        return swapTye;
    }

    public AddressModel getToAddress() {
        return toAddress;
    }

    public String getToCoinUrl() {
        return toCoinUrl;
    }

    public String getToNum() {
        return toNum;
    }

    public String getToSymbol() {
        return toSymbol;
    }

    public CoinModel getToToken() {
        return toToken;
    }

    /**
     * Same field as getAmountOutMinOrInMax above.
     */
    public String getmAmountOutMinOrInMax() {
        return mAmountOutMinOrInMax;
    }

    public void setAmountIn(String amountIn) {
        this.amountIn = amountIn;
    }

    public void setAmountOutMinOrInMax(String mAmountOutMinOrInMax) {
        this.mAmountOutMinOrInMax = mAmountOutMinOrInMax;
    }

    public void setFee(String fee) {
        this.fee = fee;
    }

    public void setFromAddressModel(AddressModel fromAddressModel) {
        this.fromAddressModel = fromAddressModel;
    }

    public void setFromCoinUrl(String fromCoinUrl) {
        this.fromCoinUrl = fromCoinUrl;
    }

    public void setFromNum(String fromNum) {
        this.fromNum = fromNum;
    }

    public void setFromSymbol(String fromSymbol) {
        this.fromSymbol = fromSymbol;
    }

    public void setFromToken(CoinModel fromToken) {
        this.fromToken = fromToken;
    }

    public void setMaxStatus(String maxStatus) {
        this.maxStatus = maxStatus;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setSold(String sold) {
        this.sold = sold;
    }

    public void setSwapTye(String swapTye) {
        this.swapTye = swapTye;
    }

    public void setToAddress(AddressModel toAddress) {
        this.toAddress = toAddress;
    }

    public void setToCoinUrl(String toCoinUrl) {
        this.toCoinUrl = toCoinUrl;
    }

    public void setToNum(String toNum) {
        this.toNum = toNum;
    }

    public void setToSymbol(String toSymbol) {
        this.toSymbol = toSymbol;
    }

    public void setToToken(CoinModel toToken) {
        this.toToken = toToken;
    }

    public void setmAmountOutMinOrInMax(String mAmountOutMinOrInMax) {
        this.mAmountOutMinOrInMax = mAmountOutMinOrInMax;
    }

    /**
     * Covers the display fields, sold, price and fee, and leaves out the token and address models,
     * amountIn, maxStatus, swapTye and the bound amount. The double price is concatenated inside
     * quotes like the strings, so 1.5 prints as price='1.5' and 10000000.0 as price='1.0E7'.
     */
    @Override
    public String toString() {
        return "SwapConfirmModel{" +
                "fromCoinUrl='" + fromCoinUrl + '\'' +
                ", fromNum='" + fromNum + '\'' +
                ", fromSymbol='" + fromSymbol + '\'' +
                ", toCoinUrl='" + toCoinUrl + '\'' +
                ", toNum='" + toNum + '\'' +
                ", toSymbol='" + toSymbol + '\'' +
                ", sold='" + sold + '\'' +
                ", price='" + price + '\'' +
                ", fee='" + fee + '\'' +
                '}';
    }
}
