/*
 * Unpacks the open-vault parameter list and sends it to the UI as an open-vault state.
 */
package com.ralvovel.functionx.acitivity.coast.viewmodel

import com.ralvovel.core.ethereum.EthereumTransationData
import com.ralvovel.functionx.model.TransactionShowData

internal suspend fun VaultManageViewModel.emitOpenValutInfo(list: List<Any>) {
    // Index order is fixed by the builder; a mismatched list throws ClassCastException.
    val evmData = list[0] as EthereumTransationData
    val showData = list[1] as TransactionShowData
    val maxLimit = list[2].toString()
    send(
        _actionUiState,
        VaultManageInfoUiState.OpenVaultInfoUiState(
            evmData,
            showData,
            maxLimit
        )
    )
}
