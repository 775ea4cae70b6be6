package com.ralvovel.functionx.acitivity.coast.viewmodel

/**
 * Prints the stack trace and sends the message as an error state. A null message becomes "null".
 */
internal suspend fun VaultManageViewModel.handleApproveDataError(e: Throwable) {
    e.printStackTrace()
    _actionUiState.send(
        VaultManageInfoUiState.VaultManageErrorInfoUiState(
            e.message.toString()
        )
    )
}
