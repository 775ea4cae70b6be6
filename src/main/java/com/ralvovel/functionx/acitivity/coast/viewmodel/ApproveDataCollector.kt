/*
 * Wraps the three-item list from the approve data flow in an approve-info UI state and sends it
 * through the view model's action state.
 */
package com.ralvovel.functionx.acitivity.coast.viewmodel

import com.ralvovel.core.ethereum.EthereumTransationData
import com.ralvovel.functionx.model.TransactionShowData

import kotlinx.coroutines.flow.FlowCollector

internal class ApproveDataCollector(private val viewModel: VaultManageViewModel) :
    FlowCollector<MutableList<Any>> {
    /**
     * Casts rely on list order: transaction data at 0, display data at 1, balance at 2.
     */
    override suspend fun emit(value: MutableList<Any>) {
        viewModel.send(viewModel._actionUiState,
            VaultManageInfoUiState.VaultManageApproveInfoUiState(
                transationData = value[0] as EthereumTransationData,
                transactionShowData = value[1] as TransactionShowData,
                chainBalance = value[2].toString()
            )
        )
    }
}
