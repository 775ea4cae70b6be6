/*
 * Forwards each emitted bridge-fee string to the view model's action flow as a transfer-fee state
 * marked AccelerateCross, with no chain fee model.
 */
package com.ralvovel.functionx.acitivity.pending.viewmodel

import kotlinx.coroutines.flow.FlowCollector

/**
 * 获取  Transfer Accelerate  Fee状态,有数据
 */
internal class CrossChainAccelerateFeeCollector(private val penndingViewModel: PenndingViewModel) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        penndingViewModel.send(
            penndingViewModel._actionUiState,
            PendingInfoUiState.TransferFeeUiState(
                pendingState = PendingState.AccelerateCross,
                chainFeeModel = null,
                bridgeFee = value
            )
        )
    }
}
