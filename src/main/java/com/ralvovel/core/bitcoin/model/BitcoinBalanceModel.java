/*
 * Holds an address summary from the balance request: received, sent and balance totals,
 * transaction counts, and a list of transaction references. Every number is kept as a string, with
 * no parsing or checks. BitcoinjTransation.getBalance reads only final_balance from it.
 */
package com.ralvovel.core.bitcoin.model;

import java.io.Serializable;
import java.util.List;

public class BitcoinBalanceModel implements Serializable {

    /**
     * Fields are package-private and carry snake_case names matching their getters and setters;
     * values stay exactly as they were set.
     */
    String address;
    String total_received;
    String total_sent;
    String balance;
    String unconfirmed_balance;
    /**
     * final_balance is the value getBalance returns, so callers receive a string and must parse it
     * before doing arithmetic.
     */
    String final_balance;
    String n_tx;
    String unconfirmed_n_tx;
    String final_n_tx;
    /**
     * txrefs is never initialised here, so it stays null unless a setter or deserialiser fills it.
     */
    List<BitcoinTxModel> txrefs;

    public String getAddress() {
        return address;
    }

    public String getBalance() {
        return balance;
    }

    public String getFinal_balance() {
        return final_balance;
    }

    public String getFinal_n_tx() {
        return final_n_tx;
    }

    public String getN_tx() {
        return n_tx;
    }

    public String getTotal_received() {
        return total_received;
    }

    public String getTotal_sent() {
        return total_sent;
    }

    public List<BitcoinTxModel> getTxrefs() {
        return txrefs;
    }

    public String getUnconfirmed_balance() {
        return unconfirmed_balance;
    }

    public String getUnconfirmed_n_tx() {
        return unconfirmed_n_tx;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public void setFinal_balance(String final_balance) {
        this.final_balance = final_balance;
    }

    public void setFinal_n_tx(String final_n_tx) {
        this.final_n_tx = final_n_tx;
    }

    public void setN_tx(String n_tx) {
        this.n_tx = n_tx;
    }

    public void setTotal_received(String total_received) {
        this.total_received = total_received;
    }

    public void setTotal_sent(String total_sent) {
        this.total_sent = total_sent;
    }

    public void setTxrefs(List<BitcoinTxModel> txrefs) {
        this.txrefs = txrefs;
    }

    public void setUnconfirmed_balance(String unconfirmed_balance) {
        this.unconfirmed_balance = unconfirmed_balance;
    }

    public void setUnconfirmed_n_tx(String unconfirmed_n_tx) {
        this.unconfirmed_n_tx = unconfirmed_n_tx;
    }
}
