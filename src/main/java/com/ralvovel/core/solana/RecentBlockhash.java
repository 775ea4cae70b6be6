/*
 * Wraps a JSON-RPC response whose result nests a value object holding a blockhash. getBlockHash
 * walks result, value and blockhash in one call, and every transaction builder in SolanaTransation
 * calls it before signing.
 */
package com.ralvovel.core.solana;

import java.io.Serializable;

import org.web3j.protocol.core.Response;

public class RecentBlockhash extends Response<RecentBlockhash.RecentBlockhashResult> {
    public static class RecentBlockhashResult implements Serializable {
        RecentBlockhashValue value;

        public RecentBlockhashValue getValue() {
            // A missing value becomes a RuntimeException with a fixed message, so getValue never
            // hands a null value to callers.
            if (this.value == null) {
                throw new RuntimeException("Too many attempts. Please try again later.[-1201]");
            }
            return value;
        }

        public void setValue(RecentBlockhashValue value) {
            this.value = value;
        }
    }

    public static class RecentBlockhashValue implements Serializable {
        String blockhash;

        public String getBlockhash() {
            return blockhash;
        }

        public void setBlockhash(String blockhash) {
            this.blockhash = blockhash;
        }
    }

    public String getBlockHash() {
        return getResult().getValue().getBlockhash();
    }

}
