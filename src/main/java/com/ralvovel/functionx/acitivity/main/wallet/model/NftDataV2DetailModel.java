/*
 * Serializable NFT entry holding ids, contract address, media fields, balance and EIP number, all
 * filled through setters; its one piece of logic, toShowName, builds the label shown for the item.
 */
package com.ralvovel.functionx.acitivity.main.wallet.model;

import android.text.TextUtils;

import com.ralvovel.core.coin.Coin;

import java.io.Serializable;

public class NftDataV2DetailModel implements Serializable {
    /**
     * Fields with "" defaults stay non-null until a setter passes null; contractAddress and
     * description start as null.
     */
    private String tokenId = "";
    private String contractAddress;
    private String name = "";
    private String file = "";
    private String description;
    private String smallImage = "";
    private int balance;
    private String nftId = "";
    private int eip = 721;
    private String uri = "";
    private int  fileType;

    public int getBalance() {
        return balance;
    }

    public String getContractAddress() {
        return contractAddress;
    }

    public String getDescription() {
        return description;
    }

    public int getEip() {
        return eip;
    }

    public String getFile() {
        return file;
    }

    public int getFileType() {
        return fileType;
    }

    public String getName() {
        return name;
    }

    public String getSmallImage() {
        return smallImage;
    }

    public String getTokenId() {
        return tokenId;
    }

    public String getUri() {
        return uri;
    }

    public void setBalance(int balance) {
        this.balance = balance;
    }

    public void setContractAddress(String contractAddress) {
        this.contractAddress = contractAddress;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEip(int eip) {
        this.eip = eip;
    }

    public void setFile(String file) {
        this.file = file;
    }

    public void setFileType(int fileType) {
        this.fileType = fileType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSmallImage(String smallImage) {
        this.smallImage = smallImage;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    /**
     * Returns the name alone when tokenId is empty, when the coin is SOLANA, or when the name
     * already ends with "#" plus the id; otherwise it appends " #" and the id. Example: name "Ape"
     * with tokenId "12" gives "Ape #12", while "Ape #12" or "Ape#12" is returned unchanged. Once
     * the first check passes, name must be non-null, since endsWith is called on it.
     */
    public String toShowName(Coin myCoin) {
        if (TextUtils.isEmpty(tokenId) || myCoin == Coin.SOLANA) {
            return name;
        }
        if (name.endsWith("#" + tokenId)) {
            return name;
        }
        return name + " #" + tokenId;
    }
}
