package com.ralvovel.core.bitcoin.model;

import java.io.Serializable;

/**
 * Chain summary from the chain endpoint; the block height is kept as the string received.
 */
public class BitcoinBlockModel implements Serializable {

    String height;

    public String getHeight() {
        return height;
    }
}
