/*
 * Serializable record of one transaction for history lists: its type, hash, address, digital and
 * legal amounts, rate, symbol, date and decimals. TransactionHistoryConverter stores lists of
 * these records as JSON text in one column. Access goes only through plain getters and setters.
 */
package com.ralvovel.account.database;

import com.ralvovel.account.enums.TranscationType;

import java.io.Serializable;

public class TransactionHistoryModel implements Serializable {
    private TranscationType type;
    private String hash;
    private String address;
    /**
     * The amounts and the rate are kept as strings, so this class does no numeric parsing or
     * rounding; callers convert them as needed.
     */
    private String digitalBalance;
    private String legalBalance;
    private String rate;
    private String symbol;
    /**
     * Primitive long, so a record whose date was never set reports 0 rather than null.
     */
    private long date;
    /**
     * Primitive int that defaults to 0 when unset; its meaning is given by whoever sets it
     * alongside the amounts.
     */
    private int decimals;


    public String getAddress() {
        return address;
    }

    public long getDate() {
        return date;
    }

    public int getDecimals() {
        return decimals;
    }

    public String getDigitalBalance() {
        return digitalBalance;
    }

    public String getHash() {
        return hash;
    }

    public String getLegalBalance() {
        return legalBalance;
    }

    public String getRate() {
        return rate;
    }

    public String getSymbol() {
        return symbol;
    }

    /**
     * Returns null if setType was never called, so switching on the result can throw
     * NullPointerException.
     */
    public TranscationType getType() {
        return type;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public void setDecimals(int decimals) {
        this.decimals = decimals;
    }

    public void setDigitalBalance(String digitalBalance) {
        this.digitalBalance = digitalBalance;
    }

    public void setHash(String hash) {
        this.hash = hash;
    }

    public void setLegalBalance(String legalBalance) {
        this.legalBalance = legalBalance;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public void setType(TranscationType type) {
        this.type = type;
    }
}
