package com.ralvovel.functionx.acitivity.coast.viewmodel

import com.ralvovel.functionx.ext.getErrorMsg

/**
 * Works like the approve error handler, except that the error text comes from getErrorMsg.
 */
private suspend fun VaultManageViewModel.handleCreatProxyDataError(e: Throwable) {
    e.printStackTrace()
    _actionUiState.send(
        VaultManageInfoUiState.VaultManageErrorInfoUiState(
            e.getErrorMsg()
        )
    )
}
