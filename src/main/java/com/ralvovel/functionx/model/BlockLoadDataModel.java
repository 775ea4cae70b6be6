/*
 * Pairs a BlockLoadType with a list of database TransactionModel entries, so one object carries
 * both the kind of load and its rows; both fields stay null until set and the list is kept by
 * reference.
 */
package com.ralvovel.functionx.model;

import com.ralvovel.functionx.enums.BlockLoadType;

import java.util.List;

public class BlockLoadDataModel {
    private BlockLoadType blockLoadType;
    private List<com.ralvovel.account.database.TransactionModel> transactionList;

    public BlockLoadType getBlockLoadType() {
        return blockLoadType;
    }

    public List<com.ralvovel.account.database.TransactionModel> getTransactionList() {
        return transactionList;
    }

    public void setBlockLoadType(BlockLoadType blockLoadType) {
        this.blockLoadType = blockLoadType;
    }

    public void setTransactionList(List<com.ralvovel.account.database.TransactionModel> transactionList) {
        this.transactionList = transactionList;
    }
}
