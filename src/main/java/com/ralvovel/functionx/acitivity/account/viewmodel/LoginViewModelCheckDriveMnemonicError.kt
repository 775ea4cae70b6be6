/*
 * Error path for the Drive mnemonic check: prints the stack trace and publishes the error message
 * as a failed UpDataDataInfoUiState.
 */
package com.ralvovel.functionx.acitivity.account.viewmodel

import com.ralvovel.functionx.ext.getErrorMsg

internal suspend fun checkDriveMnemonicError(viewModel: LoginViewModel, cause: Throwable) {
    cause.printStackTrace()
    viewModel.send(
        viewModel._actionUiState, LoginDataInfoUiState.UpDataDataInfoUiState(cause.getErrorMsg(), false)
    )
}
