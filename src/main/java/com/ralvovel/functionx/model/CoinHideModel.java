/*
 * Holds a token's contract address, symbol, image and title, plus an int chain type. Every string
 * field starts as "", so the getters return empty strings, not null, until a setter stores null.
 * chainType defaults to 0.
 */
package com.ralvovel.functionx.model;

import java.io.Serializable;

public class CoinHideModel implements Serializable {

    String contractAddress = "";
    String symbol = "";
    String img = "";
    String title = "";
    int chainType;


    public int getChainType() {
        return chainType;
    }

    public String getContractAddress() {
        return contractAddress;
    }

    public String getImg() {
        return img;
    }

    public String getSymbol() {
        return symbol;
    }

    public String getTitle() {
        return title;
    }

    public void setChainType(int chainType) {
        this.chainType = chainType;
    }

    public void setContractAddress(String contractAddress) {
        this.contractAddress = contractAddress;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
