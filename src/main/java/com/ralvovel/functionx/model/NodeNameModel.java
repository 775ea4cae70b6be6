/*
 * A serializable pairing of one Coin with the list of ChainModel node entries kept for it.
 */
package com.ralvovel.functionx.model;

import com.ralvovel.core.coin.Coin;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class NodeNameModel implements Serializable {

    private static final long serialVersionUID = -4592664985299804838L;
    Coin coin;
    List<ChainModel> nodeModels;

    public Coin getCoin() {
        return coin;
    }

    /**
     * Creates and stores an empty ArrayList when the field is null, so callers can add to the
     * returned list and the additions persist; after setNodeModels(null) the next call creates a
     * fresh list.
     */
    public List<ChainModel> getNodeModels() {
        if (nodeModels == null) {
            nodeModels = new ArrayList<>();
        }
        return nodeModels;
    }

    public void setCoin(Coin coin) {
        this.coin = coin;
    }

    public void setNodeModels(List<ChainModel> nodeModels) {
        this.nodeModels = nodeModels;
    }

}
