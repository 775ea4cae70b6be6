/*
 * Holds the broadcast reply: an error string and a nested tx whose hash sendTransation reports as
 * the transaction hash.
 */
package com.ralvovel.core.bitcoin.model;

import java.io.Serializable;

public class BitcoinResultModel implements Serializable {


    /**
     * BitcoinTx is a non-static inner class, so each instance is tied to an enclosing
     * BitcoinResultModel.
     */
    public class BitcoinTx {
        private String hash;



        public String getHash() {
            return hash;
        }

        public void setHash(String hash) {
            this.hash = hash;
        }
    }

    private String error;
    private BitcoinTx tx;

    public String getError() {
        return error;
    }

    public BitcoinTx getTx() {
        return tx;
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setTx(BitcoinTx tx) {
        this.tx = tx;
    }
}
