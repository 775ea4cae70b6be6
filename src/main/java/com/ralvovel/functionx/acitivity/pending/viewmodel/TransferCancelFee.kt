/*
 * Starts the cancel fee lookup for an Ethereum transaction, publishing either the fee or an error
 * state.
 */
package com.ralvovel.functionx.acitivity.pending.viewmodel

import com.ralvovel.account.database.TransactionModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn

internal suspend fun PenndingViewModel.transferCancelFee(transactionModel: TransactionModel) {
    transactionModel.payTransactionModel.payTransactionData.ethereumTransationData ?: return
    // flowOn moves only the upstream flow to IO; catch and collect run in the caller's context.
    transferCancelFeeFlow(transactionModel, this).flowOn(Dispatchers.IO)
        .catch { transferCancelFeeErrorHandler(it, this@transferCancelFee) }
        .collect(TransferCancelFeeCollector(this))
}
