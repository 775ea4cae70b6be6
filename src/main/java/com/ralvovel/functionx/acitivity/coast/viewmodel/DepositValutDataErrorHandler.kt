/*
 * Handles a failure in the deposit flow by printing the stack trace and sending an error UI state
 * with the message from getErrorMsg().
 */
package com.ralvovel.functionx.acitivity.coast.viewmodel

import com.ralvovel.functionx.ext.getErrorMsg

internal class DepositValutDataErrorHandler(
    private val viewModel: VaultManageViewModel,
) {
    suspend fun run(e: Throwable) {
        e.printStackTrace()
        viewModel.send(viewModel._actionUiState, VaultManageInfoUiState.VaultManageErrorInfoUiState(e.getErrorMsg()))
    }
}
