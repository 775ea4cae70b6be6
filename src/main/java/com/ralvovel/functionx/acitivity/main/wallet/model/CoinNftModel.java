/*
 * Serializable value object describing one NFT held at an address: the chain's Coin, owner and
 * contract addresses, token and NFT ids, display name, block height, balance and EIP number. It
 * has only getters and setters with no checks, so any value given, including null, is stored as
 * is.
 */
package com.ralvovel.functionx.acitivity.main.wallet.model;

import com.ralvovel.core.coin.Coin;

import java.io.Serializable;

public class CoinNftModel implements Serializable {
    /**
     * A fixed serialVersionUID stops Java serialization from deriving one from the class shape, so
     * compatible field changes can still read earlier serialized instances.
     */
    private static final long serialVersionUID = -4904606504539969859L;

    private Coin coin;
    private String address;
    private String contractAddress;
    private String tokenId;
    private String nftId;
    /**
     * Name and block height start non-null ("" and "0"), balance starts at 1 and eip at 721, so a
     * model filled only with ids still reads usable values.
     */
    private String name = "";
    private String blockHeight = "0";
    private int balance = 1;
    private int eip = 721;

    public String getAddress() {
        return address;
    }

    public int getBalance() {
        return balance;
    }

    public String getBlockHeight() {
        return blockHeight;
    }

    public Coin getCoin() {
        return coin;
    }

    public String getContractAddress() {
        return contractAddress;
    }

    public int getEip() {
        return eip;
    }

    public String getName() {
        return name;
    }

    public String getNftId() {
        return nftId;
    }

    public String getTokenId() {
        return tokenId;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBalance(int balance) {
        this.balance = balance;
    }

    public void setBlockHeight(String blockHeight) {
        this.blockHeight = blockHeight;
    }

    public void setCoin(Coin coin) {
        this.coin = coin;
    }

    public void setContractAddress(String contractAddress) {
        this.contractAddress = contractAddress;
    }

    public void setEip(int eip) {
        this.eip = eip;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNftId(String nftId) {
        this.nftId = nftId;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }
}
