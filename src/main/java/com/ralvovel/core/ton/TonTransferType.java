package com.ralvovel.core.ton;

/**
 * Kind of a TON transfer: native TON or a jetton.
 */
public enum TonTransferType {
    TRANSFER, JETTON
}
