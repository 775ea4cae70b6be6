/*
 * Token account balance response: the result wraps a value holding the raw integer amount, the
 * decimals and the UI amounts, all as strings. getBalance returns only the raw amount, leaving
 * scaling by decimals to the caller.
 */
package com.ralvovel.core.solana;

import java.io.Serializable;

import org.web3j.protocol.core.Response;

public class SolanaTokenBalance extends Response<SolanaTokenBalance.SolanaTokenBalanceResult> {
    public static class SolanaTokenBalanceResult implements Serializable {
        SolanaTokenBalanceValue value;

        public SolanaTokenBalanceValue getValue() {
            return value;
        }

        public void setValue(SolanaTokenBalanceValue value) {
            this.value = value;
        }
    }

    public static class SolanaTokenBalanceValue implements Serializable {
        /**
         * Raw amount in the token's smallest units; with decimals "6", an amount of "2500000"
         * matches a uiAmountString of "2.5".
         */
        String amount;
        String decimals;

        String uiAmount;

        String uiAmountString;

        public String getAmount() {
            return amount;
        }

        public String getDecimals() {
            return decimals;
        }

        public String getUiAmount() {
            return uiAmount;
        }

        public String getUiAmountString() {
            return uiAmountString;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setDecimals(String decimals) {
            this.decimals = decimals;
        }

        public void setUiAmount(String uiAmount) {
            this.uiAmount = uiAmount;
        }

        public void setUiAmountString(String uiAmountString) {
            this.uiAmountString = uiAmountString;
        }
    }

    public String getBalance() {
        // Reads the fields directly, so a null result or value throws NullPointerException.
        return getResult().value.amount;
    }
}
