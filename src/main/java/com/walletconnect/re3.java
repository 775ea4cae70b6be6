package com.walletconnect;

import com.ralvovel.functionx.enums.BlockTaskState;

import java.util.List;

/**
 * Receives the block-query results: the task state and the transaction models it found.
 */
public interface re3 {

    void a(BlockTaskState blockTaskState, List transactionModels);
}
