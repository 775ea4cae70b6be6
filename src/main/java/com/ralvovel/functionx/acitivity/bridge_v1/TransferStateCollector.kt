/*
 * Applies transfer UI states from a flow to the bridge activity, starting an approval, a
 * cross-chain transfer or an error toast. An approval starts only while the activity's button is
 * in the approve state. A cross-chain transfer starts whatever that state is.
 */
package com.ralvovel.functionx.acitivity.bridge_v1

import com.ralvovel.functionx.acitivity.transfer_v1.viewmodel.TransferInfoUiState
import com.ralvovel.functionx.acitivity.transfer_v1.viewmodel.TransferUiState
import com.ralvovel.common.utils.ToastUtil

import kotlinx.coroutines.flow.FlowCollector

internal class TransferStateCollector(
    private val activity: CrossChainBridgeV1Activity,
) : FlowCollector<TransferUiState> {
    override suspend fun emit(state: TransferUiState) {
        when (val uiState = state.transferInfoUiState) {
            is TransferInfoUiState.StartTransferUiState -> {
                // A StartTransferUiState arriving while the button is in any other state is
                // dropped.
                if (activity.buttonState == CrossChainBridgeV1Activity.STATE.APPROVE) {
                    activity.startApprove(
                        uiState.transactionShowData,
                        uiState.transationData
                    )
                }
            }

            is TransferInfoUiState.StartTransferErrorUiState -> {
                // The dialog is cancelled before the message is shown.
                activity.cancelDialog()
                ToastUtil.toastMessage(uiState.msg)
            }

            is TransferInfoUiState.StartCrossChainTransferUiState -> {
                activity.startCrossChainTransfer(
                    uiState.transactionShowData,
                    uiState.transationData
                )
            }

            else -> {}
        }
    }
}
