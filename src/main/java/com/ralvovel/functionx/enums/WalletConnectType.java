/*
 * Names the request types a connected wallet session can carry, each keyed by a method string;
 * getType turns an incoming string back into its constant.
 */
package com.ralvovel.functionx.enums;

public enum WalletConnectType {
    ETH_SEND_TRANSACTION("onSendTransaction"),
    SIGN_MESSAGE("onSignMessage"),

    PERSONAL_SIGN("personal_sign"),
    ETH_SIGN("eth_sign"),
    ETH_SIGN_TYPE_DATA("eth_signTypedData"),
    ETH_SIGN_TRANSACTION("eth_signTransaction"),
    eth_SEND_RAW_TRANSACTION("eth_sendRawTransaction"),

    FUNCTIONX_SIGN("functionx_sign"),
    FUNCTIONX_ACCOUNT("functionx_accounts"),
    FUNCTIONX_ADDRESS("functionx_address"),
    FUNCTIONX_SEND_TRANSACTION("functionx_sendTransaction"),
    FUNCTIONX_ADD_CHAIN("functionx_addchain");

    String type;

    WalletConnectType(String type) {
        this.type = type;
    }

    /**
     * The comparison is exact and case-sensitive. An unknown or null type returns null, so callers
     * must check the result before switching on it.
     */
    public static WalletConnectType getType(String type) {
        for (WalletConnectType walletConnectType : values()) {
            if (walletConnectType.getType().equals(type)) {
                return walletConnectType;
            }
        }
        return null;
    }

    public String getType() {
        return type;
    }
}
