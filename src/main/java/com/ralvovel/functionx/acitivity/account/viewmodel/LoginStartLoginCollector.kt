/*
 * Finishes login once the user model loads: it copies the model's new-user flag and wallet name
 * into the shared wallet account, saves it, builds addresses for the view model's chains and sends
 * the success state. The account holder must already be filled, as LoginStartLoginFlowBlock does
 * earlier in the chain, or each non-null assertion throws.
 */
package com.ralvovel.functionx.acitivity.account.viewmodel

import com.ralvovel.account.database.WalletAccount
import com.ralvovel.functionx.acitivity.account.model.LoadUserModel
import com.ralvovel.functionx.constant.StoreManager
import com.ralvovel.functionx.viewmodel.GenerateWalletViewModel
import com.ralvovel.common.utils.MD5Utils
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

internal class LoginStartLoginCollector(
    private val walletAccount: Ref.ObjectRef<WalletAccount?>,
    private val viewModel: LoginViewModel,
    private val isAddMore: Boolean,
    private val passWord: String,
    private val isBiometric: Boolean
) :
    FlowCollector<LoadUserModel> {
    public override suspend fun emit(value: LoadUserModel) {
        walletAccount.element!!.userInfoModel.isCheckVersionFxNewUser =
            value.checkVersionFxNewUser
        viewModel.appDataUseCase.upDataWalletAccount(walletAccount.element!!)
        GenerateWalletViewModel().createAllAddressAndUser(
            viewModel.chainList,
            value.addressInfoMap
        )

        // Only a first account stores the MD5 of the password and the biometric choice; adding
        // another account leaves these stores untouched.
        if (!isAddMore) {
            //钱包密码
            StoreManager.insertAccountPass(MD5Utils.MD5(passWord))
            //生物识别
            StoreManager.insertBiometricState(isBiometric)
            StoreManager.insertPassWordState(true)
        }

        if (!value.walletName.isNullOrEmpty()) {
            walletAccount.element!!.userInfoModel.walletName = value.walletName
        }
        // Saved again so the wallet name set above is persisted before success is reported.
        viewModel.appDataUseCase.upDataWalletAccount(walletAccount.element!!)
        viewModel.send(
            viewModel._actionUiState,
            LoginDataInfoUiState.LoginSuccessDataInfoUiState()
        )
    }
}
