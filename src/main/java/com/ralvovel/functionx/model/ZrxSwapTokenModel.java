/*
 * Plain mutable bean describing one token, with an address, a balance, a chain id, decimals, a
 * logo URI, a name, a symbol and a type. It has no logic of its own.
 */
package com.ralvovel.functionx.model;

/**
 * Only the implicit no-argument constructor exists, so a new instance has null strings and zero
 * ints until each setter runs; unlike the other models it is not Serializable.
 */
public class ZrxSwapTokenModel {
    private String address;
    /**
     * The balance is held as text, so any arithmetic on it needs a parse, together with decimals,
     * by the caller.
     */
    private String balances;
    /**
     * The int fields cannot express "unset"; zero is their default and cannot be told apart from a
     * real zero.
     */
    private int chainId;
    private int decimals;
    private String logoURI;
    private String name;
    private String symbol;
    private int type;

    public String getAddress() {
        return this.address;
    }

    public String getBalances() {
        return this.balances;
    }

    public int getChainId() {
        return this.chainId;
    }

    public int getDecimals() {
        return this.decimals;
    }

    public String getLogoURI() {
        return this.logoURI;
    }

    public String getName() {
        return this.name;
    }

    public String getSymbol() {
        return this.symbol;
    }

    public int getType() {
        return this.type;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBalances(String balances) {
        this.balances = balances;
    }

    public void setChainId(int chainId) {
        this.chainId = chainId;
    }

    public void setDecimals(int decimals) {
        this.decimals = decimals;
    }

    public void setLogoURI(String logoURI) {
        this.logoURI = logoURI;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public void setType(int type) {
        this.type = type;
    }
}
