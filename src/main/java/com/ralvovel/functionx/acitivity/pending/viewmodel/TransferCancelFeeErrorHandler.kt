/*
 * Prints a cancel fee failure's stack trace, then sends its message to the action UI state as an
 * error state.
 */
package com.ralvovel.functionx.acitivity.pending.viewmodel

import com.ralvovel.functionx.ext.getErrorMsg

internal suspend fun transferCancelFeeErrorHandler(throwable: Throwable, viewModel: PenndingViewModel) {
    throwable.printStackTrace()
    viewModel.send(viewModel._actionUiState, PendingInfoUiState.TransferErrorUiState(throwable.getErrorMsg()))
}
