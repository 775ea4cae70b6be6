/*
 * Logs a withdrawal failure and sends its message to the UI as the shared error state.
 */
package com.ralvovel.functionx.acitivity.coast.viewmodel

import com.ralvovel.functionx.ext.getErrorMsg

internal suspend fun VaultManageViewModel.handleWithdrawValutError(e: Throwable) {
    e.printStackTrace()
    send(
        _actionUiState,
        VaultManageInfoUiState.VaultManageErrorInfoUiState(e.getErrorMsg())
    )
}
