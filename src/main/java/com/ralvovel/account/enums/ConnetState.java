package com.ralvovel.account.enums;

/**
 * State of the WalletConnect v1 socket session (DappWebSocketService.connetstate).
 */
public enum ConnetState {
    NONE,
    CONNECTING,
    CONNECTED,
    APPROVE,
    DISCONNECTED
}
