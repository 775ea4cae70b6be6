/*
 * Makes sure a mnemonic-part file exists in the user's Google Drive, then records the check time.
 * It derives an Ethereum address, builds a Drive OAuth2 credential for the given account and asks
 * DriveStorage for a matching file. If none exists, it decrypts the stored Drive part and uploads
 * it. In both cases the account's Drive timestamp is set, saved and emitted.
 */
package com.ralvovel.functionx.acitivity.account.viewmodel

import android.accounts.Account
import android.util.Base64
import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential
import com.ralvovel.account.database.WalletAccount
import com.ralvovel.common.base.BaseApplication
import com.ralvovel.core.coin.Coin
import com.walletconnect.KeyDeriver
import com.walletconnect.CryptoUtils
import com.walletconnect.MnemonicGenerator
import kotlinx.coroutines.flow.FlowCollector
import org.web3j.utils.Numeric
import timber.log.Timber

internal suspend fun FlowCollector<Long>.checkDriveMnemonicFlow(viewModel: LoginViewModel, googleAccount: Account, email: String) {
    val mnemonic = MnemonicGenerator.getInstance().getMnemonic()
    val address = KeyDeriver.getAddress2(KeyDeriver.getPrivateKey(mnemonic, Coin.ETHEREUM), Coin.ETHEREUM)
    // Throws if no wallet account is stored, ending the flow with that exception.
    val appData: WalletAccount = viewModel.appDataUseCase.getWalletAccount()!!
    val userInfo = appData.userInfoModel
    val credential = GoogleAccountCredential.usingOAuth2(
        BaseApplication.getAppContext(), mutableListOf("https://www.googleapis.com/auth/drive.file")
    ).setSelectedAccount(googleAccount)
    val hasDrive = DriveStorage.checkDrive(credential, address, email)
    if (!hasDrive) {
        // The stored part is Base64 text decrypted with the account secret, then written as hex
        // with no prefix.
        val mnemonicPart = Numeric.toHexStringNoPrefix(
            CryptoUtils.decryptBySecret(
                Base64.decode(
                    userInfo.mnemonicDrivePart, Base64.NO_WRAP
                ), userInfo.secret
            )
        )
        Timber.d("address:${address}")
        Timber.d("email:${email}")
        Timber.d(" userInfo.createTime.toString():${userInfo.createTime.toString().toLong()}")
        DriveStorage.creatMnemonicPartFile(
            credential, userInfo.createTime.toString(), mnemonicPart, address, email
        )
    }
    // This mutates the loaded account, so the save on the next line persists it.
    userInfo.upDataGoogleDriveTme = System.currentTimeMillis()
    viewModel.appDataUseCase.upDataWalletAccount(appData)
    emit(userInfo.upDataGoogleDriveTme)
}
