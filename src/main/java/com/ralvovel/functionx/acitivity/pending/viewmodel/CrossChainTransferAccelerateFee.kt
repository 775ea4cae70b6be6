package com.ralvovel.functionx.acitivity.pending.viewmodel

import androidx.lifecycle.viewModelScope
import com.ralvovel.account.database.TransactionModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

/**
 * Starts collection in viewModelScope, so it is cancelled with the view model. The source runs on
 * IO, and any upstream failure goes to the error handler instead of crashing.
 */
fun PenndingViewModel.getCrossChainTransferAccelerateFee(transactionModel: TransactionModel) {
    viewModelScope.launch {
        crossChainTransferAccelerateFeeSource(transactionModel)
           .flowOn(Dispatchers.IO)
           .catch { crossChainTransferAccelerateFeeError(it) }
           .collect { crossChainTransferAccelerateFeeEmit(it) }
    }
}
