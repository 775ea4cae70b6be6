/*
 * Finishes registration for a mnemonic with no existing user. For each RegisterModel it builds a
 * wallet user from the login options and fills in a random pass secret, the model's userId and
 * secret, and the mnemonic encrypted with KeyStoreCipher. It then stores the user as a new
 * WalletAccount and makes that account current. It records which account was selected before the
 * insert, so the view model holds both the previous and the new id. Finally it collects loadUser
 * for the new user with StartLoginUserCollector, which completes the login.
 */
package com.ralvovel.functionx.acitivity.account.viewmodel

import android.util.Base64
import com.ralvovel.account.database.WalletAccount
import com.ralvovel.functionx.acitivity.account.model.RegisterModel
import com.walletconnect.KeyStoreCipher
import java.security.SecureRandom
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class StartLoginMnemCollector(viewModel: LoginViewModel, isBackups: Boolean, isBiometric: Boolean, passWord: String, mnemonic: Ref.ObjectRef<String?>, mEtherscanPath: String, mBitcoinType: Int, isAddMore: Boolean) : FlowCollector<RegisterModel> {
    private val viewModel: LoginViewModel?
    private val isBackups:Boolean
    private val isBiometric:Boolean
    private val passWord: String
    private val mnemonic: Ref.ObjectRef<String?>
    private val mEtherscanPath: String
    private val mBitcoinType: Int
    private val isAddMore:Boolean
    override suspend fun emit(value: RegisterModel) {
        // The third flag is true here, while StartLoginNonceCollector passes false in the same
        // position.
        val createWalletUser = viewModel!!.craeteWalletUser(isBackups, false,true, isBiometric, passWord)
        val secret = value.secret
        // The model must carry a userId; a null one throws NullPointerException here.
        val userId = value.userId!!
        // 32 random bytes encoded as Base64 with NO_WRAP give a 44-character pass secret with no
        // line breaks.
        val bytes = ByteArray(32)
        SecureRandom().nextBytes(bytes)
        createWalletUser.passSecret = Base64.encodeToString(bytes, Base64.NO_WRAP)
        createWalletUser.userId = userId
        createWalletUser.userName = ""
        createWalletUser.secret = secret
        // mnemonic.element is the value set in StartLoginCoroutine and shared through the holder.
        createWalletUser.encryptV2 = KeyStoreCipher().encrypt(mnemonic.element)
        val insertWalletAccount = WalletAccount()
        insertWalletAccount.userInfoModel = createWalletUser
        insertWalletAccount.ethPath = mEtherscanPath
        insertWalletAccount.bitcoinPath = mBitcoinType
        // Remember the previously selected account before switching to the new one
        val walletAccountList = viewModel.appDataUseCase.getWalletAccountList()
        var lastSelectId: Long? = null
        // The first account flagged as selected wins; if none is flagged, lastSelectId stays null.
        if (walletAccountList != null) {
            var index = -1
            for (i in walletAccountList.indices) {
                if (walletAccountList[i].getIsSelect()) {
                    index = i
                    break
                }
            }
            if (index != -1) {
                lastSelectId = walletAccountList[index].id
            }
        }
        viewModel.lastSelectWalletAccountId = lastSelectId
        // The previous selection is read before this insert and the switch below, so it still
        // names the old account.
        viewModel.instertWalletAccountID = viewModel.appDataUseCase.insertWalletAccount(insertWalletAccount)
        viewModel.appDataUseCase.changeWalletAccount(insertWalletAccount)
        // Suspends until loadUser's flow completes; each loaded model is applied to the account
        // just stored.
        viewModel.loadUser(userId, true).collect(StartLoginUserCollector(isAddMore, passWord,isBiometric, insertWalletAccount, viewModel))
    }

    init {
        this.viewModel = viewModel
        this.isBackups = isBackups
        this.isBiometric = isBiometric
        this.passWord = passWord
        this.mnemonic = mnemonic
        this.mEtherscanPath = mEtherscanPath
        this.mBitcoinType = mBitcoinType
        this.isAddMore = isAddMore
    }


}
