/*
 * Serializable entry describing one DApp: strings for transactionHash, name, url, icon, detail,
 * supportChain and symbol, plus a star flag. DappConverter stores lists of these as JSON. Apart
 * from getIcon, the accessors pass values through unchanged.
 */
package com.ralvovel.account.database;

import android.text.TextUtils;

import java.io.Serializable;

public class Dapp implements Serializable {
    private static final long serialVersionUID = -4661135860635609542L;
    private String  transactionHash;
    private String  name;
    private String  url;
    private String  icon;
    private String  detail;
    private String  supportChain;
    private String  symbol;
    private boolean isStar;

    public Dapp() {
    }

    public String getDetail() {
        return detail;
    }

    public String getIcon() {
        // Turns both null and empty into "", so callers can use the icon without a null check. The
        // field itself is left unchanged.
        return TextUtils.isEmpty(icon) ? "" : icon;
    }

    public String getName() {
        return name;
    }

    public String getSupportChain() {
        return supportChain;
    }

    public String getSymbol() {
        return symbol;
    }

    public String getTransactionHash() {
        return transactionHash;
    }

    public String getUrl() {
        return url;
    }

    public boolean isStar() {
        return isStar;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Writes the isStar field that isStar() reads.
     */
    public void setStar(boolean star) {
        isStar = star;
    }

    public void setSupportChain(String supportChain) {
        this.supportChain = supportChain;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public void setTransactionHash(String transactionHash) {
        this.transactionHash = transactionHash;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        // Shows only url, icon, name and detail, and reads the raw icon field. For url "a" and a
        // null icon this gives "Dapp{, url='a', icon='null', name='…', detail='…'}", with a comma
        // right after the brace.
        return "Dapp{"
                +
                ", url='" + url + '\''
                +
                ", icon='" + icon + '\''
                +
                ", name='" + name + '\''
                +
                ", detail='" + detail + '\''
                +
                '}';
    }
}
