/*
 * Connects an in-app browser's WebView events and its injected wallet plugins to the screen and to
 * key material. Once registerWebViewListener has set this object as the listener, the
 * WebViewClientListener overrides receive client events and re-emit each one on browserApply or
 * handleLink inside viewModelScope, for the UI to collect. Page requests go through
 * handleAddressManager, signature and transactionStructure, which read the current session from
 * pluginsManager.pluginsInjectedModel and derive private keys from the mnemonic held by
 * MnemonicGenerator. Answers go back to the page through sendPluginsCallback, which routes each
 * callback by its pluginsCategory to the matching injector.
 */
package com.ralvovel.functionx.browser.viewmodel

import android.net.Uri
import android.text.TextUtils
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.ralvovel.core.coin.Coin
import com.ralvovel.core.ethereum.EthereumTransationData
import com.ralvovel.core.ethereum.web3.EthSignUtil
import com.ralvovel.core.fxcore.FxSignUtils
import com.ralvovel.core.fxcore.sign.WcSignModel
import com.ralvovel.core.model.AmountModel
import com.ralvovel.functionx.acitivity.manager.model.InputWalletModel
import com.ralvovel.functionx.acitivity.walletconnect.service.DappWebSocketService
import com.ralvovel.functionx.browser.BrowserChromeClient
import com.ralvovel.functionx.browser.BrowserWebViewClient
import com.ralvovel.functionx.browser.WebViewClientListener
import com.ralvovel.functionx.browser.model.BrowserApplyModel
import com.ralvovel.functionx.browser.model.HandleLinkModel
import com.ralvovel.functionx.browser.model.PluginsCallback
import com.ralvovel.functionx.browser.model.PluginsEvent
import com.ralvovel.functionx.browser.model.PluginsInjectedModel
import com.ralvovel.functionx.browser.plugins.PluginsManager
import com.ralvovel.functionx.browser.plugins.fxcosmos.FxCosmosInjector
import com.ralvovel.functionx.browser.plugins.metamask.MetaMaskInjector
import com.ralvovel.functionx.browser.plugins.metamask.chainIdConvert
import com.ralvovel.functionx.browser.plugins.phantom.PhantomInjector
import com.ralvovel.functionx.browser.plugins.tronlink.TronLinkInjector
import com.ralvovel.functionx.datasoure.usecase.AppDataUseCase
import com.ralvovel.functionx.enums.SignType
import com.ralvovel.functionx.ext.chainIdToCoin
import com.ralvovel.functionx.ext.conventTransationData
import com.ralvovel.functionx.model.TransactionShowData
import com.ralvovel.functionx.view.WebViewLoadingStateView
import com.ralvovel.common.utils.ByteUtils
import com.ralvovel.common.utils.GsonUtils
import com.alibaba.fastjson.JSON
import com.walletconnect.KeyDeriver
import com.walletconnect.MnemonicGenerator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent
import org.tron.common.crypto.Hash
import org.web3j.crypto.Keys
import org.web3j.utils.Numeric
import timber.log.Timber
import wallet.core.jni.Curve
import wallet.core.jni.PrivateKey

