/*
 * Turns the four results of the earlier login steps into a fresh wallet secret split into shares,
 * then runs the rest of the sign-in. emit derives an HD wallet from the mnemonic and pads its
 * entropy to 64 bytes. It splits that entropy with Shamir secret sharing into local, service and
 * Drive shares held as hex, derives the Ethereum key and address, and builds the user record. It
 * then chains querySecret through the four step builders with flatMapConcat and collects the
 * result. Values that later steps fill in or read travel in Ref.ObjectRef holders that are shared
 * across those builders.
 */
package com.ralvovel.functionx.acitivity.account.viewmodel

import com.dsprenkels.sss.android.jni.ShamirSecretSharing
import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential
import com.google.api.services.drive.model.File
import com.ralvovel.account.database.WalletAccount
import com.ralvovel.account.model.UserInfoModel
import com.ralvovel.common.base.BaseApplication
import com.ralvovel.core.coin.Coin
import com.ralvovel.functionx.R
import com.ralvovel.functionx.acitivity.account.model.AuthModel
import com.walletconnect.KeyDeriver
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flatMapConcat
import org.web3j.utils.Numeric
import timber.log.Timber
import wallet.core.jni.CoinType
import wallet.core.jni.HDWallet

/**
 * Collector for a single four-element list; most constructor values are only passed on to the step
 * builders and the final collector.
 */
class StartLoginCollector11(
    private val loginViewModel: LoginViewModel,
    private val authModel: AuthModel,
    private val idToken: String,
    private val isBiometric: Boolean,
    private val passWord: String,
    private val selectedAccount: GoogleAccountCredential,
    private val email: String,
    private val isAddMore: Boolean
) : FlowCollector<List<Any?>> {
    override suspend fun emit(value: List<Any?>) {
        // The loading message goes out before any key work, so the UI shows progress while the
        // wallet is derived and split.
        loginViewModel.send(
            loginViewModel._actionUiState,
            LoginDataInfoUiState.LoadingMsgDataInfoUiState(BaseApplication.getAppContext().getString(R.string.CAuthStep3))
        )
        // Expected layout: bearer token, Drive file, mnemonic, pass secret. A shorter list or a
        // wrong type at any index throws before any step runs.
        val bearer = value[0] as String
        val temp = value[1] as File
        val mMnemonic = value[2] as String
        val passSecret = value[3] as String
        // Shared holders: the later steps read and update these values
        val startTime = Ref.ObjectRef<String>()
        // The same timestamp goes to craeteWalletUser and to the first two steps, which take it as
        // mnemonicTimestamp.
        startTime.element = authModel.systemTime
        // An empty passphrase means the same mnemonic always yields the same entropy and keys.
        val wallet = HDWallet(mMnemonic, "")
        val encryptionKey = wallet.entropy()
        // copyOf pads with zero bytes or truncates, so a 16-byte entropy becomes 16 real bytes
        // followed by 48 zeros.
        val encryptionKey1: ByteArray = encryptionKey.copyOf(64)
        // Indices 0, 1 and 2 are read below and stand for the local, service and Drive shares, so
        // their order must stay fixed.
        val shares = ShamirSecretSharing.createShares(encryptionKey1, 3, 2)
        val mnemonicLocalPart = Ref.ObjectRef<String>()
        mnemonicLocalPart.element = Numeric.toHexStringNoPrefix(shares[0])
        val mnemonicServicePart = Ref.ObjectRef<String>()
        mnemonicServicePart.element = Numeric.toHexStringNoPrefix(shares[1])
        val mnemonicDrivePart = Ref.ObjectRef<String>()
        mnemonicDrivePart.element = Numeric.toHexStringNoPrefix(shares[2])
        // Hex without the 0x prefix; this single key feeds the public key, the address and
        // querySecret.
        val privateKey =
            Numeric.toHexStringNoPrefix(wallet.getKeyForCoin(CoinType.ETHEREUM).data())
        val RS = KeyDeriver.getUncompressedPublicKey(privateKey)
        val walletAddress = Ref.ObjectRef<String>()
        walletAddress.element = KeyDeriver.getAddress2(privateKey, Coin.ETHEREUM)
        Timber.d("publicKey:${RS}")
        val userInfo = loginViewModel.craeteWalletUser(
            idToken,
            isBiometric,
            passWord,
            mnemonicLocalPart.element,
            mnemonicServicePart.element,
            mnemonicDrivePart.element,
            startTime.element
        )
        // The holder starts empty rather than null and is handed to the step builders as their
        // secret argument, so the same object is read and written along the chain.
        val userId = Ref.ObjectRef<String>()
        userId.element = ""
        // The element stays null until a step stores the saved account; the final collector reads
        // it from this holder.
        val walletAccount = Ref.ObjectRef<WalletAccount>()
        // Nothing runs until collect. flatMapConcat waits for each inner flow to finish before
        // taking the next upstream value, so the steps run strictly in order. emit suspends until
        // the whole chain completes, and any exception in a step reaches the caller of emit.
        loginViewModel.querySecret(authModel.userInfo.userId, passSecret, privateKey).flatMapConcat(
            startLoginStep1(
                userId, selectedAccount, startTime, temp, bearer, walletAddress, email, mnemonicDrivePart
            )
        ).flatMapConcat(
            startLoginStep2(
                loginViewModel, authModel, mnemonicServicePart, startTime, userId, walletAddress
            )
        ).flatMapConcat(
            startLoginStep3(
                loginViewModel,
                mnemonicLocalPart,
                userId,
                userInfo,
                mnemonicServicePart,
                mnemonicDrivePart,
                authModel,
                email,
                walletAccount
            )
        ).flatMapConcat(startLoginStep4(loginViewModel, authModel)).collect(startLoginCollect5(walletAccount, loginViewModel, isAddMore,passWord,isBiometric))
    }
}

