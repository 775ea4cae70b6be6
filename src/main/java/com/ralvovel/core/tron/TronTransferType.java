package com.ralvovel.core.tron;

/**
 * Kind of a Tron transfer: native TRX, a TRC10 token, or a call on a token contract.
 */
public enum TronTransferType {
    TRANSFER, TRANSFER_TRC10, TRANSFER_CONTRACT
}
