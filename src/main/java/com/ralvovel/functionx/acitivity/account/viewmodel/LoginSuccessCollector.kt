/*
 * Handles each loaded user model after login: addresses and the user are created for the view
 * model's chain list, password settings may be stored, the wallet name is updated when one
 * arrives, and a success state is sent last.
 */
package com.ralvovel.functionx.acitivity.account.viewmodel

import com.ralvovel.account.database.WalletAccount
import com.ralvovel.functionx.acitivity.account.model.LoadUserModel
import com.ralvovel.functionx.constant.StoreManager
import com.ralvovel.functionx.viewmodel.GenerateWalletViewModel
import com.ralvovel.common.utils.MD5Utils
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

internal class LoginSuccessCollector(
    private val loginViewModel: LoginViewModel,
    private val isAddMore: Boolean,
    private val passWord: String,
    private val isBiometric: Boolean,
    private val walletAccount: Ref.ObjectRef<WalletAccount> // 外部变量，非final
) : FlowCollector<LoadUserModel> {
    
    override suspend fun emit(value: LoadUserModel) {
        GenerateWalletViewModel().createAllAddressAndUser(
            loginViewModel.chainList,
            value.addressInfoMap
        )
        // When adding another account, the stored password hash, biometric flag and password-state
        // flag are left as they are.
        if (!isAddMore) {
            // MD5 of the password
            StoreManager.insertAccountPass(MD5Utils.MD5(passWord))
            StoreManager.insertBiometricState(isBiometric)
            StoreManager.insertPassWordState(true)
        }
        if (!value.walletName.isNullOrEmpty()) {
            // walletAccount is a Ref, so the caller's variable is shared here; its element must be
            // non-null at this point or the !! throws.
            walletAccount.element!!.userInfoModel.walletName = value.walletName
            loginViewModel.appDataUseCase.upDataWalletAccount(walletAccount.element!!)
        }
        loginViewModel.send(
            loginViewModel._actionUiState,
            LoginDataInfoUiState.LoginSuccessDataInfoUiState()
        )
    }
}
