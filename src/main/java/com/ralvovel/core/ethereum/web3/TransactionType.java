/*
 * Maps each transaction kind to the type byte used in its RLP encoding. LEGACY has no type byte,
 * so getRlpType returns null for it.
 */
package com.ralvovel.core.ethereum.web3;

public enum  TransactionType {

    LEGACY(null),
    EIP1559((byte) 0x2);

    Byte type;

    TransactionType(Byte b) {
        type = b;
    }

    public Byte getRlpType() {
        return type;
    }
}
