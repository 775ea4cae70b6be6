/*
 * Turns each list emitted by the vault-generation flow into a transfer-info UI state and sends it
 * to the view model's action state.
 */
package com.ralvovel.functionx.acitivity.coast.viewmodel

import com.ralvovel.core.ethereum.EthereumTransationData
import com.ralvovel.functionx.model.TransactionShowData
import kotlinx.coroutines.flow.FlowCollector

/**
 * 生成金库数据收集处理器 - 处理 Flow 结果
 */
internal class GenerateVaultDataCollector(
    private val model: VaultManageViewModel
) : FlowCollector<List<Any>> {
    
    /**
     * Relies on position: index 0 must be the transaction, 1 the display data, 2 the balance; a
     * shorter list or other types throws.
     */
    override suspend fun emit(data: List<Any>) {
        // EthereumTransationData, TransactionShowData, balance.toString()
        model.send(
            model._actionUiState,
            VaultManageInfoUiState.VaultManageTransferInfoUiState(
                transationData = data[0] as EthereumTransationData,
                transactionShowData = data[1] as TransactionShowData,
                chainBalance = data[2].toString()
            )
        )
    }
}
