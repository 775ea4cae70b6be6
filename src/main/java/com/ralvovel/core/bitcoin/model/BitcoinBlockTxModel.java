/*
 * Plain holder for a transaction's block hash, block height, confirmation count and hash, all as
 * strings, with only getters and setters.
 */
package com.ralvovel.core.bitcoin.model;

import java.io.Serializable;

public class BitcoinBlockTxModel implements Serializable {

    String block_hash;
    /**
     * block_height and confirmations are strings, so callers must parse them before comparing or
     * counting.
     */
    String block_height;
    String confirmations;
    String hash;

    public String getBlock_hash() {
        return block_hash;
    }

    public String getBlock_height() {
        return block_height;
    }

    public String getConfirmations() {
        return confirmations;
    }

    public String getHash() {
        return hash;
    }

    public void setBlock_hash(String block_hash) {
        this.block_hash = block_hash;
    }

    public void setBlock_height(String block_height) {
        this.block_height = block_height;
    }

    public void setConfirmations(String confirmations) {
        this.confirmations = confirmations;
    }

    public void setHash(String hash) {
        this.hash = hash;
    }
}
