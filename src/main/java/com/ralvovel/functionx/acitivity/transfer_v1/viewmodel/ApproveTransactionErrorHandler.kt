/*
 * Prints the throwable's stack trace and sends its error message to the view model as a
 * start-transfer error state.
 */
package com.ralvovel.functionx.acitivity.transfer_v1.viewmodel

import com.ralvovel.functionx.ext.getErrorMsg

import kotlinx.coroutines.flow.FlowCollector

class ApproveTransactionErrorHandler(private val viewModel: TransferViewModel) {
    suspend operator fun invoke(collector: FlowCollector<List<Any>>, e: Throwable) {
        e.printStackTrace()
        viewModel.sendData(TransferInfoUiState.StartTransferErrorUiState(e.getErrorMsg()))
    }
}
