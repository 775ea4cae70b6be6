package com.ralvovel.account.enums;

/**
 * What last happened to a coin of the wallet, carried on the CoinModel for the screens that
 * observe coin changes (NONE once handled).
 */
public enum WalletAction {
    NONE,
    ADD_COIN,
    ADD_ADDREE,
    REMOVE_ADDREE,
    UPDATA_AMOUNT
}
