/*
 * Account state: an address, an account number, a sequence and a list of AmountModel coins, with
 * plain getters and setters and a toString that covers every field.
 */
package com.ralvovel.core.model;

import java.util.List;

public class FxValueModel {
    private String address;
    /**
     * Stored as an int, so values above Integer.MAX_VALUE cannot be held here.
     */
    private int account_number;
    private int sequence;
    /**
     * toString prints the list through each AmountModel's own toString, and prints null when no
     * list is set.
     */
    private List<AmountModel> coins;

    public int getAccount_number() {
        return account_number;
    }

    public String getAddress() {
        return address;
    }

    public List<AmountModel> getCoins() {
        return coins;
    }

    public int getSequence() {
        return sequence;
    }

    public void setAccount_number(int account_number) {
        this.account_number = account_number;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCoins(List<AmountModel> coins) {
        this.coins = coins;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }


    @Override
    public String toString() {
        return "FxValueModel{" +
                "address='" + address + '\'' +
                ", account_number=" + account_number +
                ", sequence=" + sequence +
                ", coins=" + coins +
                '}';
    }
}
