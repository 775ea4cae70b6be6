/*
 * Balance response whose result holds a context and the balance as a decimal string; getBalance
 * parses that string into a BigInteger.
 */
package com.ralvovel.core.solana;

import java.io.Serializable;
import java.math.BigInteger;

import org.web3j.protocol.core.Response;

public class SolanaGetBalance extends Response<SolanaGetBalance.SolanaGetBalanceValue> {
    public static class SolanaGetBalanceValue implements Serializable {
        GetSolanaContext context;
        String value;

        public GetSolanaContext getContext() {
            return context;
        }

        public String getValue() {
            return value;
        }

        public void setContext(GetSolanaContext context) {
            this.context = context;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    public BigInteger getBalance(){
        // Parses in base 10, so "1500000" gives 1500000; a non-numeric string throws
        // NumberFormatException.
        return new BigInteger(getResult().value);
    }
}
