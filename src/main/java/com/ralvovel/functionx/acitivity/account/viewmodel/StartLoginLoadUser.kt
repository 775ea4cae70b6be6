/*
 * Maps an incoming wallet account to the flow that loads the user whose id sits in the shared
 * holder.
 */
package com.ralvovel.functionx.acitivity.account.viewmodel

import com.ralvovel.account.database.WalletAccount
import kotlin.jvm.internal.Ref

class StartLoginLoadUser(
    private val loginViewModel: LoginViewModel,
    private val userId: Ref.ObjectRef<String>
) {
    /**
     * The argument is ignored. The id is read only when invoked, so it is whatever an earlier step
     * stored.
     */
    operator fun invoke(walletAccount: WalletAccount?) =
        loginViewModel.loadUser(userId.element, true)
}
