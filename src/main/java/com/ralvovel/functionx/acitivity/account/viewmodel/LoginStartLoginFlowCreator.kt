/*
 * Wraps LoginStartLoginFlowBlock as a function from a String to a cold Flow, so it can be passed
 * where a flow-returning step is expected. The String argument is ignored; each collection of the
 * returned flow builds a new block from the same shared holders and runs it, so collecting twice
 * inserts two accounts.
 */
package com.ralvovel.functionx.acitivity.account.viewmodel

import com.ralvovel.account.database.WalletAccount
import com.ralvovel.account.model.UserInfoModel
import com.ralvovel.functionx.acitivity.account.model.AuthModel
import kotlinx.coroutines.flow.Flow
import kotlin.jvm.internal.Ref

internal class LoginStartLoginFlowCreator(
    private val viewModel: LoginViewModel,
    private val mnemonicLocalPart: Ref.ObjectRef<String>,
    private val secret: Ref.ObjectRef<String>,
    private val userInfoModel: UserInfoModel,
    private val mnemonicServicePart: Ref.ObjectRef<String>,
    private val mnemonicDrivePart: Ref.ObjectRef<String>,
    private val authModel: AuthModel,
    private val email: String?,
    private val walletAccount: Ref.ObjectRef<WalletAccount?>
) :
    Function1<String, Flow<WalletAccount>> {
    public override fun invoke(it: String): Flow<WalletAccount> =
        kotlinx.coroutines.flow.flow {
LoginStartLoginFlowBlock(viewModel,
                mnemonicLocalPart,
                secret,
                userInfoModel,
                mnemonicServicePart,
                mnemonicDrivePart,
                authModel,
                email,
                walletAccount
            ).run(this)
        }
}
