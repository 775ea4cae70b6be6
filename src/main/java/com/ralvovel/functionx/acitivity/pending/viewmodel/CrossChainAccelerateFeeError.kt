/*
 * Reports a failed cross-chain accelerate-fee lookup by printing the stack trace and sending a
 * transfer-error state with the throwable's message to the action flow.
 */
package com.ralvovel.functionx.acitivity.pending.viewmodel

import com.ralvovel.functionx.ext.getErrorMsg
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun handleCrossChainAccelerateFeeError(
    collector: FlowCollector<String>,
    throwable: Throwable,
    penndingViewModel: PenndingViewModel
) {
    throwable.printStackTrace()
    penndingViewModel.send(
        penndingViewModel._actionUiState,
        PendingInfoUiState.TransferErrorUiState(throwable.getErrorMsg())
    )
}
