package com.walletconnect;

import com.ralvovel.account.database.TransactionModel;
import com.ralvovel.functionx.enums.BlockTaskState;

import java.util.List;

/**
 * Receives the block-query results: the task state and the transaction models it found.
 */
public interface TransactionListener {

    void onStateChanged(BlockTaskState blockTaskState, List<TransactionModel> transactionModels);
}
