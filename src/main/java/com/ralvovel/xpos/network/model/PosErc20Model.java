/*
 * Describes one ERC-20 token by title, image, contract, symbol and decimals, using plain getters
 * and setters with no checks. An unset decimals value reads 0, and unset strings read null.
 */
package com.ralvovel.xpos.network.model;

public class PosErc20Model {
    private String title;
    private String img;
    private String contract;
    private String symbol;
    /**
     * Stored as a plain int; this class does no amount scaling with it.
     */
    private int decimals;

    public String getContract() {
        return contract;
    }

    public int getDecimals() {
        return decimals;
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

    public void setContract(String contract) {
        this.contract = contract;
    }

    public void setDecimals(int decimals) {
        this.decimals = decimals;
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
