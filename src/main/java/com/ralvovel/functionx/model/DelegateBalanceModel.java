/*
 * Holds a balance, its unit and a delegate address as strings. The balance is kept as text, so any
 * parsing or formatting happens in callers.
 */
package com.ralvovel.functionx.model;

public class DelegateBalanceModel {
    private String balance;
    private String delegateAddress;
    private String unit;

    public String getBalance() {
        return this.balance;
    }

    public String getDelegateAddress() {
        return this.delegateAddress;
    }

    public String getUnit() {
        return this.unit;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public void setDelegateAddress(String delegateAddress) {
        this.delegateAddress = delegateAddress;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }
}
