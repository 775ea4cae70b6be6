/*
 * Maps the created wallet account to the view model's user load for the auth model's user id with
 * false; the account argument itself is never read.
 */
package com.ralvovel.functionx.acitivity.account.viewmodel

import com.ralvovel.account.database.WalletAccount
import com.ralvovel.functionx.acitivity.account.model.AuthModel
import com.ralvovel.functionx.acitivity.account.model.LoadUserModel
import kotlinx.coroutines.flow.Flow

internal class LoginStartLoginLoadUser(
    private val viewModel: LoginViewModel,
    private val authModel: AuthModel
) :
    Function1<WalletAccount?, Flow<LoadUserModel>> {
    public override fun invoke(walletAccount: WalletAccount?): Flow<LoadUserModel> =
        viewModel.loadUser(authModel.userInfo.userId, false)
}
