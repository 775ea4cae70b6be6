package com.ralvovel.functionx.acitivity.account.viewmodel

import android.util.Base64
import com.ralvovel.account.database.WalletAccount
import com.ralvovel.account.model.UserInfoModel
import com.ralvovel.common.base.BaseApplication
import com.ralvovel.functionx.R
import com.ralvovel.functionx.acitivity.account.model.RegisterModel
import com.walletconnect.CryptoUtils
import java.security.SecureRandom
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.flow
import org.web3j.utils.Numeric

class StartLoginRegisterMapper(
    private val loginViewModel: LoginViewModel,
    private val userId: Ref.ObjectRef<String>,
    private val userInfoModel: UserInfoModel,
    private val mnemonicLocalPart: Ref.ObjectRef<String>,
    private val mnemonicServicePart: Ref.ObjectRef<String>,
    private val mnemonicDrivePart: Ref.ObjectRef<String>,
    private val email: String,
    private val walletAccount: Ref.ObjectRef<WalletAccount>
) {
    operator fun invoke(cReg: RegisterModel) = flow {
        loginViewModel.send(
            loginViewModel._actionUiState,
            LoginDataInfoUiState.LoadingMsgDataInfoUiState(BaseApplication.getAppContext().getString(R.string.CAuthStep4))
        )
        // Throws if the registration returned no user id, which stops the chain before anything is
        // stored.
        userId.element = cReg.userId!!
        // A fresh 32-byte random value on each registration, stored as Base64 without line breaks.
        val passSecret = ByteArray(32)
        SecureRandom().nextBytes(passSecret)
        userInfoModel.passSecret = Base64.encodeToString(passSecret, Base64.NO_WRAP)
        // Every share goes from hex to bytes, is transformed with the server secret, then
        // Base64-encoded before storage.
        userInfoModel.mnemonicLocalPart = Base64.encodeToString(
            CryptoUtils.encryptBySecret(
                Numeric.hexStringToByteArray(mnemonicLocalPart.element), cReg.secret
            ), Base64.NO_WRAP
        )
        userInfoModel.mnemonicServicePart = Base64.encodeToString(
            CryptoUtils.encryptBySecret(
                Numeric.hexStringToByteArray(mnemonicServicePart.element), cReg.secret
            ), Base64.NO_WRAP
        )
        userInfoModel.mnemonicDrivePart = Base64.encodeToString(
            CryptoUtils.encryptBySecret(
                Numeric.hexStringToByteArray(mnemonicDrivePart.element), cReg.secret
            ), Base64.NO_WRAP
        )
        userInfoModel.userId = cReg.userId
        userInfoModel.userName = ""
        userInfoModel.secret = cReg.secret
        userInfoModel.email = email
        // 构建数据库
        walletAccount.element = WalletAccount()
        walletAccount.element.userInfoModel = userInfoModel
        // 查询当前是不是有选中的账号
        val selectWalletAccount: WalletAccount? =
            loginViewModel.appDataUseCase.getWalletAccountList()
                ?.firstOrNull { it.isSelect }
        if (selectWalletAccount == null) {
            // 新账号 所以重置
            loginViewModel.lastSelectWalletAccountId = null
        } else {
            loginViewModel.lastSelectWalletAccountId = selectWalletAccount.id
        }
        loginViewModel.appDataUseCase.let {
            // Insert comes before the switch so the new account exists when it becomes the current
            // one; its id is kept on the view model.
            loginViewModel.instertWalletAccountID = it.insertWalletAccount(walletAccount.element)
            it.changeWalletAccount(walletAccount.element)
        }
        emit(walletAccount.element)
    }
}
