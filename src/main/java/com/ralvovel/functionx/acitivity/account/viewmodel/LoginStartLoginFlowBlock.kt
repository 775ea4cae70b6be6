package com.ralvovel.functionx.acitivity.account.viewmodel

import android.util.Base64
import com.ralvovel.account.database.WalletAccount
import com.ralvovel.account.model.UserInfoModel
import com.ralvovel.common.base.BaseApplication
import com.ralvovel.functionx.R
import com.ralvovel.functionx.acitivity.account.model.AuthModel
import com.walletconnect.CryptoUtils
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref
import org.web3j.utils.Numeric
import timber.log.Timber
import java.security.SecureRandom

/**
 * Builds the wallet account for a login from the split mnemonic parts and stores it, sharing
 * results through the Ref holders.
 */
internal class LoginStartLoginFlowBlock(
    private val viewModel: LoginViewModel,
    private val mnemonicLocalPart: Ref.ObjectRef<String>,
    private val secret: Ref.ObjectRef<String>,
    private val userInfoModel: UserInfoModel,
    private val mnemonicServicePart: Ref.ObjectRef<String>,
    private val mnemonicDrivePart: Ref.ObjectRef<String>,
    private val authModel: AuthModel,
    private val email: String?,
    private val walletAccount: Ref.ObjectRef<WalletAccount?>
) {
    suspend fun run(collector: FlowCollector<WalletAccount>) {
        viewModel.send(
            viewModel._actionUiState,
            LoginDataInfoUiState.LoadingMsgDataInfoUiState(BaseApplication.getAppContext().getString(R.string.CAuthStep4))
        )

        // The 32 random bytes are used only as passSecret, Base64 without line breaks; they are
        // not derived from the secret or the mnemonic parts.
        val generateBytes = ByteArray(32)
        val random = SecureRandom()
        random.nextBytes(generateBytes)

        // The result of this call is discarded; the same call is repeated below for the stored
        // value.
        CryptoUtils.encryptBySecret(Numeric.hexStringToByteArray(mnemonicLocalPart.element), secret.element)


        userInfoModel.passSecret =
            Base64.encodeToString(generateBytes, Base64.NO_WRAP)

        // Each mnemonic part arrives as hex, is passed through CryptoUtils.encryptBySecret with the same secret, and is
        // stored Base64 with NO_WRAP.
        userInfoModel.mnemonicLocalPart =
            Base64.encodeToString(
                CryptoUtils.encryptBySecret(
                    Numeric.hexStringToByteArray(mnemonicLocalPart.element),
                    secret.element
                ), Base64.NO_WRAP
            )
        userInfoModel.mnemonicServicePart =
            Base64.encodeToString(
                CryptoUtils.encryptBySecret(
                    Numeric.hexStringToByteArray(mnemonicServicePart.element),
                    secret.element
                ), Base64.NO_WRAP
            )

        userInfoModel.mnemonicDrivePart =
            Base64.encodeToString(
                CryptoUtils.encryptBySecret(
                    Numeric.hexStringToByteArray(mnemonicDrivePart.element),
                    secret.element
                ), Base64.NO_WRAP
            )

        userInfoModel.userId = authModel.userInfo.userId
        // The user name is always blank here.
        userInfoModel.userName = ""
        userInfoModel.secret = secret.element
        userInfoModel.email = email
        walletAccount.element = WalletAccount()
        walletAccount.element!!.userInfoModel = userInfoModel


        // Record the previously selected account before the insert and switch, so it can be
        // referred to later.
        viewModel.lastSelectWalletAccountId =
            viewModel.appDataUseCase.walletAccountList?.firstOrNull { it.isSelect }?.id

        // Insert first so the returned id is kept, then make the new account the current one.
        viewModel.instertWalletAccountID =
            viewModel.appDataUseCase.insertWalletAccount(walletAccount.element!!)
        Timber.d("myLog 添加账户的id-->:${viewModel.instertWalletAccountID}")
        viewModel.appDataUseCase.changeWalletAccount(walletAccount.element!!)
        // Emits exactly one account, which downstream steps read through walletAccount rather than
        // this value.
        collector.emit(walletAccount.element!!)
    }
}
