/*
 * Sends the fetched chain fee to the UI as an accelerate-fee state with an empty message.
 */
package com.ralvovel.functionx.acitivity.pending.viewmodel

import com.ralvovel.functionx.datasoure.model.ChainFeeModel

suspend fun PenndingViewModel.transferAccelerateFeeEmit(model: ChainFeeModel) {
    send(
        _actionUiState,
        PendingInfoUiState.TransferFeeUiState(PendingState.Accelerate, model, ""))
}
