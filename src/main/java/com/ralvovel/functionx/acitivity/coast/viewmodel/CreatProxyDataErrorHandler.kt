/*
 * Handles a failure in the proxy-creation flow by printing the stack trace and then sending an
 * error UI state with the message from getErrorMsg().
 */
package com.ralvovel.functionx.acitivity.coast.viewmodel

import com.ralvovel.functionx.ext.getErrorMsg

internal class CreatProxyDataErrorHandler(
    private val viewModel: VaultManageViewModel,
) {
    suspend fun run(e: Throwable) {
        e.printStackTrace()
        viewModel.send(viewModel._actionUiState, VaultManageInfoUiState.VaultManageErrorInfoUiState(e.getErrorMsg()))
    }
}
