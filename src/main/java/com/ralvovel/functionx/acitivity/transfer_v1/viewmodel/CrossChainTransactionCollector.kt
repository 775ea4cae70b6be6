/*
 * Receives the two-item list from the cross-chain producer, casts item 0 to display data and item
 * 1 to transaction data, and sends a start cross-chain transfer state.
 */
package com.ralvovel.functionx.acitivity.transfer_v1.viewmodel

import com.ralvovel.core.factory.TransationData
import com.ralvovel.functionx.model.TransactionShowData

import kotlinx.coroutines.flow.FlowCollector

class CrossChainTransactionCollector(private val viewModel: TransferViewModel):
    FlowCollector<List<Any>> {
    override suspend fun emit(value: List<Any>) {
        val transactionShowData = value[0] as TransactionShowData
        val transationData = value[1] as TransationData
        viewModel.sendData(TransferInfoUiState.StartCrossChainTransferUiState(transactionShowData, transationData))
    }

}
