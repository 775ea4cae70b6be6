/*
 * Runs one login attempt in a fixed order: it rejects a mismatched password when adding another
 * account, then rejects an email that is already logged in, then generates a key, runs
 * StartLoginStep3 with it and hands each result to StartLoginCollector.
 */
package com.ralvovel.functionx.acitivity.account.viewmodel

import android.accounts.Account
import com.ralvovel.common.base.BaseApplication
import com.ralvovel.functionx.R
import com.ralvovel.functionx.constant.StoreManager
import com.ralvovel.common.utils.MD5Utils
import kotlinx.coroutines.flow.flatMapConcat

class StartLoginAction(
    private val isAddMore: Boolean,
    private val passWord: String,
    private val viewModel: LoginViewModel,
    private val email: String,
    private val idToken: String,
    private val isBiometric: Boolean,
    private val googleAccount: Account?
) {

    suspend fun run() {
        // When adding another account, the entered password must match the stored one after
        // passing through MD5Utils.MD5.
        if (isAddMore && MD5Utils.MD5(passWord) != StoreManager.getAccountPass()) {
            viewModel.send(
                viewModel._actionUiState,
                LoginDataInfoUiState.LoginErrorDataInfoUiState(
                    BaseApplication.getAppContext().getString(R.string.security_password_error)
                )
            )
            return
        }
        // Only email-login accounts count as duplicates, and the email must match exactly,
        // including case.
        val account = viewModel.appDataUseCase.getWalletAccountList().find {
            it.userInfoModel.isEmailLogin && email == it.userInfoModel.email
        }
        if (account != null) {
            viewModel.send(
                viewModel._actionUiState,
                LoginDataInfoUiState.LoginAccountRepeatDataInfoUiState()
            )
            return
        }
        // flatMapConcat runs StartLoginStep3 once for each generated key, one after another, and
        // collect suspends run until the chain completes or throws.
        viewModel.generateKey().flatMapConcat { key ->
            StartLoginStep3(viewModel, idToken)(key)
        }.collect(
            StartLoginCollector(
                viewModel,
                idToken,
                isBiometric,
                passWord,
                googleAccount,
                email,
                isAddMore
            )
        )
    }
}
