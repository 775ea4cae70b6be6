/*
 * Finishes login for a loaded user. It stores local credentials unless adding another wallet,
 * copies a server wallet name, creates addresses for all chains, then reports success.
 */
package com.ralvovel.functionx.acitivity.account.viewmodel

import com.ralvovel.account.database.WalletAccount
import com.ralvovel.functionx.constant.StoreManager
import com.ralvovel.functionx.viewmodel.GenerateWalletViewModel
import com.ralvovel.common.utils.MD5Utils

internal class StartLoginSuccessCollector(
    private val isAddMore: Boolean,
    private val passWord: String,
    private val isBiometric: Boolean,
    private val walletAccount: WalletAccount,
    private val viewModel: LoginViewModel
) : kotlinx.coroutines.flow.FlowCollector<com.ralvovel.functionx.acitivity.account.model.LoadUserModel> {
    override suspend fun emit(value: com.ralvovel.functionx.acitivity.account.model.LoadUserModel) {
        if (!isAddMore) {
            // Only the MD5 hash of the password is stored.
            StoreManager.insertAccountPass(MD5Utils.MD5(passWord))
            StoreManager.insertBiometricState(isBiometric)
            StoreManager.insertPassWordState(true)
        }
        // True only for a non-null, non-empty name; a null name skips the update.
        if (value.walletName?.isEmpty() == false) {
            walletAccount.userInfoModel.walletName = value.walletName
            viewModel.appDataUseCase.upDataWalletAccount(walletAccount)
        }
        GenerateWalletViewModel().createAllAddressAndUser(viewModel.chainList, value.addressInfoMap)
        // Sent last, so success is reported only after the steps above return.
        viewModel.send(viewModel._actionUiState, LoginDataInfoUiState.LoginSuccessDataInfoUiState())
    }
}
