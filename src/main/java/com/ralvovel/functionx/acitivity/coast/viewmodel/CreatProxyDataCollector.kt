/*
 * Sends the proxy-creation result to the view model's action UI state as an
 * OpenVaultCreatProxyInfoUiState, reading the incoming list by position.
 */
package com.ralvovel.functionx.acitivity.coast.viewmodel

import com.ralvovel.core.ethereum.EthereumTransationData
import com.ralvovel.functionx.model.TransactionShowData
import kotlinx.coroutines.flow.FlowCollector

internal class CreatProxyDataCollector(
    private val viewModel: VaultManageViewModel,
) : FlowCollector<List<Any>> {
    /**
     * The list must hold the transaction, the display data and the balance, in that order. A wrong
     * item throws ClassCastException here, and the upstream catch does not handle it because it
     * runs downstream of that catch.
     */
    override suspend fun emit(value: List<Any>) {
        viewModel.send(
            viewModel._actionUiState,
            VaultManageInfoUiState.OpenVaultCreatProxyInfoUiState(
                value[0] as EthereumTransationData,
                value[1] as TransactionShowData,
                value[2].toString(),
            ),
        )
    }
}
