/*
 * Flow collector that publishes each emitted timestamp, as text, to the view model's action state
 * as a successful UpDataDataInfoUiState.
 */
package com.ralvovel.functionx.acitivity.account.viewmodel

import kotlinx.coroutines.flow.FlowCollector

class LoginViewModelCheckDriveMnemonicCollector(val viewModel: LoginViewModel) :
    FlowCollector<Long> {

    override suspend fun emit(value: Long) {
        viewModel.send(
            viewModel._actionUiState, LoginDataInfoUiState.UpDataDataInfoUiState(
                "${value}", true
            )
        )
    }
}
