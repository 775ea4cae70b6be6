/*
 * Holds the fields of one push message as public strings plus a long timestamp, and normalizes
 * three of them in their getters. Because the fields are public, code that reads them directly
 * skips that normalization and may see null.
 */
package com.ralvovel.account.model;

import android.text.TextUtils;

import java.io.Serializable;

import org.web3j.crypto.Keys;

public class PushModel implements Serializable {
    public String address;
    public String chain;
    public String content;
    public String contractAddress;
    public String currencyId;
    public String messageId;
    public String nftName;
    public String nftSmallImage;
    public String nftTokenId;
    public String symbol;
    public String symbolId;
    /**
     * Defaults to 0 when never set; its unit is not fixed in this class.
     */
    public long timestamp;
    public String tips;
    public String type;
    public String url;

    /**
     * Returns "" for a null or empty address. Otherwise, web3j's Keys.toChecksumAddress returns it
     * in 0x-prefixed, mixed-case checksum form, so inputs that differ only in letter case come
     * back identical.
     */
    public String getAddress() {
        if (TextUtils.isEmpty(address)) {
            return "";
        }
        return Keys.toChecksumAddress(address);
    }

    public String getChain() {
        return chain;
    }

    public String getContent() {
        return content;
    }

    public String getContractAddress() {
        // Maps null, empty and the bare prefix "0x" to "", so callers can treat "" as no contract.
        // Any other value, for example "0x12ab", is returned unchanged with no checksum applied.
        if (TextUtils.isEmpty(contractAddress)) {
            return "";
        }
        if (contractAddress.equals("0x")) {
            return "";
        }
        return contractAddress;
    }

    public String getCurrencyId() {
        return currencyId;
    }

    public String getMessageId() {
        return messageId;
    }

    public String getNftName() {
        return nftName;
    }

    public String getNftSmallImage() {
        return nftSmallImage;
    }

    public String getNftTokenId() {
        return nftTokenId;
    }

    public String getSymbol() {
        return symbol;
    }

    public String getSymbolId() {
        return symbolId;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getTips() {
        return tips;
    }

    public String getType() {
        // Turns a null type into "" so callers can compare it with equals without a null check.
        if (TextUtils.isEmpty(type)) {
            return "";
        }
        return type;
    }

    public String getUrl() {
        return url;
    }

    /**
     * The setters store values raw and normalization happens only on read. So after setAddress,
     * reading the public address field returns the original casing.
     */
    public void setAddress(String address) {
        this.address = address;
    }

    public void setChain(String chain) {
        this.chain = chain;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setContractAddress(String contractAddress) {
        this.contractAddress = contractAddress;
    }

    public void setCurrencyId(String currencyId) {
        this.currencyId = currencyId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public void setNftName(String nftName) {
        this.nftName = nftName;
    }

    public void setNftSmallImage(String nftSmallImage) {
        this.nftSmallImage = nftSmallImage;
    }

    public void setNftTokenId(String nftTokenId) {
        this.nftTokenId = nftTokenId;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public void setSymbolId(String symbolId) {
        this.symbolId = symbolId;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
