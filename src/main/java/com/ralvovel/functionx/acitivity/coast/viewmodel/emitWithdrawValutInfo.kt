/*
 * Same unpacking as the open-vault case, but sends a transfer-info state for a withdrawal.
 */
package com.ralvovel.functionx.acitivity.coast.viewmodel

import com.ralvovel.core.ethereum.EthereumTransationData
import com.ralvovel.functionx.model.TransactionShowData

internal suspend fun VaultManageViewModel.emitWithdrawValutInfo(list: List<Any>) {
    val evmData = list[0] as EthereumTransationData
    val showData = list[1] as TransactionShowData
    // Index 2 is the native coin balance added by withdrawValutFlow, sent as a string.
    val maxLimit = list[2].toString()
    send(
        _actionUiState,
        VaultManageInfoUiState.VaultManageTransferInfoUiState(
            evmData,
            showData,
            maxLimit
        )
    )
}
