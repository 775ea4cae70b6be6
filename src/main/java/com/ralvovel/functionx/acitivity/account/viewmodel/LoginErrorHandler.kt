/*
 * Handles a failed login flow by printing the throwable and posting a LoginErrorDataInfoUiState
 * that carries e.getErrorMsg() to _actionUiState.
 */
package com.ralvovel.functionx.acitivity.account.viewmodel

import com.ralvovel.functionx.ext.getErrorMsg
import kotlinx.coroutines.flow.FlowCollector

class LoginErrorHandler(private val loginViewModel: LoginViewModel) {
    suspend fun invoke(
        collector: FlowCollector<List<Any>>,
        e: Throwable
    ) {
        e.printStackTrace()
        loginViewModel.send(
            loginViewModel._actionUiState,
            LoginDataInfoUiState.LoginErrorDataInfoUiState(e.getErrorMsg())
        )
    }
}
