package com.ralvovel.functionx.utils;

import com.ralvovel.core.coin.Coin;
import com.ralvovel.functionx.enums.ExplorerType;
import com.ralvovel.functionx.ext.ChainExtKt;

/**
 * Links into a chain's block explorer (the explorer url of the coin's current chain config) for a
 * transaction hash, an address or a validator.
 */
public class ExplorerUtils {

    public static String getExplorerUrl(Coin coin, ExplorerType type, String value) {
        String base = ChainExtKt.getExplorerUrl(coin);
        if (!base.endsWith("/")) {
            base = base + "/";
        }
        switch (type) {
            case HASH:
                return base + "tx/" + value;
            case ADDRESS:
                return base + "address/" + value;
            default:
                return base + "validator/" + value;
        }
    }
}
