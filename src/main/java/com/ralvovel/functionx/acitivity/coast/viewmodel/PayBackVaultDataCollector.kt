package com.ralvovel.functionx.acitivity.coast.viewmodel

import com.ralvovel.core.ethereum.EthereumTransationData
import com.ralvovel.functionx.model.TransactionShowData
import kotlinx.coroutines.flow.FlowCollector

/**
 * 还款和提现数据收集处理器
 */
internal class PayBackVaultDataCollector(
    private val model: VaultManageViewModel
) : FlowCollector<List<Any>> {

    /**
     * Indices match the list built by PayBackVaultDataFlow: transaction, display data, then the
     * balance converted with toString.
     */
    override suspend fun emit(data: List<Any>) {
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
