/*
 * Collects cancel fees by sending each one to the view model's action UI state as a
 * TransferFeeUiState tagged PendingState.Cancel with an empty string.
 */
package com.ralvovel.functionx.acitivity.pending.viewmodel

import com.ralvovel.functionx.datasoure.model.ChainFeeModel

import kotlinx.coroutines.flow.FlowCollector

internal class TransferCancelFeeCollector(
    private val viewModel: PenndingViewModel
) : FlowCollector<ChainFeeModel> {
    override suspend fun emit(value: ChainFeeModel) {
        viewModel.send(
            viewModel._actionUiState,
            PendingInfoUiState.TransferFeeUiState(PendingState.Cancel, value, "")
        )
    }
}
