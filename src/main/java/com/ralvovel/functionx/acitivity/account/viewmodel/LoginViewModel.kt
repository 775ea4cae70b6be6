package com.ralvovel.functionx.acitivity.account.viewmodel

import android.accounts.Account
import android.util.Base64
import androidx.lifecycle.viewModelScope
import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential
import com.ralvovel.account.database.WalletAccount
import com.ralvovel.account.model.UserInfoModel
import com.ralvovel.common.base.BaseApplication
import com.ralvovel.common.http.encryption.EncryptUtils
import com.ralvovel.common.utils.MD5Utils
import com.ralvovel.common.utils.SortParameterUtils
import com.ralvovel.functionx.R
import com.ralvovel.functionx.acitivity.account.model.AuthModel
import com.ralvovel.functionx.acitivity.account.model.LoadUserModel
import com.ralvovel.functionx.acitivity.account.model.MnemonPartModel
import com.ralvovel.functionx.acitivity.account.model.PieceModel
import com.ralvovel.functionx.acitivity.account.model.RegisterModel
import com.ralvovel.functionx.acitivity.account.model.RegisterNonceModel
import com.ralvovel.functionx.datasoure.usecase.AppDataUseCase
import com.ralvovel.functionx.datasoure.usecase.ChainUseCase
import com.ralvovel.core.coin.Coin
import com.ralvovel.functionx.constant.StoreManager
import com.ralvovel.functionx.ext.checkSuccess
import com.ralvovel.functionx.ext.getErrorMsg
import com.ralvovel.functionx.model.GeneratePriModel
import com.ralvovel.functionx.viewmodel.BaseViewModel
import com.ralvovel.functionx.viewmodel.GenerateWalletViewModel
import com.walletconnect.ApiManager
import java.security.SecureRandom
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.retryWhen
import kotlinx.coroutines.flow.single
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import wallet.core.jni.HDWallet

/**
 * Creates, imports and signs in wallets (the first-start and add-wallet screens, the Drive
 * backup in settings). Each request and step is one of the flow pieces beside this class; this
 * class joins them and keeps the state they share.
 */
class LoginViewModel(val appDataUseCase: AppDataUseCase, val chainUseCase: ChainUseCase) : BaseViewModel() {

    val _actionUiState = MutableSharedFlow<LoginDataUiState>()
    val actionUiState: SharedFlow<LoginDataUiState> = _actionUiState

    // the account selected before the new one was inserted, and the id the insert returned
    var lastSelectWalletAccountId: Long? = null
    var instertWalletAccountID: Long = 0

    // what the steps of a Google sign-in's new wallet hand on: the password's digest, the
    // registration's answer (user id and secret) and the loaded user
    private var accountPass: String? = null
    private var registerModel: RegisterModel? = null
    private var loadUserModel: LoadUserModel? = null

    val chainList: List<Coin>
        get() = appDataUseCase.getChainList()

    suspend fun send(uiState: MutableSharedFlow<LoginDataUiState>, dataInfoUiState: LoginDataInfoUiState) {
        uiState.emit(LoginDataUiState(dataInfoUiState))
    }

