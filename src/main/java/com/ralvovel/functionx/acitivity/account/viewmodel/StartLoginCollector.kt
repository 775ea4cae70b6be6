/*
 * Handles each authentication reply for email login and branches on its status. Status "0" creates
 * a new mnemonic, splits its entropy into three Shamir shares, registers the user, uploads to
 * Drive and the server, saves the account and reports success. Status "1" pairs the server's
 * pieces with the Drive file, combines two matching shares and passes the recovered mnemonic to
 * recoverWallet. Any other status reports a try-later error.
 */
package com.ralvovel.functionx.acitivity.account.viewmodel

import android.accounts.Account
import com.dsprenkels.sss.android.jni.ShamirSecretSharing
import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential
import com.ralvovel.account.database.WalletAccount
import com.ralvovel.common.base.BaseApplication
import com.ralvovel.core.coin.Coin
import com.ralvovel.functionx.R
import com.ralvovel.functionx.acitivity.account.model.AuthModel
import com.ralvovel.functionx.ext.isNetworkException
import com.walletconnect.KeyDeriver
import java.util.Arrays
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.retryWhen
import kotlinx.coroutines.flow.zip
import org.web3j.utils.Numeric
import wallet.core.jni.CoinType
import wallet.core.jni.HDWallet

/**
 * 开始登陆
 */
