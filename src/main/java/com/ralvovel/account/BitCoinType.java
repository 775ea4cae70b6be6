package com.ralvovel.account;

/**
 * Bitcoin address types an account can use. The type is the BIP purpose of the derivation path
 * (m/44H, m/49H, m/84H); -1 keeps the 44H path but gives SegWit addresses (old BIP option).
 */
public enum BitCoinType {

    P2PKH(44),
    P2WPKH(49),
    P2SH(84),
    P2SH_2(-1),
    ;

    private final int type;

    BitCoinType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
