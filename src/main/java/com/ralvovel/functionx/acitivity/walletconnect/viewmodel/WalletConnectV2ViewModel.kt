/*
 * Acts as the wallet side of WalletConnect v2. The init block starts CoreClient and Web3Wallet and
 * registers this ViewModel as both delegates, so relay events arrive in the override methods. When
 * a proposal arrives, checkAccount turns its required and optional namespaces into
 * ConnectWalletModel entries and matches each one to a local service chain through chainsMap. It
 * then drops entries that fail the filters, ranks the rest and emits them through connectEvents;
 * approveSession later builds session namespaces from that same connectNameSpace list. Each
 * incoming session request is checked against connectNameSpace by chain id and method, a key is
 * derived for the linked address, and the request is sent to a per-method dialog helper or
 * answered directly.
 */
package com.ralvovel.functionx.acitivity.walletconnect.viewmodel

import android.util.Base64

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.lzf.easyfloat.EasyFloat
import com.ralvovel.common.base.BaseApplication
import com.ralvovel.common.dialog.PublicTipsDialogFragment
import com.ralvovel.core.coin.Coin
import com.ralvovel.core.coin.ServiceChainType
import com.ralvovel.functionx.acitivity.walletconnect.WalletConnectingV2Activity
import com.ralvovel.functionx.acitivity.walletconnect.model.ConnectApproveState
import com.ralvovel.functionx.acitivity.walletconnect.model.ConnectWalletModel
import com.ralvovel.functionx.datasoure.usecase.AppDataUseCase
import com.ralvovel.functionx.ext.coinIdToCoin
import com.ralvovel.functionx.ext.conventTransationData
import com.ralvovel.functionx.ext.toPrivateKey
import com.ralvovel.functionx.ext.toServiceChainType
import com.walletconnect.android.Core
import com.walletconnect.android.CoreClient
import com.walletconnect.android.relay.ConnectionType
import com.walletconnect.KeyDeriver
import com.ralvovel.common.utils.ActivityManager
import com.ralvovel.common.utils.GsonUtils
import com.alibaba.fastjson.JSON
import com.walletconnect.web3.wallet.client.Wallet
import com.walletconnect.web3.wallet.client.Web3Wallet
import com.walletconnect.MnemonicGenerator
import com.ralvovel.account.database.AddressModel
import com.ralvovel.core.ethereum.EthereumTransationData
import wallet.core.jni.PrivateKey

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import timber.log.Timber

/**
 * Implements both SDK delegate interfaces, and init registers this instance with CoreClient and
 * Web3Wallet. Pairing, proposal, request and delete events therefore come back into the override
 * methods of this class.
 */
