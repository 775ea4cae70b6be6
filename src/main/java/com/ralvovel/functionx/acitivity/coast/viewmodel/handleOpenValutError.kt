/*
 * Logs an open-vault failure and sends its message to the UI as an error state.
 */
package com.ralvovel.functionx.acitivity.coast.viewmodel

import com.ralvovel.functionx.ext.getErrorMsg

internal suspend fun VaultManageViewModel.handleOpenValutError(e: Throwable) {
    e.printStackTrace()
    send(
        _actionUiState,
        VaultManageInfoUiState.VaultManageErrorInfoUiState(e.getErrorMsg())
    )
}
