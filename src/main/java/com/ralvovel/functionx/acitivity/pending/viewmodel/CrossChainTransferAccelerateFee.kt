package com.ralvovel.functionx.acitivity.pending.viewmodel

import com.ralvovel.account.database.TransactionModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Runs in the caller's scope (the view model's). The source runs on IO, and any upstream failure
 * goes to the error handler instead of crashing.
 */
internal suspend fun PenndingViewModel.crossChainAccelerateFee(transactionModel: TransactionModel) {
    flow { emitCrossChainAccelerateFee(this, transactionModel, this@crossChainAccelerateFee) }
           .flowOn(Dispatchers.IO)
           .catch { handleCrossChainAccelerateFeeError(this, it, this@crossChainAccelerateFee) }
           .collect(CrossChainAccelerateFeeCollector(this))
}
