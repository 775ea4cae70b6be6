package com.walletconnect;

import com.ralvovel.account.database.CoinModel;

/**
 * Tells whether two coin records name the same token: the same chain type, the same contract
 * (addresses compared without case, native coins have an empty one) and the same symbol.
 */
public class CoinMatcher {

    private static final CoinMatcher INSTANCE = new CoinMatcher();

    public static CoinMatcher instance() {
        return INSTANCE;
    }

    public boolean isSameCoin(CoinModel first, CoinModel second) {
        return isSameCoin(first.getChainType(), second.getChainType(), first.getContract(),
                second.getContract(), first.getSymbol(), second.getSymbol());
    }

    public boolean isSameCoin(int chainType, int otherChainType, String contract, String otherContract,
                              String symbol, String otherSymbol) {
        return chainType == otherChainType && text(contract).equalsIgnoreCase(text(otherContract))
                && text(symbol).equals(text(otherSymbol));
    }

    /** A remote asset (service chain type, contract, symbol) against a saved coin's original symbol. */
    public boolean isSameAsset(int chainType, int otherChainType, String contract, String otherContract,
                               String symbol, String otherSymbol) {
        return isSameCoin(chainType, otherChainType, contract, otherContract, symbol, otherSymbol);
    }

    /** A requested coin (chain type, contract, symbol given) against a wallet coin. */
    public boolean matches(CoinModel requested, CoinModel coinModel) {
        return isSameCoin(requested, coinModel);
    }

    private static String text(String value) {
        return value == null ? "" : value;
    }
}
