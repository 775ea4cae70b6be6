/*
 * Copies a LocalCoinModel into a new CoinModel, turning numeric ids and the version into strings
 * and taking the coin id from the chain type. It also rewrites derivation paths written with H
 * markers into the m/ form with apostrophes.
 */
package com.walletconnect;

import com.ralvovel.account.database.CoinModel;
import com.ralvovel.account.database.LocalCoinModel;
import com.ralvovel.core.coin.ServiceChainType;

public abstract class CoinModelConverter {
    public static CoinModel toCoinModel(LocalCoinModel localCoinModel) {
        CoinModel coinModel = new CoinModel();
        coinModel.setImg(localCoinModel.getImg());
        coinModel.setDecimals(localCoinModel.getDecimals());
        coinModel.setSymbol(localCoinModel.getSymbol());
        coinModel.setContract(localCoinModel.getContract());
        coinModel.setTitle(localCoinModel.getTitle());
        // String.valueOf turns these values into text, e.g. a symbol id of 60 becomes "60".
        coinModel.setSymbolId(String.valueOf(localCoinModel.getSymbolId()));
        coinModel.setCurrencyId(String.valueOf(localCoinModel.getCurrencyId()));
        coinModel.setVersion(String.valueOf(localCoinModel.getVersion()));
        coinModel.setChainType(localCoinModel.getChainType());
        coinModel.setOriginalSymbol(localCoinModel.getOriginalSymbol());
        // The coin id comes from ServiceChainType's entry for the chain type, not from the local
        // model.
        coinModel.setCoinVaules(ServiceChainType.getChainType(localCoinModel.getChainType()).getCoin().getId());
        return coinModel;
    }
    
    public static String toHardenedPath(String path){
        // Rewrites only when the path has an H and no m: "44H/60H/0H" becomes "m/44'/60'/0'",
        // while "m/44H" and "44/60" come back unchanged. A null path throws NullPointerException.
        return path.indexOf("H") != -1 && path.indexOf("m") == -1 ? new StringBuilder().append("m/").append(path.replace("H", "'")).toString() : path;
    }
}
