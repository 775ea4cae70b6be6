/*
 * Signing and wallet request kinds, each tied to the method name string a request carries.
 * getType() returns that string, and the static getType(String) does the reverse. getAll returns a
 * new array of all 21 constants in declaration order.
 */
package com.ralvovel.functionx.enums;

public enum SignType {
    SWITCH_CHAIN("wallet_switchEthereumChain"),
    ETH_SEND_TRANSACTION("onSendTransaction"),
    SIGN_MESSAGE("onSignMessage"),
    PERSONAL_SIGN("personal_sign"),
    ETH_SIGN("eth_sign"),
    ETH_SIGN_TYPE_DATAV3("eth_signTypedData_v3"),
    ETH_SIGN_TYPE_DATAV4("eth_signTypedData_v4"),
    ETH_SIGN_TYPE_DATA("eth_signTypedData"),
    ETH_SIGN_TRANSACTION("eth_signTransaction"),
    eth_SEND_RAW_TRANSACTION("eth_sendRawTransaction"),
    COSMOS_WC_ACCOUNT_V1("cosmostation_wc_accounts_v1"),
    KEPLR_WC_ACCOUNT_V1("keplr_get_key_wallet_connect_v1"),
    FUNCTIONX_WC_ACCOUNT_V1("functionx_wc_accounts_v1"),
    KEPLR_WC_SIGN_V1("keplr_sign_amino_wallet_connect_v1"),
    COSMOS_WC_SIGN_V1("cosmostation_wc_sign_tx_v1"),
    FUNCTIONX_WC_SIGN_V1("functionx_wc_sign_tx_v1"),
    FUNCTIONX_WC_SIGN_DIRECT_V1("functionx_wc_sign_direct_tx_v1"),
    TRON_TRANSACTION_SIGN("tron_js_transaction_sign"),
    TRON_STRING_SIGN("tron_js_string_sign"),
    SOLANA_TRANSACTION_SIGN("solana_transaction_sign"),
    SOLANA_ALL_TRANSACTION_SIGN("solana_all_transaction__sign");

    String type;

    SignType(String s) {
        this.type = s;
    }

    public String getType() {
        return this.type;
    }

    public static SignType[] getAll() {
        return new SignType[]{SWITCH_CHAIN, ETH_SEND_TRANSACTION,
                SIGN_MESSAGE, PERSONAL_SIGN, ETH_SIGN, ETH_SIGN_TYPE_DATAV3,
                ETH_SIGN_TYPE_DATAV4, ETH_SIGN_TYPE_DATA, ETH_SIGN_TRANSACTION,
                eth_SEND_RAW_TRANSACTION, COSMOS_WC_ACCOUNT_V1, KEPLR_WC_ACCOUNT_V1,
                FUNCTIONX_WC_ACCOUNT_V1, KEPLR_WC_SIGN_V1, COSMOS_WC_SIGN_V1,
                FUNCTIONX_WC_SIGN_V1, FUNCTIONX_WC_SIGN_DIRECT_V1, TRON_TRANSACTION_SIGN,
                TRON_STRING_SIGN,SOLANA_TRANSACTION_SIGN,SOLANA_ALL_TRANSACTION_SIGN};
    }

    /**
     * Scans values() in declaration order and returns the first constant whose string equals name.
     * An unknown name or null returns null, so callers must handle null.
     */
    public static SignType getType(String name) {
        for (SignType signType : values()) {
            if (signType.getType().equals(name)) {
                return signType;
            }
        }
        return null;
    }
}
