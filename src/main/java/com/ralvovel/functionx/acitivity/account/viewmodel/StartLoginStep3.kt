/*
 * Sends a loading message, then starts authentication with the stored ID token and returns the
 * view model's auth flow.
 */
package com.ralvovel.functionx.acitivity.account.viewmodel

import com.ralvovel.common.base.BaseApplication
import com.ralvovel.functionx.R
import com.ralvovel.functionx.acitivity.account.model.AuthModel
import com.ralvovel.functionx.model.GeneratePriModel
import kotlinx.coroutines.flow.Flow

class StartLoginStep3(private val viewModel: LoginViewModel, private val idToken: String) {
    suspend operator fun invoke(generatePriModel: GeneratePriModel): Flow<AuthModel> {
        // The loading state is sent before the auth flow is created, so the message goes out
        // first.
        viewModel.send(
            viewModel._actionUiState, LoginDataInfoUiState.LoadingMsgDataInfoUiState(
                BaseApplication.getContext().getString(R.string.CAuthStep1)
            )
        )
        return viewModel.auth(idToken)
    }
}
