/*
 * Runs the first stage of creating or importing a wallet account. It checks the entered password
 * when adding another account, picks the mnemonic and rejects one that is already stored, then
 * derives the Ethereum key, address and uncompressed public key. Next it chains the view model's
 * generateKey flow into StartLoginQueryStep and hands each result to StartLoginRegisterCollector.
 * Early failures reach the UI here through viewModel.send on _actionUiState, and later outcomes
 * come from the collector chain. The mnemonic travels in a Ref.ObjectRef, so every later collector
 * reads the same holder.
 */
package com.ralvovel.functionx.acitivity.account.viewmodel

import com.ralvovel.account.database.WalletAccount
import com.ralvovel.common.base.BaseApplication
import com.ralvovel.functionx.R
import com.ralvovel.functionx.constant.StoreManager
import com.walletconnect.KeyDeriver
import com.ralvovel.common.utils.MD5Utils
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.flatMapConcat
import org.web3j.utils.Numeric
import wallet.core.jni.CoinType
import wallet.core.jni.HDWallet

class StartLoginCoroutine(isAddMore: Boolean, passWord: String, viewModel: LoginViewModel, isImport: Boolean, mMnemonic: String?, isBackups: Boolean, isBiometric: Boolean, mEtherscanPath: String, mBitcoinType: Int) {
    private val isAddMore:Boolean
    private val passWord: String
    private val viewModel: LoginViewModel?
    private val isImport:Boolean
    private val mMnemonic: String?
    private val isBackups:Boolean
    private val isBiometric:Boolean
    private val mEtherscanPath: String
    private val mBitcoinType: Int

   /**
    * Must be called from a coroutine. It suspends until the whole flow chain below finishes, and
    * it returns early after sending an error or repeat state.
    */
   suspend fun run() {
        if (isAddMore) {
            // When adding another account, the MD5 hash of the input is compared with the stored
            // value. A mismatch sends the password-error message and stops before any mnemonic is
            // created.
            if (MD5Utils.MD5(passWord) != StoreManager.getAccountPass()) {
                viewModel!!.send(viewModel._actionUiState,LoginDataInfoUiState.LoginErrorDataInfoUiState(
                    BaseApplication.getAppContext().getString(
                        R.string.security_password_error
                    )
                ))
                return
            }
        }
        val mnemonic = Ref.ObjectRef<String?>()
        // Import uses the supplied mnemonic, which may be null; otherwise a new one comes from
        // createMnemonic.
        mnemonic.element = if (isImport) mMnemonic else viewModel!!.createMnemonic()
        val walletAccountList = viewModel!!.appDataUseCase.getWalletAccountList()
        // Any stored account whose mnemonic equals this one under == (so null also matches null)
        // blocks the flow and sends the repeat state.
        val mnemonicRepeatAccount = walletAccountList.stream()
            .filter { wa: WalletAccount -> wa.userInfoModel.mnemonic == mnemonic.element }
            .findFirst().orElse(null)
        if (mnemonicRepeatAccount != null) {
            viewModel.send(viewModel._actionUiState,LoginDataInfoUiState.LoginAccountRepeatDataInfoUiState())
            return
        }
        // The passphrase is empty, so the derived keys depend on the mnemonic alone.
        val hdWallet = HDWallet(mnemonic.element, "")
        // Hex without the 0x prefix; this same string feeds KeyDeriver and is passed down the
        // chain.
        val priKey = Numeric.toHexStringNoPrefix(hdWallet.getKeyForCoin(CoinType.ETHEREUM).data())
        val address = hdWallet.getAddressForCoin(CoinType.ETHEREUM)
        val publicKey = KeyDeriver.getUncompressedPublicKey(priKey)
        // flatMapConcat runs one StartLoginQueryStep flow per generateKey emission, in order, and
        // each finishes before the next starts.
        val registerMnem = viewModel.generateKey()
            .flatMapConcat(StartLoginQueryStep(viewModel, address)::invoke)
         registerMnem.collect( StartLoginRegisterCollector(viewModel,
            publicKey,
            address,
            priKey,
            isBackups,
            isBiometric,
            passWord,
            mnemonic,
            mEtherscanPath,
            mBitcoinType,
            isAddMore))

    }

    init {
        this.isAddMore = isAddMore
        this.passWord = passWord
        this.viewModel = viewModel
        this.isImport = isImport
        this.mMnemonic = mMnemonic
        this.isBackups = isBackups
        this.isBiometric = isBiometric
        this.mEtherscanPath = mEtherscanPath
        this.mBitcoinType = mBitcoinType
    }


}
