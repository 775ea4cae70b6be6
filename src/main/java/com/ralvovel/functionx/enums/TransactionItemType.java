package com.ralvovel.functionx.enums;

/**
 * Row layout of a transaction record, stored as an int in TransactionModel.itemType: 0 plain,
 * 1 cross-chain, 2 Bitcoin (inputs and outputs).
 */
public enum TransactionItemType {
    BASE_STYLE(0), CROSS_CHAIN_STYLE(1), BITCOIN_STYLE(2);

    private final int itemType;

    TransactionItemType(int itemType) {
        this.itemType = itemType;
    }

    public int getItemType() {
        return itemType;
    }

    public static TransactionItemType valueOf(int itemType) {
        for (TransactionItemType type : values()) {
            if (type.itemType == itemType) {
                return type;
            }
        }
        return null;
    }
}