class WalletConnectV2ViewModel(internal val appDataUseCase: AppDataUseCase) : ViewModel(),
    CoreClient.CoreDelegate, Web3Wallet.WalletDelegate {
    private val TAG = "WalletConnectV2ViewMode"
    /**
     * Written by checkAccount and by helpers that receive this ViewModel, such as
     * ConnectingStartEmitter. It has no replay and no extra buffer, so an emit with no active
     * collector returns at once and the state is lost. A collector that subscribes late never sees
     * earlier states.
     */
    internal val _connectEvents = MutableSharedFlow<ConnectV2UiState>()
    /**
     * Read-only view that UI code collects. Emission stays private to code that can reach
     * _connectEvents.
     */
    val connectEvents = _connectEvents.asSharedFlow()

    /**
     * Maps a chain string, as built by serviceChainToChains, to the local ServiceChainType.
     * checkAccount rebuilds it from configuration for every proposal before it looks up proposal
     * chains here.
     */
    var chainsMap: MutableMap<String, ServiceChainType> = mutableMapOf()

    /**
     * Replaced as a whole by checkAccount with the filtered, sorted entries shown to the user.
     * approveSession later reads it and rewrites each entry's methods and events. onSessionRequest
     * also reads it, matching each request's chainId against an entry's chains by exact string
     * equality.
     */
    var connectNameSpace = mutableListOf<ConnectWalletModel>()

    /**
     * Cleared by disconnectSession and onSessionDelete.
     */
    var isConnect = false
    /**
     * These lateinit fields hold only the latest proposal, request (the one being handled or
     * answered) and settle result. Calling
     * rejectSession, approveSession or respondSessionRequest before the matching callback has set
     * the field throws UninitializedPropertyAccessException.
     */
    lateinit var sessionProposal: Wallet.Model.SessionProposal
    lateinit var sessionRequest: Wallet.Model.SessionRequest
    /**
     * Only the Result variant of a settle response is stored here. An error response leaves any
     * earlier value in place.
     */
    lateinit var settleSessionResponse: Wallet.Model.SettledSessionResponse.Result
    /**
     * Runs once per ViewModel instance. CoreClient must be initialized before Web3Wallet, because
     * Web3Wallet is handed CoreClient as its core. Both delegates are set only after both
     * initialize calls.
     */
    init {
        val projectId = "YOUR_WALLETCONNECT_PROJECT_ID"
        // With AUTOMATIC, the SDK opens and keeps the relay socket connection itself, and this
        // class never calls connect on the relay.
        val connectionType = ConnectionType.AUTOMATIC
        // The project id goes into the relay URL as the projectId query parameter.
        val serverUrl = "wss://relay.walletconnect.com?projectId=${projectId}"
        // The metadata identifies this wallet to dApps during pairing and session proposals: a
        // name, a description, a URL and a list of icon URLs.
        val metadata = Core.Model.AppMetaData(
            "Sample Wallet android",
            "Blockchain & DeFi(5.0.0)",
            "https://app.example/",
            listOf("https://cdn.example/icons/wallet_icon_wc.png"),
            null,
            null
        )
        // Initialization errors go to onCoreInitError, which only hands them to CoreErrorLogger.
        // No retry is attempted.
        CoreClient.initialize(
            metadata,
            serverUrl,
            connectionType,
            BaseApplication.getAppInstance(),
            null,
            null,
            null,
            ::onCoreInitError
        )
        // Web3Wallet is built on top of the CoreClient initialized just above. Success and failure
        // are each handed to a logger helper.
        Web3Wallet.initialize(Wallet.Params.Init(core = CoreClient), onSuccess = {
            onWalletInitSuccess()
        }, ::onWalletInitError)
        // Without these two registrations, proposals, requests and session deletes would never
        // reach this ViewModel.
        CoreClient.setDelegate(this@WalletConnectV2ViewModel)
        Web3Wallet.setWalletDelegate(this@WalletConnectV2ViewModel)
    }

    /**
     * Walks every list in getServiceChainConfig and converts each entry's type with
     * ServiceChainType.getChainType, skipping types that do not resolve. Each entry is stored
     * under the key serviceChainToChains returns, and empty keys (unsupported chains) are skipped.
     * When two entries produce the same key, the later one overwrites the earlier one.
     */
    private fun initDefultChainMaps() {
        // A fresh map is created on every call, so no entry from an earlier proposal or an earlier
        // configuration survives into the lookup in checkAccount.
        chainsMap = mutableMapOf()
        for ((k, v) in appDataUseCase.getServiceChainConfig()) {
            for (serviceChain in v) {
                val serviceChainType = ServiceChainType.getChainType(serviceChain.serviceChainType)
                serviceChainType?.let {
                    val chainName =
                        serviceChainToChains(serviceChainType, serviceChain.chainId)
                    if (chainName.isNotEmpty()) {
                        chainsMap[chainName] = serviceChainType
                    }
                }
            }
        }
    }

    /**
     * Builds the proposal-side chain string for a local service chain, and returns an empty string
     * for anything unsupported. The order of the branches matters: Ethereum-parent coins are
     * tested first, so FX_DEX is caught there and gets the bare "marginx" with no prefix. For
     * example, an Ethereum-parent coin with chainId "1" gives Info.Evm.chain + ":1". A
     * Cosmos-parent chain with chainId "cosmoshub" gives the Cosmos prefix + ":cosmoshub-4", and
     * any other chainId is appended unchanged.
     */
    private fun serviceChainToChains(
        serviceChainType: ServiceChainType,
        chainId: String
    ): String {
        return if (serviceChainType.coin.parentCoin == Coin.ETHEREUM) {
            if (serviceChainType.coin == Coin.FX_DEX) {
                "marginx"
            } else {
                Info.Evm.chain + ":${chainId}"
            }
        } else if (serviceChainType.coin == Coin.SOLANA) {
            // Only the mainnet and testnet Solana types have a fixed reference string. Any other
            // Solana type yields an empty string, and initDefultChainMaps skips it.
            when (serviceChainType) {
                ServiceChainType.SOLANA_MAINNET -> {
                    Info.Solana.chain + ":4sGjMW1sUnHzSxGspuhpqLDx6wiyjNtZ"
                }
                ServiceChainType.SOLANA_TESTNET -> {
                    Info.Solana.chain + ":8E9rvCKLFQia2Y35HXjjpWzj8weVo44K"
                }
                else -> {
                    ""
                }
            }

        } else if (serviceChainType.coin.parentCoin == Coin.COSMOS) {
            // The configured id "cosmoshub" is rewritten to "cosmoshub-4" so that it matches the
            // string a dApp proposes. Other Cosmos ids pass through as they are.
            if (chainId == "cosmoshub") {
                Info.Cosmos.chain + ":cosmoshub-4"
            } else {
                Info.Cosmos.chain + ":${chainId}"
            }

        } else if (serviceChainType.coin.parentCoin == Coin.FX_COIN) {
            Info.Cosmos.chain + ":${chainId}"
        } else if (serviceChainType.coin == Coin.TRON) {
            // Tron, like Solana, uses fixed reference strings per service type rather than the
            // configured chainId. Other Tron types give an empty string.
            if (serviceChainType==ServiceChainType.TRON_MAINNET){
                Info.Tron.chain+":0x2b6653dc"
            }else if (serviceChainType==ServiceChainType.TRON_TESTNET){
                Info.Tron.chain+":0xcd8690dc"
            }else{
                ""
            }

        } else {
            ""
        }
    }

    /**
     * Precondition: checkAccount has filled connectNameSpace and onSessionProposal has set
     * sessionProposal. Every entry needs a non-null chainInfo and addressModel, or the !! throws
     * inside the coroutine and nothing is approved. Entries are grouped by chainInfo.chain, and
     * each group becomes one namespace. For example, take two entries under prefix X with chains
     * "X:1" and "X:56", methods {a,b} and {b,c}, and address A. The result is namespace X with
     * chains [X:1, X:56], accounts [X:1:A, X:56:A] and methods {a,b,c}.
     */
    fun approveSession() {
        viewModelScope.launch {
            // toSet removes repeated prefixes, so each namespace key is built exactly once.
            val chains =
                connectNameSpace.map { it.chainInfo!!.chain }.toSet().toMutableList()
            Timber.d("approveSession:${GsonUtils.toJson(chains)}")
            val namespaces = mutableMapOf<String, Wallet.Model.Namespace.Session>()
            chains.forEach {
                val chainNamespace =
                    connectNameSpace.filter { connectWalletModel -> connectWalletModel.chainInfo!!.chain == it }
                if (!chainNamespace.isNullOrEmpty()) {
                    // Methods and events are unioned across every entry of the namespace. The Set
                    // keeps each name once, even when several chains list it.
                    val methods =
                        chainNamespace.flatMap { connectWalletModel -> connectWalletModel.methods }
                            .toMutableSet()
                    val events =
                        chainNamespace.flatMap { connectWalletModel -> connectWalletModel.events }
                            .toMutableSet()
                    // The union is written back into every entry. onSessionRequest checks a
                    // request method against an entry's methods, so after approval any method
                    // approved for the namespace is accepted on each of its chains.
                    for (connectModel in chainNamespace) {
                        connectModel.methods = methods.toMutableList()
                        connectModel.events = events.toMutableList()
                    }
                    // This lists each entry's chain string in connectNameSpace order. It shadows
                    // the outer chains list only inside this block.
                    val chains =
                        chainNamespace.map { connectWalletModel -> connectWalletModel.chains }
                            .toMutableList()
                    // Each account is the entry's chain string followed by ":" and its address,
                    // for example "X:1:A".
                    val accounts =
                        chainNamespace
                            .map { connectWalletModel -> "${connectWalletModel.chains}:${connectWalletModel.addressModel!!.address}" }
                            .toMutableList()
                    val sessionNamespace = Wallet.Model.Namespace.Session(
                        chains = chains,
                        accounts = accounts,
                        methods = methods.toMutableList(),
                        events = events.toMutableList()
                    )
                    namespaces[it] = sessionNamespace
                }
            }
            // The approval is tied to the stored proposal through its proposer public key, so it
            // always answers the most recent proposal that onSessionProposal stored.
            val approveProposal = Wallet.Params.SessionApprove(
                proposerPublicKey = sessionProposal.proposerPublicKey,
                namespaces = namespaces
            )
            Web3Wallet.approveSession(
                approveProposal,
                onSuccess = {
                    onApproveSessionSuccess(it)
                }, onError = {
                    onApproveSessionError(namespaces, it)
                })
        }
    }


    /**
     * Reads the newest proposal from Web3Wallet.sessionProposals, not from the stored field. An
     * empty list makes last() throw inside the coroutine, and nothing is emitted. The steps are:
     * collect namespaces, resolve each one to a service chain, filter, assign an approve state,
     * sort, store in connectNameSpace and emit.
     */
    fun checkAccount() {
        viewModelScope.launch {
            val sessionProposaler = requireNotNull(Web3Wallet.sessionProposals.last())
            val connect = arrayListOf<ConnectWalletModel>()
            // The required and optional collectors are handed the same list, so entries from both
            // kinds of namespace end up side by side before filtering.
            sessionProposaler.requiredNamespaces.forEach { (k, v) ->
                collectRequiredNamespace(connect, k, v)
            }
            sessionProposaler.optionalNamespaces.forEach { (k, v) ->
                collectOptionalNamespace(connect, k, v)
            }
            // chainsMap must be rebuilt before the resolution loop below, which looks up each
            // entry's chain string in it.
            initDefultChainMaps()
            for (chainNamespace in connect) {
                // This is a containment test on the entry's chain string, not equality. It matches
                // the FX_DEX entry, whose key serviceChainToChains builds without a prefix. Its
                // service chain then comes from the user's current FX_DEX configuration instead of
                // from chainsMap.
                if (chainNamespace.chains.contains(Coin.FX_DEX.id)) {
                    chainNamespace.chainInfo = Info.Marginx
                    chainNamespace.serviceChainType = appDataUseCase.getCurrentChainConfig(
                        Coin.FX_DEX
                    ).serviceChainType.toServiceChainType()
                    chainNamespace.coin = Coin.FX_DEX
                } else {
                    // This is an exact string lookup. An entry with no match keeps a null
                    // serviceChainType and coin; the filters below may drop it, or it may end up
                    // UNKNOWN.
                    val serviceChainType = chainsMap[chainNamespace.chains]
                    serviceChainType?.let {
                        chainNamespace.serviceChainType = serviceChainType
                        chainNamespace.coin = serviceChainType.coin
                        // The family chosen here mirrors the branches of serviceChainToChains, so
                        // any key that function produced resolves to a chainInfo. A change to one
                        // of the two needs the same change in the other.
                        val chainInfo = if (serviceChainType.coin.parentCoin == Coin.ETHEREUM) {
                            Info.Evm
                        } else if (serviceChainType.coin.parentCoin == Coin.COSMOS || serviceChainType.coin.parentCoin == Coin.FX_COIN) {
                            Info.Cosmos
                        } else if (serviceChainType.coin == Coin.SOLANA) {
                            Info.Solana
                        } else if (serviceChainType.coin == Coin.TRON) {
                            Info.Tron
                        } else {
                            null
                        }
                        chainInfo?.let {
                            chainNamespace.chainInfo = chainInfo
                        }
                    }
                }
            }
            // The list of coins the user has enabled. It is read once and used both by a filter
            // and by the approve-state logic below.
            val openChains = appDataUseCase.getChainList()
            // Each removeIf runs one filter object over the list, in this order. requiredCoins
            // below is computed only from the entries that survive these four filters.
            connect.removeIf { it.isUnsupportedModel() }
            connect.removeIf { it.isNotInChainList(openChains) }
            connect.removeIf { it.isNotSelectedChain(appDataUseCase) }
            connect.removeIf { it.isNotLinkedAddress(appDataUseCase) }
            // These are coins of required entries that are still present. Entries with a null coin
            // are left out, so they cannot be listed here.
            val requiredCoins =
                connect.filter { connectInfo -> connectInfo.required && connectInfo.coin != null }
                    .map { connectInfo -> connectInfo.coin }.toMutableList()
            // Runs the last filter against the required coins collected just above. It must run
            // after requiredCoins is computed, because it removes entries from the list
            // requiredCoins was taken from.
            connect.removeIf {
                it.isNotRequiredCoin(requiredCoins)
            }
            // The approve state is chosen in this order. No service chain gives UNKNOWN. A service
            // chain that differs from the user's current node for that coin gives NODE_ERROR.
            // Otherwise a coin that is not enabled, or has no selected chain or known address,
            // gives NOT_OPEN. For example, an entry resolved to a testnet type while the current
            // config for that coin is mainnet gets NODE_ERROR.
            connect.forEach {
                it.connectApproveState = if (it.serviceChainType == null) {
                    ConnectApproveState.UNKNOWN
                } else if (it.serviceChainType != appDataUseCase.getCurrentChainConfig(it.coin!!).serviceChainType.toServiceChainType()) {
                    ConnectApproveState.NODE_ERROR
                } else if (openChains.contains(it.coin)) {
                    val selectChain = appDataUseCase.getSelectChain(it.coin!!)
                    if (selectChain != null) {
                        // The address is looked up by the selected chain's coin id and address. A
                        // missing record means the coin has no usable account, so the entry is
                        // NOT_OPEN.
                        val addressModel = appDataUseCase.getAddressModelOrNull(
                            selectChain.coinId.coinIdToCoin(),
                            address = selectChain.address
                        )
                        if (addressModel == null) {
                            ConnectApproveState.NOT_OPEN
                        } else {
                            // addressModel is needed later: approveSession reads it to build
                            // account strings, and onSessionRequest reads it for the derivation
                            // path.
                            it.addressModel = addressModel
                            it.remark = appDataUseCase.getRemarkString(
                                selectChain.coinId,
                                selectChain.address
                            )
                            // A linked address keeps the current approve state
                            return@forEach
                        }
                    } else {
                        ConnectApproveState.NOT_OPEN
                    }
                } else {
                    ConnectApproveState.NOT_OPEN
                }
            }
            // The order set by ConnectApproveStateComparator is the order the UI receives, and the
            // order in which firstOrNull in onSessionRequest meets entries.
            if (connect.size > 1) {
                connect.sortWith(ConnectApproveStateComparator)
            }
            // The list is stored before it is emitted, so approveSession later reads exactly the
            // list the UI displayed.
            connectNameSpace = connect
            _connectEvents.emit(
                ConnectV2UiState.ApproveingUiState(
                    connectNameSpace
                )
            )

        }

    }

    /**
     * Starts pairing from a URI. A success only signals the UI through onPairingSuccess; the
     * proposal itself arrives later through onSessionProposal. On failure, every active session is
     * disconnected before the error is emitted.
     */
    fun connect(pairingUri: String) {
        val pair = Wallet.Params.Pair(pairingUri)
        Web3Wallet.pair(pair, {
            Timber.d("Web3Wallet.Pairing success")
            viewModelScope.launch {
                onPairingSuccess()
            }
        }, {
            it.throwable.printStackTrace()
            disconnectSession()
            viewModelScope.launch {
                onPairingError(it)
            }
        })
    }

    /**
     * Sends one disconnect per active session that has metadata, and logs the results through
     * helpers. With no active sessions it only clears isConnect. Called from connect on pairing
     * failure and from onConnectionStateChange.
     */
    fun disconnectSession() {
        isConnect = false
        val activeSessions = Web3Wallet.getListOfActiveSessions()
        activeSessions.filter { session -> session.metaData != null }.forEach { session ->
            isConnect = false
            Web3Wallet.disconnectSession(Wallet.Params.SessionDisconnect(session.topic),
                onSuccess = {
                    onDisconnectSuccess(it)
                },
                onError = {
                    onDisconnectError(it)
                })
        }
    }

    /**
     * Rejects the stored proposal by its proposer public key. sessionProposal must already be set,
     * and the default message is used when none is given.
     */
    fun rejectSession(msg: String = "reject Session") {
        Web3Wallet.rejectSession(Wallet.Params.SessionReject(sessionProposal.proposerPublicKey, msg),
            onSuccess = {
                onRejectSuccess(it)
            },
            onError = {
                onRejectError(it)
            })
    }

    /**
     * Answers the stored request with a successful result. The request id lets the dApp match this
     * reply to its JSON-RPC call. onSessionRequest uses it directly for getAccounts, sending a
     * JSON array as the result text.
     */
    fun respondSessionRequest(msg: String) {
        val params = Wallet.Params.SessionRequestResponse(
            sessionTopic = sessionRequest.topic, jsonRpcResponse = Wallet.Model.JsonRpcResponse.JsonRpcResult(
                id = sessionRequest.request.id, result = msg
            )
        )
        Web3Wallet.respondSessionRequest(params,
            onSuccess = {
                onRespondSuccess(it)
            },
            onError = {
                onRespondError(it)
            })
    }

    /**
     * Answers the stored request with a JSON-RPC error. onSessionRequest uses it with a custom
     * message for a chain or method mismatch, and with the defaults for unknown methods and for
     * any exception.
     */
    fun respondSessionRequestError(
        code: Int = -10000, msg: String = "User rejected the request."
    ) {
        val params = Wallet.Params.SessionRequestResponse(
            sessionTopic = sessionRequest.topic, jsonRpcResponse = Wallet.Model.JsonRpcResponse.JsonRpcError(
                id = sessionRequest.request.id, code = code, message = msg
            )
        )
        Web3Wallet.respondSessionRequest(params, onSuccess = {
            onRespondErrorSuccess(it)
        }, onError = {
            onRespondErrorFailure(it)
        })
    }


    /**
     * Auth requests are only logged, and no response is sent.
     */
    override fun onAuthRequest(
        authRequest: Wallet.Model.AuthRequest, verifyContext: Wallet.Model.VerifyContext
    ) {
        Timber.d("onAuthRequest: ${GsonUtils.toJson(authRequest)}")
    }

    /**
     * When the relay becomes available and no proposal has arrived during this ViewModel's
     * lifetime, every active session with metadata is disconnected. The isInitialized check is
     * what stops this once a proposal has been stored.
     */
    override fun onConnectionStateChange(state: Wallet.Model.ConnectionState) {
        if (state.isAvailable && !::sessionProposal.isInitialized) {
            disconnectSession()
        }
        Timber.d("onConnectionStateChange: ${GsonUtils.toJson(state)}")
    }

    /**
     * The stack trace is printed, then the user is shown the error through SessionErrorToast in a
     * coroutine, because onErrorReceived suspends.
     */
    override fun onError(error: Wallet.Model.Error) {
        error.throwable.printStackTrace()
        Timber.d("onError")
        viewModelScope.launch {
            onErrorReceived(error)
        }

    }

    /**
     * A pairing deletion is only logged and changes no state here.
     */
    override fun onPairingDelete(deletedPairing: Core.Model.DeletedPairing) {
        Timber.d("onPairingDelete: ${GsonUtils.toJson(deletedPairing)}")
    }

    /**
     * Runs in viewModelScope, which uses the main dispatcher, so the dialog and floating window
     * can be touched. It clears isConnect, dismisses the "walletConnect" floating window and shows
     * a dialog that cannot be cancelled.
     */
    override fun onSessionDelete(sessionDelete: Wallet.Model.SessionDelete) {
        viewModelScope.launch {
            isConnect = false
            val activity = ActivityManager.getInstance().currentActivity()
            EasyFloat.dismiss(activity, "walletConnect")
            PublicTipsDialogFragment.newBuilder()
                .setCancelable(false)
                .setIconResId(com.ralvovel.functionx.R.drawable.warning)
                .setTitle(BaseApplication.getAppContext().getString(com.ralvovel.functionx.R.string.disconnect))
                .setContent(BaseApplication.getAppContext().getString(com.ralvovel.functionx.R.string.walletconnect_session_bekilled))
                .setButton(BaseApplication.getAppContext().getString(com.ralvovel.functionx.R.string.ok), 18, true) {
                    // The class names are compared exactly, so the OK button finishes only a
                    // WalletConnectingV2Activity itself, not a subclass or any other screen.
                    if (activity.javaClass.name == WalletConnectingV2Activity::class.java.name) {
                        activity.finish()
                    }
                }.setOrientation(0)
                .setStyles(PublicTipsDialogFragment.STYLE.WHITE)
                .show(activity.supportFragmentManager, "onSessionDelete")
        }
    }

    override fun onSessionExtend(session: Wallet.Model.Session) {
        // Triggered when Dapp extends the session
    }

    /**
     * The proposal is stored first because approveSession and rejectSession read this field.
     * checkAccount itself reads the newest proposal from Web3Wallet.
     */
    override fun onSessionProposal(
        sessionProposal: Wallet.Model.SessionProposal, verifyContext: Wallet.Model.VerifyContext
    ) {
        this.sessionProposal = sessionProposal
        Timber.d("sessionProposal: ${GsonUtils.toJson(sessionProposal)}")
        checkAccount()
    }

    /**
     * The request is stored before handling, since every respond method reads this.sessionRequest.
     * It is stored on the main thread, where withContext(Dispatchers.Main) below goes on without a
     * pause, so no later request replaces it before it is answered or its dialog has taken it; the
     * dialog puts it back when the user answers (WalletConnectV2UiAction).
     */
    override fun onSessionRequest(
        sessionRequest: Wallet.Model.SessionRequest, verifyContext: Wallet.Model.VerifyContext
    ) {
        Timber.d("onSessionRequest: ${GsonUtils.toJson(sessionRequest)}")
        viewModelScope.launch(Dispatchers.Main) {
            this@WalletConnectV2ViewModel.sessionRequest = sessionRequest
            val connectWalletModel =
                connectNameSpace.firstOrNull { it.chains == sessionRequest.chainId }
            if (connectWalletModel == null) {
                respondSessionRequestError(msg = "chain id error")
            } else {
                // methods holds the namespace-wide union that approveSession wrote back, so a
                // method approved on another chain of the same namespace passes this check.
                if (!connectWalletModel.methods.contains(sessionRequest.request.method)) {
                    respondSessionRequestError(msg = "methods error")
                } else {
                    // Everything from the !! to the JSON parsing and key derivation runs inside
                    // this try. A failure anywhere sends the default error response instead of
                    // opening a dialog.
                    try {
                        val addressModel = connectWalletModel.addressModel!!
                        val connectCoin = connectWalletModel.coin!!
                        // The key is derived again for each request from the mnemonic at the
                        // linked address's derivation path, and is passed on as a string. The
                        // Solana and Tron branches convert it with toPrivateKey.
                        val mnemonic =
                            MnemonicGenerator.getInstance().getMnemonic()
                        val priKey =
                            KeyDeriver.derivePrivateKeyAtPath(mnemonic, addressModel.derivationPath)
                        when (sessionRequest.request.method) {
                            "eth_signTransaction" -> {
                                // The params are a JSON array whose first element is the
                                // transaction object. It is serialized again so the helper
                                // receives both the raw JSON text and the parsed data.
                                val transactionStr = JSON.parseArray(
                                    sessionRequest.request.params
                                ).getJSONObject(0).toJSONString()
                                val transactionData = transactionStr.conventTransationData()
                                // The derived key is attached to the parsed transaction data, so
                                // the dialog helper can sign with it.
                                transactionData.privateKey = priKey
                                withContext(Dispatchers.Main) {
                                    signEthTransaction(
                                        connectCoin,
                                        addressModel,
                                        this@WalletConnectV2ViewModel,
                                        transactionStr,
                                        transactionData,
                                        priKey
                                    )
                                }
                            }
                            "eth_sendTransaction" -> {
                                val transactionStr = JSON.parseArray(
                                    sessionRequest.request.params
                                ).getJSONObject(0).toJSONString()
                                val transactionData = transactionStr.conventTransationData()
                                transactionData.privateKey = priKey
                                withContext(Dispatchers.Main) {
                                    // Only the coin and the parsed data with its key are handed
                                    // on. The address and the ViewModel are not passed to this
                                    // helper.
                                    sendEthTransaction(
                                        connectCoin, transactionData
                                    )
                                }
                                Timber.d(
                                    "onSessionRequest: ${
                                        JSON.parseArray(
                                            sessionRequest.request.params
                                        ).getJSONObject(0).toJSONString()
                                    }"
                                )
                            }
                            "personal_sign" -> {
                                // For personal_sign the message is the first array element. For
                                // eth_sign below it is the second, since the address comes first.
                                val msg =
                                    JSON.parseArray(sessionRequest.request.params).getString(0)
                                withContext(Dispatchers.Main) {
                                    personalSign(
                                        connectCoin, addressModel, this@WalletConnectV2ViewModel,
                                        msg, priKey
                                    )
                                }
                            }
                            "eth_sign" -> {
                                val msg = JSON.parseArray(sessionRequest.request.params).getString(1)
                                withContext(Dispatchers.Main) {
                                    ethSign(
                                        connectCoin, addressModel, this@WalletConnectV2ViewModel, msg, priKey
                                    )
                                }
                            }
                            "eth_signTypedData" -> {
                                // eth_signTypedData and eth_signTypedData_v3 read the typed data
                                // object at index 1 and share signTypedData. v4 reads the same
                                // position but uses its own dialog.
                                val msg = JSON.parseArray(sessionRequest.request.params)
                                    .getJSONObject(1).toJSONString()
                                withContext(Dispatchers.Main) {
                                    signTypedData(
                                        connectCoin, addressModel, this@WalletConnectV2ViewModel, msg, priKey
                                    )
                                }
                            }
                            "eth_signTypedData_v3" -> {
                                val msg = JSON.parseArray(sessionRequest.request.params)
                                    .getJSONObject(1).toJSONString()
                                withContext(Dispatchers.Main) {
                                    signTypedData(
                                        connectCoin, addressModel, this@WalletConnectV2ViewModel, msg, priKey
                                    )
                                }
                            }
                            "eth_signTypedData_v4" -> {
                                val msg = JSON.parseArray(sessionRequest.request.params)
                                    .getJSONObject(1).toJSONString()
                                withContext(Dispatchers.Main) {
                                    signTypedDataV4(
                                        connectCoin, addressModel, this@WalletConnectV2ViewModel, msg, priKey
                                    )
                                }
                            }
                            "solana_signMessage" -> {
                                // The Solana message request passes its whole params object to the
                                // helper; only the key is extracted beforehand.
                                val params =
                                    JSON.parseObject(sessionRequest.request.params)
                                Timber.d("solana_signMessage sessionRequest.request.params:${sessionRequest.request.params}")
                                withContext(Dispatchers.Main) {
                                    solanaSignMessage(
                                        connectCoin, addressModel, this@WalletConnectV2ViewModel, params, priKey
                                    )
                                }
                            }
                            "solana_signTransaction" -> {
                                val privateKey = priKey.toPrivateKey()
                                Timber.d("solana_signTransaction sessionRequest.request.params:${sessionRequest.request.params}")
                                withContext(Dispatchers.Main) {
                                    // Unlike the other branches, the whole SessionRequest is
                                    // passed rather than extracted params.
                                    solanaSignTransaction(
                                        connectCoin,
                                        addressModel,
                                        this@WalletConnectV2ViewModel,
                                        sessionRequest,
                                        privateKey
                                    )
                                }
                            }
                            "tron_signMessage" -> {
                                val privateKey = priKey.toPrivateKey()
                                // The Tron message is read from the "message" field of the params
                                // object.
                                val params =
                                    JSON.parseObject(sessionRequest.request.params)
                                        .getString("message")
                                withContext(Dispatchers.Main) {
                                    tronSignMessage(
                                        connectCoin,
                                        addressModel,
                                        this@WalletConnectV2ViewModel,
                                        params,
                                        privateKey
                                    )
                                }
                            }
                            "tron_signTransaction" -> {
                                val privateKey = priKey.toPrivateKey()
                                // The transaction to sign is nested two levels deep, under
                                // transaction.transaction. A missing level is caught below and
                                // answered with an error.
                                val params = JSON.parseObject(sessionRequest.request.params).getJSONObject("transaction").getJSONObject("transaction")
                                withContext(Dispatchers.Main) {
                                    tronSignTransaction(
                                        connectCoin,
                                        addressModel,
                                        this@WalletConnectV2ViewModel,
                                        params,
                                        privateKey
                                    )
                                }
                            }
                            "cosmos_signDirect", "functionx_signDirect", "marginx_signDirect" -> {
                                // FX_COIN_EVM and FX_DEX use the Fx dialog variants, and every
                                // other coin uses the plain ones. Both read the signDoc field of
                                // the params object.
                                if (connectCoin == Coin.FX_COIN_EVM || connectCoin == Coin.FX_DEX) {
                                    val msg =
                                        JSON.parseObject(sessionRequest.request.params)
                                            .getJSONObject("signDoc").toJSONString()
                                    withContext(Dispatchers.Main) {
                                        signDirectFx(
                                            connectCoin, addressModel, this@WalletConnectV2ViewModel, msg, priKey
                                        )
                                    }
                                } else {
                                    val msg =
                                        JSON.parseObject(sessionRequest.request.params)
                                            .getJSONObject("signDoc").toJSONString()
                                    withContext(Dispatchers.Main) {
                                        signDirect(
                                            connectCoin, addressModel, this@WalletConnectV2ViewModel, msg, priKey
                                        )
                                    }
                                }
                            }
                            "cosmos_signAmino", "marginx_signAmino", "functionx_signAmino" -> {
                                if (connectCoin == Coin.FX_COIN_EVM || connectCoin == Coin.FX_DEX) {
                                    val msg =
                                        JSON.parseObject(sessionRequest.request.params)
                                            .getString("signDoc")
                                    withContext(Dispatchers.Main) {
                                        signAminoFx(
                                            connectCoin, addressModel, this@WalletConnectV2ViewModel, msg, priKey
                                        )
                                    }
                                } else {
                                    val msg =
                                        JSON.parseObject(sessionRequest.request.params)
                                            .getString("signDoc")
                                    withContext(Dispatchers.Main) {
                                        signAmino(
                                            connectCoin, addressModel, this@WalletConnectV2ViewModel, msg, priKey
                                        )
                                    }
                                }
                            }
                            "cosmos_getAccounts", "functionx_getAccounts", "marginx_getAccounts" -> {
                                // Answered at once, with no dialog, as a one-element JSON array.
                                // The pubkey is the 33-byte compressed secp256k1 public key, which
                                // is 44 Base64 characters; NO_WRAP keeps it free of line breaks.
                                // FX_COIN_EVM and FX_DEX report the algo "ethsecp256k1", and all
                                // other coins report "secp256k1".
                                if (connectCoin == Coin.FX_COIN_EVM || connectCoin == Coin.FX_DEX) {
                                    val accounts = JSONArray()
                                    val account = JSONObject()
                                    account["algo"] = "ethsecp256k1"
                                    account["address"] = addressModel.address
                                    account["pubkey"] = Base64.encodeToString(
                                        priKey.toPrivateKey().getPublicKeySecp256k1(true).data(),
                                        Base64.NO_WRAP
                                    )
                                    accounts.add(account)
                                    respondSessionRequest(accounts.toJSONString())
                                } else {
                                    val accounts = JSONArray()
                                    val account = JSONObject()
                                    account["algo"] = "secp256k1"
                                    account["address"] = addressModel.address
                                    account["pubkey"] = Base64.encodeToString(
                                        priKey.toPrivateKey().getPublicKeySecp256k1(true).data(),
                                        Base64.NO_WRAP
                                    )
                                    accounts.add(account)
                                    respondSessionRequest(accounts.toJSONString())
                                }
                            }
                            else -> {
                                respondSessionRequestError()
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        respondSessionRequestError()
                    }
                }
            }
        }


    }

    override fun onSessionSettleResponse(settleSessionResponse: Wallet.Model.SettledSessionResponse) {
        Timber.d("onSessionSettleResponse: ${GsonUtils.toJson(settleSessionResponse)}")
        // Only a successful settle is stored. Other variants are only logged.
        if (settleSessionResponse is Wallet.Model.SettledSessionResponse.Result) {
            this.settleSessionResponse = settleSessionResponse
        }
    }

    /**
     * Only logged; session updates change no state in this class.
     */
    override fun onSessionUpdateResponse(sessionUpdateResponse: Wallet.Model.SessionUpdateResponse) {
        Timber.d("onSessionUpdateResponse: ${GsonUtils.toJson(sessionUpdateResponse)}")
    }

    fun sendPing() {}

    /**
     * The private helpers below hand each callback or dialog to a separate handler object, so the
     * SDK callbacks above stay short.
     */
    private fun onCoreInitError(error: Core.Model.Error) = CoreErrorLogger()(error)
    private fun onWalletInitSuccess() = Web3WalletSuccessLogger()()
    private fun onWalletInitError(error: Wallet.Model.Error) = Web3WalletErrorLogger()(error)
    private fun onApproveSessionSuccess(params: Wallet.Params.SessionApprove) = SessionApproveHandler()(params)
    /**
     * The namespaces that were sent are passed along with the error, so the handler knows what
     * approval failed.
     */
    private fun onApproveSessionError(namespaces: Map<String, Wallet.Model.Namespace.Session>, error: Wallet.Model.Error) =
        SessionApproveErrorHandler(namespaces)(error)
    private fun collectRequiredNamespace(connect: MutableList<ConnectWalletModel>, key: String, namespace: Wallet.Model.Namespace.Proposal) =
        RequiredChainCollector(connect)(key, namespace)
    private fun collectOptionalNamespace(connect: MutableList<ConnectWalletModel>, key: String, namespace: Wallet.Model.Namespace.Proposal) =
        OptionalChainCollector(connect)(key, namespace)
    /**
     * These extension predicates feed the removeIf calls in checkAccount, one filter object per
     * rule.
     */
    private fun ConnectWalletModel.isUnsupportedModel() = UnrequiredWithoutServiceChainFilter()(this)
    private fun ConnectWalletModel.isNotInChainList(chainList: List<Coin>) = UnrequiredOutsideChainListFilter(chainList)(this)
    private fun ConnectWalletModel.isNotSelectedChain(useCase: AppDataUseCase) = ServiceChainChangedFilter()(this)
    private fun ConnectWalletModel.isNotLinkedAddress(useCase: AppDataUseCase) = NoAddressFilter()(this)
    /**
     * Null coins are dropped before the required-coin filter is built.
     */
    private fun ConnectWalletModel.isNotRequiredCoin(requiredCoins: List<Coin?>) = UnrequiredInRequiredChainFilter(requiredCoins.filterNotNull())(this)
    /**
     * These are suspend functions because they emit UI state or show a toast from the coroutines
     * that connect and onError launch.
     */
    private suspend fun onPairingSuccess() = ConnectingStartEmitter(this)()
    private suspend fun onPairingError(error: Wallet.Model.Error) = ConnectingErrorEmitter(this, error)()
    private suspend fun onErrorReceived(error: Wallet.Model.Error) = SessionErrorToast(error)()
    private fun onDisconnectSuccess(params: Wallet.Params.SessionDisconnect) = DisconnectSuccessLogger(params)
    private fun onDisconnectError(error: Wallet.Model.Error) = DisconnectErrorLogger(error)
    private fun onRejectSuccess(params: Wallet.Params.SessionReject) = RejectSessionSuccess(params)
    private fun onRejectError(error: Wallet.Model.Error) = RejectSessionError(error)
    private fun onRespondSuccess(response: Wallet.Params.SessionRequestResponse) = RespondSessionRequestSuccess(response)
    private fun onRespondError(error: Wallet.Model.Error) = RespondSessionRequestError(error)
    private fun onRespondErrorSuccess(response: Wallet.Params.SessionRequestResponse) = RespondSessionRequestErrorSuccess(response)
    private fun onRespondErrorFailure(error: Wallet.Model.Error) = RespondSessionRequestErrorFailure(error)
    /**
     * The transaction dialog receives both the raw JSON text and the parsed data that already
     * carries the key.
     */
    private fun signEthTransaction(coin: Coin, addressModel: AddressModel, viewModel: WalletConnectV2ViewModel, transferData: String, transactionData: EthereumTransationData, privateKey: String) =
        ShowTransactionSignDialog(coin, addressModel, viewModel, transferData, transactionData, privateKey)()
    private suspend fun sendEthTransaction(coin: Coin, transactionData: EthereumTransationData) = EvmTransferDialogOpener(coin, transactionData)()
    private fun personalSign(coin: Coin, addressModel: AddressModel, viewModel: WalletConnectV2ViewModel, msg: String, privateKey: String) =
        ShowPersonalSignDialog(coin, addressModel, viewModel, msg, privateKey)()
    private fun ethSign(coin: Coin, addressModel: AddressModel, viewModel: WalletConnectV2ViewModel, msg: String, privateKey: String) =
        ShowEthSignDialog(coin, addressModel, viewModel, msg, privateKey)()
    private fun signTypedData(coin: Coin, addressModel: AddressModel, viewModel: WalletConnectV2ViewModel, msg: String, privateKey: String) =
        ShowTypedDataSignDialog(coin, addressModel, viewModel, msg, privateKey)()
    /**
     * The V4 typed-data helper, signDirectFx and signDirect call dialog functions on the ViewModel
     * passed in. onSessionRequest always passes this same instance.
     */
    private suspend fun signTypedDataV4(coin: Coin, addressModel: AddressModel, viewModel: WalletConnectV2ViewModel, msg: String, privateKey: String) =
        viewModel.showSignTypedDataV4Dialog(coin, addressModel, msg, privateKey)
    private fun solanaSignMessage(coin: Coin, addressModel: AddressModel, viewModel: WalletConnectV2ViewModel, params: JSONObject, privateKey: String) =
        showSolanaMessageDialog(coin, addressModel, viewModel, params, privateKey)
    private fun solanaSignTransaction(coin: Coin, addressModel: AddressModel, viewModel: WalletConnectV2ViewModel, request: Wallet.Model.SessionRequest, privateKey: PrivateKey) =
        showSolanaTransactionDialog(coin, addressModel, viewModel, request, privateKey)
    private fun tronSignMessage(coin: Coin, addressModel: AddressModel, viewModel: WalletConnectV2ViewModel, message: String, privateKey: PrivateKey) =
        ShowMessageSignDialog(coin, addressModel, viewModel, message, privateKey)()
    private fun tronSignTransaction(coin: Coin, addressModel: AddressModel, viewModel: WalletConnectV2ViewModel, transaction: JSONObject, privateKey: PrivateKey) =
        showTronTransactionDialog(coin, addressModel, viewModel, transaction, privateKey)
    /**
     * Fx and non-Fx direct signing differ only in which dialog function they call on the
     * ViewModel.
     */
    private suspend fun signDirectFx(coin: Coin, addressModel: AddressModel, viewModel: WalletConnectV2ViewModel, msg: String, privateKey: String) =
        viewModel.showSignMessageV4Dialog(coin, addressModel, msg, privateKey)
    private suspend fun signDirect(coin: Coin, addressModel: AddressModel, viewModel: WalletConnectV2ViewModel, msg: String, privateKey: String) =
        viewModel.showSignMessageDialog(coin, addressModel, msg, privateKey)
    /**
     * The Fx and non-Fx amino variants each wrap a separate dialog opener, and each is given the
     * signDoc text and the key.
     */
    private suspend fun signAminoFx(coin: Coin, addressModel: AddressModel, viewModel: WalletConnectV2ViewModel, msg: String, privateKey: String) =
        SignDialogOpener(coin, addressModel, viewModel, msg, privateKey)()
    private suspend fun signAmino(coin: Coin, addressModel: AddressModel, viewModel: WalletConnectV2ViewModel, msg: String, privateKey: String) =
        SignAltDialogOpener(coin, addressModel, viewModel, msg, privateKey)()

}