// Plugin categories: 1 MetaMask, 2 TronLink, 3 Phantom, 4 FxCosmos, 153 address manager request
class BrowserViewModel(
    private val metaMaskInjector: MetaMaskInjector,
    private val tronLinkInjector: TronLinkInjector,
    private val phantomInjector: PhantomInjector,
    private val fxCosmosInjector: FxCosmosInjector,
    private val pluginsManager: PluginsManager,
) : ViewModel(), WebViewClientListener {

    /**
     * A MutableSharedFlow built with no arguments has no replay and no buffer. An event emitted
     * while nothing collects is dropped, and emit suspends until every active collector has taken
     * it. For that reason each emit below runs in its own launched coroutine instead of on the
     * caller's thread.
     */
    private val _browserApply = MutableSharedFlow<BrowserApplyModel>()
    val browserApply: SharedFlow<BrowserApplyModel> = _browserApply

    /**
     * Link-handling events travel on a separate flow from page-state events, with the same
     * no-replay behaviour as browserApply.
     */
    private val _handleLink = MutableSharedFlow<HandleLinkModel>()
    val handleLink: SharedFlow<HandleLinkModel> = _handleLink

    /**
     * A replay of 1 keeps the latest injected model, so a collector that subscribes after
     * registerPluginsInjected still receives it.
     */
    private val _pluginsInjected = MutableSharedFlow<PluginsInjectedModel>(1)
    val pluginsInjected: SharedFlow<PluginsInjectedModel> = _pluginsInjected

    /**
     * The url is typed Any and is forwarded unchanged, so the collector decides how to read it.
     */
    override fun faviconIcon(url: Any) {
        viewModelScope.launch {
            _browserApply.emit(
                BrowserApplyModel.FaviconIcon(url)
            )
        }
    }

    /**
     * Handles a page's request to change or read the wallet. The outcome is one of three: open the
     * wallet picker through onResult, answer the page directly with a Success callback, or show
     * the unsupported tips.
     */
    fun handleAddressManager(
        addressManager: PluginsEvent.AddressManager,
        webView: WebView,
        onResult: (InputWalletModel) -> Unit
    ) {
        with(addressManager) {
            val pluginsInjectedModel = pluginsManager.pluginsInjectedModel
            val address = pluginsInjectedModel.address
            // For category 153, the picker always opens with the current coin and address. An
            // empty optionalChainList is turned into null, so the picker never receives an empty
            // list.
            if (pluginsCategory == 153) {
                onResult(
                    InputWalletModel(
                        false,
                        pluginsInjectedModel.coin,
                        address,
                        pluginsInjectedModel.optionalChainList?.ifEmpty { null })
                )
            } else {
                //it is necessary to determine whether the webview url requests manage wallet in the current coin
                if (chainId == pluginsInjectedModel.chainId) {
                    // The page already asked for the active chain, so it is answered at once
                    // without user interaction. Example: if chainIdConvert yields 56, the reply is
                    // {"address":…,"chainId":"0x38"}.
                    sendPluginsCallback(
                        PluginsCallback.Success(
                            callbackId,
                            webView,
                            pluginsCategory,
                            JSONObject().apply {
                                put("address", address)
                                put(
                                    "chainId",
                                    Numeric.toHexStringWithPrefix(pluginsInjectedModel.chainId.chainIdConvert())
                                )
                            }.toJSONString()
                        )
                    )
                } else {
                    // For a different chain that chainIdToCoin can map to a coin, the picker opens
                    // for that coin with the current address and no optional list. For an unknown
                    // chain, the page gets the unsupported tips instead.
                    chainId.chainIdToCoin()?.run {
                        onResult(InputWalletModel(false, this, address, null))
                    } ?: run {
                        sendBrowserEvent(
                            BrowserApplyModel.BrowserShowUnsupportedTips(
                                callbackId,
                                webView,
                                pluginsCategory
                            )
                        )
                    }
                }
            }
        }
    }

    override fun loadingStateChanged(state: WebViewLoadingStateView.LoadState, code: Int, description: String) {
        viewModelScope.launch {
            _browserApply.emit(
                BrowserApplyModel.LoadingStateChanged(state, code, description)
            )
        }
    }

    /**
     * The PermissionRequest is passed on unchanged, so granting or denying it is left to whatever
     * collects PermissionRequested.
     */
    override fun onSitePermissionRequested(request: PermissionRequest, permissionsRequested: Array<String>) {
        viewModelScope.launch {
            _browserApply.emit(
                BrowserApplyModel.PermissionRequested(request, permissionsRequested)
            )
        }
    }

    override fun openWebViewLink(linksUrl: String) {
        viewModelScope.launch {
            _handleLink.emit(
                HandleLinkModel.OpenWebViewLink(linksUrl)
            )
        }
    }

    override fun progressChanged(newProgress: Int) {
        viewModelScope.launch {
            _browserApply.emit(
                BrowserApplyModel.ProgressChanged(newProgress)
            )
        }
    }

    override fun rampCalBack() {
        viewModelScope.launch {
            _handleLink.emit(
                HandleLinkModel.RampCalBack
            )
        }
    }

    /**
     * Because _pluginsInjected replays 1, only the most recently registered model is delivered to
     * later collectors.
     */
    fun registerPluginsInjected(pluginsInjectedModel: PluginsInjectedModel) {
        viewModelScope.launch {
            _pluginsInjected.emit(pluginsInjectedModel)
        }
    }

    /**
     * Sets this ViewModel as the listener on both clients. That assignment is how the override
     * methods here receive events. Both clients need it, because each one reports a different set
     * of callbacks.
     */
    fun registerWebViewListener(browserWebViewClient: BrowserWebViewClient, browserChromeClient: BrowserChromeClient) {
        browserWebViewClient.webViewClientListener = this
        browserChromeClient.webViewClientListener = this
    }

    /**
     * Lets other code, and the branches below, push any BrowserApplyModel onto browserApply
     * without suspending.
     */
    fun sendBrowserEvent(browserApplyModel: BrowserApplyModel) {
        viewModelScope.launch {
            _browserApply.emit(browserApplyModel)
        }
    }

    override fun sendHandleCommonLink(uri: Uri) {
        viewModelScope.launch {
            _handleLink.emit(
                HandleLinkModel.HandleCommonLink(uri)
            )
        }
    }

    /**
     * Routes a plugin answer to the injector for its pluginsCategory. AuthorAddress and
     * AddressManager also store their model in pluginsManager first, so the stored session is
     * already updated when the injector runs. A category with no matching branch is dropped
     * without any reply.
     */
    fun sendPluginsCallback(callback: PluginsCallback) {
        when (callback) {
            is PluginsCallback.AuthorAddress -> {
                with(callback) {
                    addressAuthorizeModel?.let {
                        // The authorization is stored whenever a model is present, even if
                        // pluginsCategory matches none of the injectors below.
                        pluginsManager.setAuthorAddress(pluginsCategory, it)
                    }
                    when (pluginsCategory) {
                        1 -> {
                            metaMaskInjector.onEvent(callback)
                        }
                        2 -> {
                            tronLinkInjector.onEvent(callback)
                        }
                        3 -> {
                            phantomInjector.onEvent(callback)
                        }
                        4 -> {
                            fxCosmosInjector.onEvent(callback)
                        }
                    }
                }
            }
            is PluginsCallback.AddressManager -> {
                with(callback) {
                    addressManagerModel?.let {
                        pluginsManager.setAddressManager(it)
                    }
                    when (pluginsCategory) {
                        1 -> {
                            // When the picker returned a model, MetaMask is told only for
                            // Ethereum-family coins. A red-packet session also reloads the page.
                            addressManagerModel?.apply {
                                // Only Ethereum-family coins are pushed to the MetaMask injector.
                                // Other chains with a numeric chain id still get stored by
                                // setAddressManager above.
                                if (coin.parentCoin == Coin.ETHEREUM) {
                                    metaMaskInjector.onEvent(callback)
                                }
                                if (pluginsManager.pluginsInjectedModel.isRedPacket) {
                                    sendBrowserEvent(BrowserApplyModel.BrowserRefresh)
                                }
                            } ?: run {
                                // When the user made no choice, the page gets a Fail for its
                                // callbackId. An empty callbackId means no Fail is sent at all.
                                if (callbackId.isEmpty()) return
                                metaMaskInjector.onEvent(
                                    PluginsCallback.Fail(
                                        callbackId,
                                        webView,
                                        pluginsCategory
                                    )
                                )
                            }
                        }
                        // TronLink, Phantom and FxCosmos get no injector event here. A chosen
                        // model just reloads the page, and a null model does nothing.
                        2 -> {
                            addressManagerModel?.run {
                                sendBrowserEvent(BrowserApplyModel.BrowserRefresh)
                            }
                        }
                        3 -> {
                            addressManagerModel?.run {
                                sendBrowserEvent(BrowserApplyModel.BrowserRefresh)
                            }
                        }
                        4 -> {
                            addressManagerModel?.run {
                                sendBrowserEvent(BrowserApplyModel.BrowserRefresh)
                            }
                        }
                        // The callback object itself is changed and dispatched again. Example: if
                        // currentUsagePlugins is 2, the second pass takes the TronLink branch and
                        // reloads the page. setAddressManager runs again on that pass with the
                        // same model.
                        153 -> {
                            // resolve to the plugin currently in use and dispatch again
                            pluginsCategory =
                                pluginsManager.pluginsInjectedModel.currentUsagePlugins
                            sendPluginsCallback(callback)
                        }
                        else -> {}
                    }
                }
            }
            is PluginsCallback.Success -> {
                with(callback) {
                    when (pluginsCategory) {
                        1 -> {
                            metaMaskInjector.onEvent(callback)
                        }
                        2 -> {
                            tronLinkInjector.onEvent(callback)
                        }
                        3 -> {
                            phantomInjector.onEvent(callback)
                        }
                        4 -> {
                            fxCosmosInjector.onEvent(callback)
                        }
                    }
                }
            }
            is PluginsCallback.Fail -> {
                with(callback) {
                    when (pluginsCategory) {
                        1 -> {
                            metaMaskInjector.onEvent(callback)
                        }
                        2 -> {
                            tronLinkInjector.onEvent(callback)
                        }
                        3 -> {
                            phantomInjector.onEvent(callback)
                        }
                        4 -> {
                            fxCosmosInjector.onEvent(callback)
                        }
                    }
                }
            }
            else -> {

            }
        }
    }

    /**
     * The ValueCallback is passed to the UI as it is, so the collector of ShowFileChooser is the
     * one that answers it.
     */
    override fun showFileChooser(
        filePathCallback: ValueCallback<Array<Uri>>,
        fileChooserParams: WebChromeClient.FileChooserParams,
    ) {
        viewModelScope.launch {
            _browserApply.emit(
                BrowserApplyModel.ShowFileChooser(filePathCallback, fileChooserParams)
            )
        }
    }

    /**
     * Signs a page's request with keys derived from the mnemonic. The result shape depends on the
     * category and type: plain string signatures come back wrapped in single quotes, while JSON
     * results come back unquoted. A type with no branch returns without calling either callback.
     */
    fun signature(
        signature: PluginsEvent.Signature,
        onResultSuccess: (String) -> Unit,
        onResultFail: (String) -> Unit
    ) {
        with(signature) {
            val pluginsInjectedModel = pluginsManager.pluginsInjectedModel
            val coin = pluginsInjectedModel.coin
            // This key comes from the session's derivationPath and is derived for every request.
            // FxCosmos requests and batched Solana requests then derive their own keys instead of
            // using it.
            val mPrivateKey =
                KeyDeriver.derivePrivateKeyAtPath(
                    MnemonicGenerator.getInstance().mnemonic,
                    pluginsInjectedModel.derivationPath
                )
            when (pluginsCategory) {
                1 -> {
                    // The when is an expression whose String result is passed to run. The else
                    // branch returns from signature, so onResultSuccess is never reached for other
                    // types.
                    when (signature.type) {
                        SignType.SIGN_MESSAGE
                        , SignType.PERSONAL_SIGN -> {
                            EthSignUtil.signMessage(message, mPrivateKey, type)
                        }
                        SignType.ETH_SIGN_TYPE_DATA -> {
                            // A page may wrap typed data as {"data":{…}}, and only the inner
                            // object is signed. If message is not JSON, or has no "data" object,
                            // getJSONObject yields null or throws. Either way the exception is
                            // caught and message is signed as it is.
                            var dataStr: String = try {
                                JSON.parseObject(message).getJSONObject("data").toJSONString()
                            } catch (e: Exception) {
                                e.printStackTrace()
                                message
                            }
                            EthSignUtil.signTypeDataMessage(dataStr, mPrivateKey)
                        }
                        // Same unwrapping as for plain typed data, followed by the V4 typed-data
                        // signer.
                        SignType.ETH_SIGN_TYPE_DATAV4 -> {
                            var dataStr: String = try {
                                JSON.parseObject(message).getJSONObject("data").toJSONString()
                            } catch (e: Exception) {
                                e.printStackTrace()
                                message
                            }
                            val result = EthSignUtil.signTypeDataMessageV4(dataStr, mPrivateKey)
                            Timber.d("signTypeDataMessageV4 result:$result")
                            result
                        }
                        else -> {
                            return
                        }
                    }.run {
                        // Example: a signature 0xab… is handed back as '0xab…'.
                        onResultSuccess("'$this'")
                    }
                }
                2 -> {
                    when (signature.type) {
                        SignType.TRON_TRANSACTION_SIGN -> {
                            // sign raw_data_hex of the transaction with the private key
                            val originalJson = JSON.parseObject(message)
                            val rowDataString = originalJson.getString("raw_data_hex")
                            if (rowDataString != null) {
                                // The signature covers the SHA-256 of the raw_data_hex bytes. Its
                                // hex is added to the original transaction as a one-element
                                // "signature" array, and the whole object is returned as unquoted
                                // JSON.
                                val signData = ByteUtils.toHexString(
                                    PrivateKey(Numeric.hexStringToByteArray(mPrivateKey)).sign(
                                        Hash.sha256(Numeric.hexStringToByteArray(rowDataString)),
                                        Curve.SECP256K1
                                    )
                                )
                                val array = JSONArray()
                                array.add(signData)
                                originalJson.put("signature", array)
                                onResultSuccess.invoke(originalJson.toJSONString())
                            } else {
                                onResultFail.invoke("raw_data_hex is not")
                            }
                        }
                        SignType.TRON_STRING_SIGN -> {
                            // useTronHeader picks the TRON or Ethereum signed-message prefix.
                            // message is decoded from hex, and the prefix always states a length
                            // of 32, whatever the decoded length is. The digest is Keccak-256 over
                            // the prefix followed by the data.
                            val walletIsTron = signature.useTronHeader
                            val pKeyData = Numeric.hexStringToByteArray(mPrivateKey)
                            val dataData = Numeric.hexStringToByteArray(message)
                            val tronNetworkSignBytes =
                                if (walletIsTron) "\u0019TRON Signed Message:\n32".toByteArray() else "\u0019Ethereum Signed Message:\n32".toByteArray()
                            val hash = wallet.core.jni.Hash.keccak256(
                                ByteUtils.mergeByte(tronNetworkSignBytes, dataData)
                            )
                            val signature =
                                PrivateKey(pKeyData).sign(hash, Curve.SECP256K1)
                            // The secp256k1 signature from wallet core ends in a recovery id of 0
                            // or 1. Adding 27 gives the Ethereum-style v, for example 1 becomes 28
                            // (0x1c).
                            signature[signature.size - 1] = (signature[signature.size - 1] + 27).toByte()
                            onResultSuccess.invoke("'0x${ByteUtils.toHexString(signature)}'")
                        }
                        else -> {
                        }
                    }
                }
                3 -> {
                    when (signature.type) {
                        SignType.SOLANA_TRANSACTION_SIGN -> {
                            // Ed25519 signs the decoded message bytes directly, with no hashing
                            // first. The hex has no 0x prefix before it is quoted.
                            val signResult: String =
                                Numeric.toHexStringNoPrefix(
                                    PrivateKey(Numeric.hexStringToByteArray(mPrivateKey)).sign(
                                        Numeric.hexStringToByteArray(message),
                                        Curve.ED25519
                                    )
                                )
                            onResultSuccess.invoke("'${signResult}'")
                        }
                        // message is a JSON array of hex transactions. Signatures come back as a
                        // JSON array in the same order, and an empty array yields "[]". Each one
                        // uses the key KeyDeriver returns for Coin.SOLANA at index 0, not the
                        // session's derivationPath.
                        SignType.SOLANA_ALL_TRANSACTION_SIGN -> {
                            val txArray = JSON.parseArray(message)
                            val result = JSONArray()
                            repeat(txArray.size) { index ->
                                val mPrivateKey =
                                    KeyDeriver.getPrivateKeyAtIndex(MnemonicGenerator.getInstance().mnemonic, Coin.SOLANA, 0)
                                val sign: String =
                                    Numeric.toHexStringNoPrefix(
                                        PrivateKey(Numeric.hexStringToByteArray(mPrivateKey)).sign(
                                            Numeric.hexStringToByteArray(txArray.getString(index)),
                                            Curve.ED25519
                                        )
                                    )
                                result.add(sign)
                            }
                            onResultSuccess.invoke(result.toJSONString())
                        }
                        else -> {
                        }
                    }
                }
                4 -> {
                    // A null cosmosInfo ends every FxCosmos branch with "signData error".
                    val fxCosmosSign = cosmosInfo
                    when (signature.type) {
                        SignType.ETH_SIGN -> {
                            fxCosmosSign?.let {
                                // Only a request of type "transaction" is signed. Any other type
                                // fails with the same message.
                                if (it.type == "transaction") {
                                    try {
                                        // The signer is decoded to address bytes and shown as a
                                        // checksummed 0x address. It is looked up among stored
                                        // address models, and the first match supplies the
                                        // derivationPath.
                                        val efxAddress =
                                            Keys.toChecksumAddress(Numeric.toHexString(FxSignUtils.decodeAddress(it.signer)))
                                        val addressModelList =
                                            KoinJavaComponent.inject<AppDataUseCase>(AppDataUseCase::class.java).value
                                                .getAddressModelList(efxAddress)
                                        val derivationPath: String =
                                            if (addressModelList.size > 0) addressModelList[0].derivationPath else ""
                                        val transaction = it.signDoc
                                        val prvKey =
                                            KeyDeriver.derivePrivateKeyAtPath(MnemonicGenerator.getInstance().mnemonic, derivationPath)
                                        // The signDoc's own "chainId" chooses the coin to sign
                                        // for, and the same signDoc is turned into transaction
                                        // data. Any exception in this block, including a missing
                                        // field, reports "signData error".
                                        val fxTransactionObject =
                                            JSON.parseObject(transaction).getString("chainId")
                                        val ethCoin = fxTransactionObject.chainIdToCoin()
                                        val ethereumTransactionData = transaction.conventTransationData()
                                        ethereumTransactionData.privateKey = prvKey
                                        val ethSignTransaction = DappWebSocketService.ethSignTransaction(
                                            ethereumTransactionData,
                                            ethCoin,
                                            ethereumTransactionData.privateKey
                                        )
                                        onResultSuccess.invoke("'${ethSignTransaction}'")
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                        onResultFail.invoke("signData error")
                                    }
                                } else {
                                    onResultFail.invoke("signData error")
                                }
                            } ?: onResultFail.invoke("signData error")
                        }
                        // This branch needs both cosmosInfo and a current coin. The derivation
                        // path comes from DappWebSocketService for that coin and signer, and an
                        // empty path fails and returns early.
                        SignType.KEPLR_WC_SIGN_V1 -> {
                            fxCosmosSign?.let {
                                coin?.let { currentCoin ->
                                    val derivationPath = DappWebSocketService.getInstance().findDerivationPath(
                                        currentCoin,
                                        it.signer
                                    )
                                    if (TextUtils.isEmpty(derivationPath)) {
                                        onResultFail.invoke("signData error")
                                        return
                                    }
                                    try {
                                        val prvKey =
                                            KeyDeriver.derivePrivateKeyAtPath(MnemonicGenerator.getInstance().mnemonic, derivationPath)
                                        var jsonObject = JSONObject()
                                        // The method and whether the coin's parent is FX_COIN
                                        // choose one of four WcSignModel codes. An unrecognised
                                        // method leaves the empty object in place, so the page
                                        // gets a success of "{}".
                                        when (it.method) {
                                            "signAmino" -> {
                                                jsonObject = JSON.parseObject(
                                                    GsonUtils.toJson(
                                                        if (currentCoin.parentCoin == com.ralvovel.core.coin.Coin.FX_COIN) WcSignModel(
                                                            1,
                                                            it.signDoc,
                                                            prvKey
                                                        ) else WcSignModel(2, it.signDoc, prvKey)
                                                    )
                                                )
                                            }
                                            "signDirect" -> {
                                                jsonObject = JSON.parseObject(
                                                    GsonUtils.toJson(
                                                        if (currentCoin.parentCoin == com.ralvovel.core.coin.Coin.FX_COIN) WcSignModel(
                                                            3,
                                                            it.signDoc,
                                                            prvKey
                                                        ) else WcSignModel(4, it.signDoc, prvKey)
                                                    )
                                                )
                                            }
                                        }
                                        // Unlike the string signatures above, this JSON result is
                                        // not wrapped in quotes.
                                        onResultSuccess.invoke(jsonObject.toJSONString())
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                        onResultFail.invoke("signData error")
                                    }
                                } ?: onResultFail.invoke("signData error")
                            } ?: onResultFail.invoke("signData error")
                        }
                        else -> {
                        }
                    }
                }
            }
        }
    }

    /**
     * WalletConnect V1 links travel as their own HandleLinkModel type, kept apart from V2 links.
     */
    override fun startWalletConnect(linksUrl: String) {
        viewModelScope.launch {
            _handleLink.emit(
                HandleLinkModel.StartWalletConnect(linksUrl)
            )
        }
    }

    /**
     * V2 links use a separate model, so collectors can tell the two protocol versions apart.
     */
    override fun startWalletConnectV2(linksUrl: String) {
        viewModelScope.launch {
            _handleLink.emit(
                HandleLinkModel.StartWalletConnectV2(linksUrl)
            )
        }
    }

    /**
     * The page title is forwarded as reported, with no trimming or empty check.
     */
    override fun titleReceived(newTitle: String) {
        viewModelScope.launch {
            _browserApply.emit(
                BrowserApplyModel.TitleReceived(newTitle)
            )
        }
    }

    /**
     * Builds the data needed to confirm and sign a web3 transaction for the current session. It
     * converts the page's parameters, fills display fields and attaches the private key. The
     * transaction is not signed here.
     */
    fun transactionStructure(
        web3Transaction: PluginsEvent.Web3Transaction,
        onResult: (EthereumTransationData, TransactionShowData, Coin?) -> Unit
    ) {
        // The work runs on Dispatchers.IO, so onResult is also invoked on an IO thread. A caller
        // that touches views must switch threads itself.
        viewModelScope.launch(Dispatchers.IO) {
            val pluginsInjectedModel = pluginsManager.pluginsInjectedModel
            with(pluginsInjectedModel) {
                val coin = coin
                val derivationPath = derivationPath
                val ethereumTransactionData: EthereumTransationData = web3Transaction.param.conventTransationData()
                val value: String = ethereumTransactionData.value
                val transactionShowData = TransactionShowData()
                // With a null coin, the display data stays empty and no private key is attached.
                // onResult is still called, with null as the coin.
                coin?.run {
                    // The amount keeps the raw value string from the transaction and takes its
                    // symbol and decimals from the session's coin.
                    transactionShowData.amount = AmountModel(value, symbol, decimals)
                    transactionShowData.toAddress = ethereumTransactionData.toAddress
                    transactionShowData.fromAddress = ethereumTransactionData.fromAddress
                    ethereumTransactionData.privateKey =
                        KeyDeriver.derivePrivateKeyAtPath(MnemonicGenerator.getInstance().mnemonic, derivationPath)
                }
                onResult.invoke(ethereumTransactionData, transactionShowData, coin)
            }
        }
    }
}