// The steps of the chain above: the Drive part list gets the new Drive share, the backend the new
// service share, then the account is saved, its user loaded and the sign-in finished.
internal fun startLoginStep1(
    secret: Ref.ObjectRef<String>, selectedAccount: GoogleAccountCredential, mnemonicTimestamp: Ref.ObjectRef<String>, file: File,
    decryptJson: String, address: Ref.ObjectRef<String>, email: String, mnemonicDrivePart: Ref.ObjectRef<String>
) = DrivePartUpdateStep(secret, selectedAccount, mnemonicTimestamp, file, decryptJson, address, email, mnemonicDrivePart)::invoke

internal fun startLoginStep2(
    viewModel: LoginViewModel, authModel: AuthModel, mnemonicServicePart: Ref.ObjectRef<String>,
    mnemonicTimestamp: Ref.ObjectRef<String>, secret: Ref.ObjectRef<String>, address: Ref.ObjectRef<String>
) = UpdatePieceStep(viewModel, authModel, mnemonicServicePart, mnemonicTimestamp, secret, address)::invoke

/**
 * The unchecked cast only changes the static type argument; generics are erased, so the step
 * receives the very same holder object.
 */
@Suppress("UNCHECKED_CAST")
internal fun startLoginStep3(
    viewModel: LoginViewModel, mnemonicLocalPart: Ref.ObjectRef<String>, secret: Ref.ObjectRef<String>, userInfoModel: UserInfoModel,
    mnemonicServicePart: Ref.ObjectRef<String>, mnemonicDrivePart: Ref.ObjectRef<String>, authModel: AuthModel, email: String?,
    walletAccount: Ref.ObjectRef<WalletAccount>
) = LoginStartLoginFlowCreator(
    viewModel, mnemonicLocalPart, secret, userInfoModel, mnemonicServicePart, mnemonicDrivePart, authModel, email,
    walletAccount as Ref.ObjectRef<WalletAccount?>
)

internal fun startLoginStep4(viewModel: LoginViewModel, authModel: AuthModel) = LoginStartLoginLoadUser(viewModel, authModel)

/**
 * This is the same erased cast as in step 3, so the collector reads the account that the earlier
 * step stored in this holder.
 */
@Suppress("UNCHECKED_CAST")
internal fun startLoginCollect5(
    walletAccount: Ref.ObjectRef<WalletAccount>, viewModel: LoginViewModel, isAddMore: Boolean, passWord: String, isBiometric: Boolean
) = LoginStartLoginCollector(walletAccount as Ref.ObjectRef<WalletAccount?>, viewModel, isAddMore, passWord, isBiometric)
