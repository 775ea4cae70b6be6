/*
 * Pairs a BlockTaskState with a list of TransactionModel entries, written with the fully qualified
 * database type. The list is stored by reference, and both fields stay null until set.
 */
package com.ralvovel.functionx.model;

import com.ralvovel.functionx.enums.BlockTaskState;

import java.util.List;

public class BlockChangedModel {
    BlockTaskState taskState;
    List<com.ralvovel.account.database.TransactionModel> transactionModel;
    public BlockTaskState getTaskState() {
        return taskState;
    }

    public List<com.ralvovel.account.database.TransactionModel> getTransactionModel() {
        return transactionModel;
    }

    public void setTaskState(BlockTaskState taskState) {
        this.taskState = taskState;
    }

    public void setTransactionModel(List<com.ralvovel.account.database.TransactionModel> transactionModel) {
        this.transactionModel = transactionModel;
    }


}
