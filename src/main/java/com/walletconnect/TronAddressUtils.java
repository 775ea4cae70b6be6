package com.walletconnect;

import android.text.TextUtils;

/**
 * Tron token identifiers: a TRC10 token is named by its numeric token id, a TRC20 token by its
 * contract's base58 address.
 */
public class TronAddressUtils {

    public static boolean isTrc10(String contractAddress) {
        return !TextUtils.isEmpty(contractAddress) && TextUtils.isDigitsOnly(contractAddress);
    }
}
