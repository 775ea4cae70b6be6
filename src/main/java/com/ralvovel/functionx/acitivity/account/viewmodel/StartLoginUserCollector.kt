/*
 * Final step of login. For the loaded user it stores the password hash and lock settings, but only
 * for the first account. It copies fields from the loaded model into the new WalletAccount,
 * creates addresses and users for the view model's chain list, and then reports success to the UI.
 */
package com.ralvovel.functionx.acitivity.account.viewmodel

import android.text.TextUtils
import com.ralvovel.account.database.WalletAccount
import com.ralvovel.functionx.acitivity.account.model.LoadUserModel
import com.ralvovel.functionx.constant.StoreManager
import com.ralvovel.functionx.viewmodel.GenerateWalletViewModel
import com.ralvovel.common.utils.MD5Utils
import kotlinx.coroutines.flow.FlowCollector

class StartLoginUserCollector(isAddMore: Boolean, passWord: String, isBiometric: Boolean, walletAccount: WalletAccount?, viewModel: LoginViewModel) : FlowCollector<LoadUserModel?> {
    private val isAddMore:Boolean
    private val passWord: String?
    private val isBiometric:Boolean
    private val walletAccount: WalletAccount?
    private val viewModel: LoginViewModel?
    override suspend fun emit(value: LoadUserModel?) {

        // Only the first account sets the app password; when adding more, the stored hash stays as
        // StartLoginCoroutine already checked it.
        if (!isAddMore) {
            StoreManager.insertAccountPass(
                MD5Utils.MD5(
                    passWord
                )
            )
            StoreManager.insertBiometricState(isBiometric)
            StoreManager.insertPassWordState(true)
        }
        // value must be non-null; a null model throws here.
        walletAccount!!.userInfoModel.isCheckVersionFxNewUser = value!!.checkVersionFxNewUser
        // The wallet name is copied only when non-empty, and only then is the account written
        // back.
        if (!TextUtils.isEmpty(value.walletName)) {
            walletAccount.userInfoModel.walletName = value.walletName
            viewModel!!.appDataUseCase.upDataWalletAccount(walletAccount)
        }
        // A new GenerateWalletViewModel receives the chain list and the loaded user's address map.
        GenerateWalletViewModel().createAllAddressAndUser(
            viewModel!!.chainList,
            value.addressInfoMap
        )
        // Success is sent only after every step above has completed.
        viewModel.send(
            viewModel._actionUiState,
            LoginDataInfoUiState.LoginSuccessDataInfoUiState()
        )
    }

    init {
        this.isAddMore = isAddMore
        this.passWord = passWord
        this.isBiometric = isBiometric
        this.walletAccount = walletAccount
        this.viewModel = viewModel
    }


}
