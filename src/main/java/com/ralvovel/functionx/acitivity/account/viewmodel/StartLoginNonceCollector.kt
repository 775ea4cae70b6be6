/*
 * Completes login for an address that already has a user. For each RegisterNonceModel from the
 * nonce query it builds a wallet user and fills in a random pass secret, the known userId, the
 * model's secret and the encrypted mnemonic. It then saves that user as a new WalletAccount, which
 * becomes the current account. The id of the previously selected account is kept on the view model
 * next to the new insert id. Then loadUser is collected with StartLoginUserCollector to finish the
 * login.
 */
package com.ralvovel.functionx.acitivity.account.viewmodel

import android.util.Base64
import com.ralvovel.account.database.WalletAccount
import com.ralvovel.functionx.acitivity.account.model.RegisterNonceModel
import com.walletconnect.KeyStoreCipher
import java.security.SecureRandom
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class StartLoginNonceCollector(viewModel: LoginViewModel, isBackups: Boolean, isBiometric: Boolean, passWord: String, userId: String, mnemonic: Ref.ObjectRef<String?>, mEtherscanPath: String, mBitcoinType: Int, isAddMore: Boolean) : FlowCollector<RegisterNonceModel> {
    private val viewModel: LoginViewModel?
    private val isBackups:Boolean
    private val isBiometric:Boolean
    private val passWord: String
    private val userId: String
    private val mnemonic: Ref.ObjectRef<String?>
    private val mEtherscanPath: String
    private val mBitcoinType: Int
    private val isAddMore:Boolean
    override suspend fun emit(value: RegisterNonceModel) {
        // The third flag is false here, unlike the true passed by StartLoginMnemCollector.
        val createWalletUser = viewModel!!.craeteWalletUser(isBackups, false,false, isBiometric, passWord)
        val secret = value.secret
        // The pass secret is 32 SecureRandom bytes in Base64 NO_WRAP, which is 44 characters.
        val bytes = ByteArray(32)
        SecureRandom().nextBytes(bytes)
        createWalletUser.passSecret = Base64.encodeToString(bytes, Base64.NO_WRAP)
        // userId comes from the constructor (the existing user found earlier), not from the
        // emitted model.
        createWalletUser.userId = userId
        createWalletUser.userName = ""
        createWalletUser.secret = secret
        createWalletUser.encryptV2 = KeyStoreCipher().encrypt(mnemonic.element)
        val insertWalletAccount = WalletAccount()
        insertWalletAccount.userInfoModel = createWalletUser
        insertWalletAccount.ethPath = mEtherscanPath
        insertWalletAccount.bitcoinPath = mBitcoinType
        // Remember the previously selected account before switching to the new one
        val walletAccountList = viewModel.appDataUseCase.getWalletAccountList()
        var lastSelectId: Long? = null
        // Picks the first selected account; with no selection, lastSelectId stays null.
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
        // The insert and the switch happen after lastSelectWalletAccountId is recorded, so that
        // field keeps the old selection.
        viewModel.instertWalletAccountID = viewModel.appDataUseCase.insertWalletAccount(insertWalletAccount)
        viewModel.appDataUseCase.changeWalletAccount(insertWalletAccount)
        // Suspends until the loaded user has been applied and success or failure has been
        // reported.
        viewModel.loadUser(userId, true).collect(StartLoginUserCollector(isAddMore, passWord,isBiometric, insertWalletAccount, viewModel))
    }

    init {
        this.viewModel = viewModel
        this.isBackups = isBackups
        this.isBiometric = isBiometric
        this.passWord = passWord
        this.userId = userId
        this.mnemonic = mnemonic
        this.mEtherscanPath = mEtherscanPath
        this.mBitcoinType = mBitcoinType
        this.isAddMore = isAddMore
    }


}