    /**
     * Create (isImport false: a new mnemonic) or import (the given mnemonic) a wallet and register
     * it with the backend.
     */
    fun startLogin(
        isAddMore: Boolean, isImport: Boolean, mMnemonic: String?, isBiometric: Boolean, passWord: String,
        isBackups: Boolean, mBitcoinType: Int, mEtherscanPath: String
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            send(_actionUiState, LoginDataInfoUiState.LoginLoadingDataInfoUiState(true))
            try {
                StartLoginCoroutine(isAddMore, passWord, this@LoginViewModel, isImport, mMnemonic, isBackups, isBiometric, mEtherscanPath, mBitcoinType).run()
            } catch (e: Exception) {
                e.printStackTrace()
                send(_actionUiState, LoginDataInfoUiState.LoginErrorDataInfoUiState(e.getErrorMsg()))
            }
        }
    }

    /**
     * Sign in with a Google account: a new user gets a new wallet split into shares (device,
     * backend, Drive), an existing one is restored from the backend and Drive shares.
     */
    fun startLogin(isAddMore: Boolean, idToken: String, isBiometric: Boolean, passWord: String, googleAccount: Account, email: String) {
        viewModelScope.launch(Dispatchers.IO) {
            send(_actionUiState, LoginDataInfoUiState.LoginLoadingDataInfoUiState(true))
            try {
                StartLoginAction(isAddMore, passWord, this@LoginViewModel, email, idToken, isBiometric, googleAccount).run()
            } catch (e: Exception) {
                e.printStackTrace()
                send(_actionUiState, LoginDataInfoUiState.LoginErrorDataInfoUiState(e.getErrorMsg()))
            }
        }
    }

    /**
     * Puts the Drive share of the current wallet on Drive when it is not there and stamps the time.
     */
    fun checkDriveMnemonic(idToken: String, googleAccount: Account, email: String) {
        viewModelScope.launch {
            flow { checkDriveMnemonicFlow(this@LoginViewModel, googleAccount, email) }
                .flowOn(Dispatchers.IO)
                .catch { checkDriveMnemonicError(this@LoginViewModel, it) }
                .collect(LoginViewModelCheckDriveMnemonicCollector(this@LoginViewModel))
        }
    }

    // 24 words, the length the wallet's mnemonics have
    fun createMnemonic(): String {
        val entropy = ByteArray(32)
        SecureRandom().nextBytes(entropy)
        return HDWallet(entropy, "").mnemonic()
    }

    fun craeteWalletUser(isBackups: Boolean, isEmailLogin: Boolean, isNewUser: Boolean, isBiometric: Boolean, passWord: String): UserInfoModel {
        val userInfoModel = UserInfoModel()
        userInfoModel.isBackups = isBackups
        userInfoModel.isEmailLogin = isEmailLogin
        userInfoModel.isCheckVersionFxNewUser = isNewUser
        userInfoModel.isBiometricState = isBiometric
        userInfoModel.isPassWordState = passWord.isNotEmpty()
        userInfoModel.createTime = System.currentTimeMillis()
        return userInfoModel
    }

    fun craeteWalletUser(
        idToken: String, isBiometric: Boolean, passWord: String, mnemonicLocalPart: String,
        mnemonicServicePart: String, mnemonicDrivePart: String, time: String
    ): UserInfoModel {
        accountPass = MD5Utils.MD5(passWord)
        val userInfoModel = craeteWalletUser(true, true, false, isBiometric, passWord)
        userInfoModel.googleidToken = idToken
        userInfoModel.mnemonicLocalPart = mnemonicLocalPart
        userInfoModel.mnemonicServicePart = mnemonicServicePart
        userInfoModel.mnemonicDrivePart = mnemonicDrivePart
        userInfoModel.createTime = time.toLong()
        return userInfoModel
    }

    // encrypt/generate
    fun generateKey(): Flow<GeneratePriModel> =
        flow { generateKey(this) }.retryWhen { cause, attempt -> generateKeyRetry(this, cause, attempt) }.flowOn(Dispatchers.IO)

    // user/auth
    fun auth(idToken: String): Flow<AuthModel> =
        flow { authFlow(idToken) }.retryWhen { cause, attempt -> shouldRetryAuth(cause, attempt) }.flowOn(Dispatchers.IO)

    // auth/createSignNonce
    fun createSignNonce(list: List<Any>): Flow<List<Any>> =
        flow { createSignNonceFlow(list.toMutableList()) }.retryWhen { cause, attempt -> shouldRetrySignNonce(cause, attempt) }.flowOn(Dispatchers.IO)

    // user/querySecret
    fun querySecret(userId: String, nonce: String, privateKey: String): Flow<RegisterNonceModel> =
        flow { querySecret(userId, nonce, privateKey, this) }.retryWhen { cause, attempt -> querySecretRetry(this, cause, attempt) }.flowOn(Dispatchers.IO)

    // user/queryUser
    fun queryUser(address: String): Flow<RegisterModel?> =
        flow { QueryUserFlow(address).collect(this) }.retryWhen { cause, attempt -> QueryUserRetryPredicate().shouldRetry(this, cause, attempt) }.flowOn(Dispatchers.IO)

    // user/registerMnem
    fun registerMnem(publicKey: String, address: String, privateKey: String): Flow<RegisterModel> =
        flow { RegisterMnemFlow(address, publicKey, privateKey).collect(this) }.retryWhen { cause, attempt -> RegisterMnemRetryPredicate().shouldRetry(this, cause, attempt) }.flowOn(Dispatchers.IO)

    // user/registerAuth
    fun register(authModel: AuthModel, mnemonicServicePart: String?, publicKey: String, address: String, mnemonicTimestamp: String, privateKey: String): Flow<RegisterModel> =
        flow { RegisterFlow(address, authModel, this@LoginViewModel, mnemonicServicePart, mnemonicTimestamp, publicKey, privateKey).collect(this) }
            .retryWhen { cause, attempt -> RegisterRetryPredicate().shouldRetry(this, cause, attempt) }.flowOn(Dispatchers.IO)

    // user/loadUser
    fun loadUser(userId: String, isFirst: Boolean): Flow<LoadUserModel> =
        flow { loadUser(userId, isFirst, this) }.retryWhen { cause, attempt -> loadUserRetry(this, cause, attempt) }.flowOn(Dispatchers.IO)

    // The new wallet's Drive share goes to the account's Drive; emits true once it is there.
    fun uploadGoogleDrive(userInfoModel: UserInfoModel, mnemonicTimestamp: String, address: String, googleAccount: Account?, email: String): Flow<Boolean> =
        flow<Boolean> { uploadMnemonicPartToGoogleDrive(googleAccount!!, userInfoModel, mnemonicTimestamp, address, email) }
            .retryWhen { cause, attempt -> shouldRetryGoogleDriveUpload(cause, attempt) }

    // user/registerAuth with the service share; emits the new user's id, the one its user is loaded by
    fun uploadServerInfo(
        uploaded: Boolean, authModel: AuthModel, mnemonicServicePart: String, publicKey: String?, address: String,
        mnemonicTimestamp: String, privateKey: String
    ): Flow<String> =
        register(authModel, mnemonicServicePart, publicKey!!, address, mnemonicTimestamp, privateKey).map {
            registerModel = it
            it.userId.orEmpty()
        }

    // The account with its shares encrypted with the registration's secret is saved and selected.
    suspend fun saveWalletAccount(userInfoModel: UserInfoModel, mnemonicLocalPart: String, mnemonicServicePart: String, mnemonicDrivePart: String, email: String): WalletAccount =
        StartLoginRegisterMapper(
            this, Ref.ObjectRef(), userInfoModel, ref(mnemonicLocalPart), ref(mnemonicServicePart), ref(mnemonicDrivePart), email, Ref.ObjectRef()
        )(registerModel!!).single()

    private fun <T> ref(value: T) = Ref.ObjectRef<T>().apply { element = value }

    // user/loadUser of the new user
    fun getUserInfo(userId: String): Flow<LoadUserModel> =
        loadUser(userId, true).onEach { loadUserModel = it }

    // The loaded user's addresses and wallet name go with the account; a first wallet sets the password.
    suspend fun saveLoginAccount(walletAccount: WalletAccount?, isAddMore: Boolean) {
        val value = loadUserModel!!
        GenerateWalletViewModel().createAllAddressAndUser(chainList, value.addressInfoMap)
        if (!isAddMore) {
            StoreManager.insertAccountPass(accountPass!!)
            StoreManager.insertBiometricState(walletAccount!!.userInfoModel.isBiometricState)
            StoreManager.insertPassWordState(true)
        }
        if (!value.walletName.isNullOrEmpty()) {
            walletAccount!!.userInfoModel.walletName = value.walletName
            appDataUseCase.upDataWalletAccount(walletAccount)
        }
    }

    // user/queryPieceList: the backend's shares of the account's wallet
    fun getServicePieceList(authModel: AuthModel, email: String, googleAccount: Account?, address: String): Flow<MutableList<PieceModel>> =
        flow { getServicePieceList(authModel, address, this) }.flowOn(Dispatchers.IO)

    // The backend's and the Drive's share of one split: the newest piece whose number a Drive part has as its timestamp.
    @Suppress("UNCHECKED_CAST")
    fun matchPieceParts(list: MutableList<PieceModel>, cloudData: List<Any>): Pair<String, String> {
        val mnemonParts = cloudData[2] as MutableList<MnemonPartModel>
        var parts: Pair<String, String>? = null
        list.sortedBy { it.pieceNum }.forEach { pieceModel ->
            mnemonParts.find { it.timestamp == pieceModel.pieceNum }?.let { parts = pieceModel.piece to it.value }
        }
        return parts ?: throw RuntimeException(BaseApplication.getAppContext().getString(R.string.CloudError3))
    }

    // the combined secret is the wallet's entropy, padded to the share length when it was split
    fun recoverMnemonic(secret: ByteArray): Flow<String> = flowOf(HDWallet(secret.copyOfRange(0, 32), "").mnemonic())

    /**
     * The restored wallet gets new shares: its Drive file is read again for the part list the new
     * Drive share joins, a nonce is asked for, and the restore steps save the account.
     */
    suspend fun recoverWallet(
        authModel: AuthModel, idToken: String, isBiometric: Boolean, passWord: String, credential: GoogleAccountCredential,
        email: String, isAddMore: Boolean, mnemonic: String
    ) {
        DriveStorage.restoreMnemonicPartFile(credential, authModel.userInfo.address, email)
            .flatMapConcat { createSignNonce(listOf(it[0], it[1], mnemonic)) }
            .flowOn(Dispatchers.IO)
            .collect(StartLoginCollector11(this, authModel, idToken, isBiometric, passWord, credential, email, isAddMore))
    }

    /**
     * user/updatePiece: hands the backend the new service share of the wallet, numbered by its
     * timestamp, signed with the user's secret; emits the piece number.
     */
    fun updatePiece(userId: String, mnemonicServicePart: String, mnemonicTimestamp: String, secret: String, address: String): Flow<String> =
        flow {
            val piece = encryptServiceMnemonic(mnemonicServicePart, address)
            val signData = mutableMapOf<String, Any>("userId" to userId, "piece" to piece, "pieceNum" to mnemonicTimestamp)
            val sign = Base64.encodeToString(EncryptUtils.encryptAES(SortParameterUtils.getSignParams(signData), secret), Base64.NO_WRAP)
            val response = ApiManager.getInstance().uploadBackupPiece(userId, sign, piece, mnemonicTimestamp).execute()
            if (!response.checkSuccess()) {
                throw RuntimeException(response.message() ?: BaseApplication.getAppContext().getString(R.string.error_code_trylater))
            }
            emit(mnemonicTimestamp)
        }.retryWhen { cause, attempt -> UpdatePieceRetryPredicate()(cause, attempt) }.flowOn(Dispatchers.IO)

    // the backend keeps its share encrypted with the wallet address, as the Drive file is
    fun encryptServiceMnemonic(mnemonicServicePart: String?, address: String): String =
        DriveStorage.encryptJson(mnemonicServicePart.orEmpty(), address)

    fun decryptServiceMnemonic(piece: String, address: String): String =
        DriveStorage.decryptJson(piece, address)

}
