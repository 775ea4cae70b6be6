/*
 * Fetches the accelerate fee for an Ethereum transaction on the IO dispatcher and hands values and
 * errors to the view model's handlers.
 */
package com.ralvovel.functionx.acitivity.pending.viewmodel

import com.ralvovel.account.database.TransactionModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn

internal suspend fun PenndingViewModel.transferAccelerateFee(transactionModel: TransactionModel) {
    // Non-Ethereum transactions return without any UI update.
    transactionModel.payTransactionModel.payTransactionData.ethereumTransationData ?: return
    transferAccelerateFeeSource(transactionModel).flowOn(Dispatchers.IO)
        .catch { transferAccelerateFeeError(it) }
        .collect { transferAccelerateFeeEmit(it) }
}