class StartLoginCollector(
    private val viewModel: LoginViewModel,
    private val idToken: String,
    private val isBiometric: Boolean,
    private val passWord: String,
    private val googleAccount: Account?,
    private val email: String,
    private val isAddMore: Boolean
) : FlowCollector<AuthModel> {
    /**
     * Runs once for each AuthModel that is emitted, and only the status string chooses the branch.
     */
    override suspend fun emit(it: AuthModel) {
        if (it.status == "0") { //用户不存在
            viewModel.send(
                viewModel._actionUiState,
                LoginDataInfoUiState.LoadingMsgDataInfoUiState(
                    BaseApplication.getAppContext()
                        .getString(R.string.CAuthStep3)
                )
            )
            val newMnemonic: String = viewModel.createMnemonic()
            val time = it.systemTime
            // The HDWallet uses an empty passphrase, and its entropy is the secret that gets
            // split.
            val wallet = HDWallet(newMnemonic, "")
            val mMasterPrivateKeyBytes: ByteArray =
                wallet.entropy()

            // Arrays.copyOf truncates or zero-pads the entropy to exactly 64 bytes, so
            // createShares always gets a fixed length.
            val secretKey: ByteArray =
                Arrays.copyOf(mMasterPrivateKeyBytes, 64)

            // 3 shares, any 2 of them restore the secret
            val shares = ShamirSecretSharing.createShares(secretKey, 3, 2)

            // Share index 0 is the local part, 1 the server part and 2 the Drive part;
            // craeteWalletUser and saveWalletAccount still receive all three.
            val mnemonicLocalPart =
                Numeric.toHexStringNoPrefix(shares[0])
            val mnemonicServicePart =
                Numeric.toHexStringNoPrefix(shares[1])
            val mnemonicDrivePart =
                Numeric.toHexStringNoPrefix(shares[2])
            // ret is the Ethereum private key as hex without a prefix, and the public key, the
            // address and uploadServerInfo all take it in this form.
            val ret =
                Numeric.toHexStringNoPrefix(wallet.getKeyForCoin(CoinType.ETHEREUM).data())
            val authorization: String? = KeyDeriver.getUncompressedPublicKey(ret)
            val address = KeyDeriver.getAddress2(
                ret, Coin.ETHEREUM
            )
            // These vars carry values between stages, and flatMapConcat runs the stages in
            // sequence, so both are set before getUserInfo and the final collect read them.
            var loginToken = ""
            var walletAccount: WalletAccount? = null
            val token2 = viewModel.craeteWalletUser(
                idToken,
                isBiometric,
                passWord,
                mnemonicLocalPart,
                mnemonicServicePart,
                mnemonicDrivePart,
                time
            )
            // Each stage starts only after the previous one emits, so a stage that emits nothing
            // stops every later step; exceptions are not caught here and propagate out of emit.
            viewModel.uploadGoogleDrive(
                token2,
                time,
                address,
                googleAccount,
                email
            ).flatMapConcat { driveResult ->
                viewModel.uploadServerInfo(
                    driveResult,
                    it,
                    mnemonicServicePart,
                    authorization,
                    address,
                    time,
                    ret
                )
            }.flatMapConcat { loginResult ->
                loginToken = loginResult
                walletAccount = viewModel.saveWalletAccount(
                    token2,
                    mnemonicLocalPart,
                    mnemonicServicePart,
                    mnemonicDrivePart,
                    email
                )
                // This re-emits the login result unchanged; later stages read loginToken instead
                // of this value.
                flowOf(loginResult)
            }.flatMapConcat {
                viewModel.getUserInfo(loginToken)
            }.collect {
                // This runs once for each user-info emission.
                viewModel.saveLoginAccount(walletAccount, isAddMore)
                viewModel.send(
                    viewModel._actionUiState,
                    LoginDataInfoUiState.SuccessDataInfoUiState(
                        passWord,
                        isBiometric
                    )
                )
            }
        } else if (it.status == "1") {
            viewModel.send(
                viewModel._actionUiState,
                LoginDataInfoUiState.LoadingMsgDataInfoUiState(
                    BaseApplication.getAppContext()
                        .getString(R.string.CAuthStep2)
                )
            )
            // The credential is limited to the drive.file scope and bound to the chosen account,
            // and it is also passed to recoverWallet.
            val credential =
                GoogleAccountCredential.usingOAuth2(
                    BaseApplication.getAppContext(),
                    mutableListOf("https://www.googleapis.com/auth/drive.file")
                ).setSelectedAccount(googleAccount)
            // zip pairs the two sources one to one and ends when either side ends; the flowOn
            // below moves the whole chain, including recoverMnemonic, to IO.
            viewModel.getServicePieceList(
                it,
                email,
                googleAccount,
                it.userInfo.address
            ).zip(
                DriveStorage.restoreMnemonicPartFile(
                    credential, it.userInfo.address, email
                ).retryWhen { cause, attempt ->
                    if (cause.isNetworkException()) {
                        // Drive network failures retry every second with no cap on attempts, and
                        // any other error is reported by the catch below, which leaves this side
                        // empty.
                        delay(1000)
                        return@retryWhen true
                    } else {
                        return@retryWhen false
                    }
                }.catch {
                    viewModel.send(
                        viewModel._actionUiState,
                        LoginDataInfoUiState.LoginErrorDataInfoUiState(it.message.orEmpty())
                    )
                }.flowOn(Dispatchers.IO)
            ) { pieceList, cloudData ->
                // any 2 of the 3 shares restore the secret: the server's and the Drive's of one split
                val (mnemonicServicePart, mnemonicDrivePart) = viewModel.matchPieceParts(pieceList, cloudData)
                arrayOf(
                    Numeric.hexStringToByteArray(mnemonicServicePart),
                    Numeric.hexStringToByteArray(mnemonicDrivePart)
                )
            }.retryWhen { cause, attempt ->
                if (cause.isNetworkException() && attempt < 3) {
                    delay(attempt * 1000)
                    return@retryWhen true
                } else {
                    return@retryWhen false
                }
            }.catch {
                // Reporting here ends the flow with no value, so recoverWallet is skipped.
                viewModel.send(
                    viewModel._actionUiState,
                    LoginDataInfoUiState.LoginErrorDataInfoUiState(it.message.orEmpty())
                )
            }.flatMapConcat { shares ->
                viewModel.recoverMnemonic(ShamirSecretSharing.combineShares(shares))
            }.flowOn(Dispatchers.IO)
                .collect { mnemonic ->
                    viewModel.recoverWallet(
                        it,
                        idToken,
                        isBiometric,
                        passWord,
                        credential,
                        email,
                        isAddMore,
                        mnemonic
                    )
                }
        } else {
            // Any other status only reports an error and neither creates nor restores a wallet.
            viewModel.send(
                viewModel._actionUiState,
                LoginDataInfoUiState.LoginErrorDataInfoUiState(
                    BaseApplication.getAppContext().getString(com.ralvovel.opensource.R.string.error_code_trylater)
                )
            )
        }
    }
}
