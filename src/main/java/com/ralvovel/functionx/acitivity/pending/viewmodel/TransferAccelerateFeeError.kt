/*
 * Prints a fee-fetch failure and sends its readable error message to the UI as an error state.
 */
package com.ralvovel.functionx.acitivity.pending.viewmodel

import com.ralvovel.functionx.ext.getErrorMsg

suspend fun PenndingViewModel.transferAccelerateFeeError(e: Throwable) {
    e.printStackTrace()
    send(
        _actionUiState,
        PendingInfoUiState.TransferErrorUiState(e.getErrorMsg())
    )
}
