/*
 * Connects a web page's Ethereum provider script to the wallet. The page calls methods on this
 * object with a callbackId, and each answer goes back through the WebView helper functions, which
 * run the page's callback with that id. Chain id, accounts and connection status are answered at
 * once from the plugins manager's injected model. Actions that need the user (authorising an
 * address, signing, transactions, switching chains) are only passed to onEventDetected as
 * PluginsEvent objects, and no reply is sent here. Any other RPC payload is posted to the model's
 * RPC URL, and the response is sent back as a success or a failure.
 */
package com.ralvovel.functionx.browser.plugins.metamask

import android.webkit.JavascriptInterface
import android.webkit.WebView

import com.alibaba.fastjson.JSONArray
import com.ralvovel.functionx.browser.model.PluginsEvent
import com.ralvovel.functionx.browser.plugins.PluginsManager
import com.ralvovel.functionx.enums.SignType
import com.walletconnect.JsonPostApi
import com.alibaba.fastjson.JSON
import com.walletconnect.RxSchedulers
import com.walletconnect.NetworkFactory

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import org.web3j.utils.Numeric

import timber.log.Timber

class MetaMaskJavascriptInterface(
    private val webView: WebView,
    private val pluginsManager: PluginsManager,
    private val onEventDetected: (pluginsEvent: PluginsEvent) -> Unit) {

    companion object {
        /**
         * The callback id is placed inside double quotes, but the second argument is inserted as
         * raw JavaScript, so callers must pass a valid literal such as a quoted string, true, null
         * or a JSON text.
         */
        const val JS_METAMASK_SUCCESS = "fxWalletMetaMask.executeMetaMaskCallback(\"%1\$s\", null, %2\$s)"
        const val JS_METAMASK_FAIL = "fxWalletMetaMask.executeMetaMaskCallback(\"%1\$s\", %2\$s, null)"
        const val JS_USE_IDENTITY = "useIdentity"
        const val JS_WALLET_CHAIN_ID = "walletChainId"
        const val JS_HANDLE_CHAIN_CHANGED = "handleChainChanged"
        const val JS_HANDLE_ACCOUNTS_CHANGED = "handleAccountsChanged"

        const val METAMASK_JAVASCRIPT_INTERFACE_NAME = "fxWeb3Bridge"
    }
    /**
     * Android calls JavascriptInterface methods on a background thread rather than the main
     * thread, which is why the evaluate helpers post their script to the view.
     */
    @JavascriptInterface
    fun chainId(callbackId: String) {
        Timber.d("MetaMaskJavascriptInterface chainId")
        // chainIdConvert gives -1 for an empty or non-numeric value, and checkChainId then blocks
        // the reply, so the page gets no callback. A stored "56", for example, is sent as the
        // string '0x38'.
        val chainId = pluginsManager.pluginsInjectedModel.chainId.chainIdConvert()
        if(chainId.checkChainId()) {
            webView.evaluateMetaMaskSuccess(callbackId, "'${Numeric.toHexStringWithPrefix(chainId)}'")
        }
    }

    @JavascriptInterface
    fun ethAccounts(callbackId: String) {
        Timber.d("MetaMaskJavascriptInterface ethAccounts")
        val authorizeMap = pluginsManager.pluginsInjectedModel.authorizeMap
        // Only the entry under key 1 is read. It is sent back as a double-quoted string, or as
        // JavaScript null when there is no entry.
        if(authorizeMap.containsKey(1)) {
            webView.evaluateMetaMaskSuccess(callbackId, "\"${authorizeMap[1]}\"")
        } else {
            webView.evaluateMetaMaskSuccess(callbackId, "null")
        }
    }

    @JavascriptInterface
    fun isConnected(callbackId: String) {
        Timber.d("MetaMaskJavascriptInterface isConnected")
        webView.evaluateMetaMaskSuccess(callbackId, "true")
    }

    @JavascriptInterface
    fun requestAccounts(callbackId: String) {
        Timber.d("MetaMaskJavascriptInterface requestAccounts")
        val authorizeMap = pluginsManager.pluginsInjectedModel.authorizeMap
        // With no stored entry, the page is not answered here. An AuthorAddress event carrying the
        // same callbackId is raised instead.
        if(authorizeMap.containsKey(1)) {
            webView.evaluateMetaMaskSuccess(callbackId, "\"${authorizeMap[1]}\"")
        } else {
            val authorEvent = PluginsEvent.AuthorAddress(callbackId, 1)
            onEventDetected.invoke(authorEvent)
        }
    }

    @JavascriptInterface
    fun sendResponse(callbackId: String, payload: String) {
        Timber.d("MetaMaskJavascriptInterface sendResponse")
        try {
            // If the payload is not valid JSON, the exception is swallowed and the payload is
            // still forwarded over RPC below.
            val jsonObject = JSON.parseObject(payload)
            if("wallet_requestPermissions" == jsonObject.getString("method")) {
                // Permission requests are answered directly with eth_accounts
                webView.evaluateMetaMaskSuccess(callbackId, "{\"eth_accounts\":{}}")
                return
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // A new API client is built on every call. The request itself goes to the injected model's
        // rpcUrl, passed as a parameter.
        val innerWeb3ApiClient = NetworkFactory.getInstance()
            .baseUrl("https://app-api.service.example/", false)
            .create(JsonPostApi::class.java)
        val pluginsInjectedModel = pluginsManager.pluginsInjectedModel
        // Escaped double quotes are removed from the payload before it is posted, and the applied
        // schedulers decide which threads the request and the callbacks run on.
        innerWeb3ApiClient.postJsonWithParams(pluginsInjectedModel.rpcUrl, payload.replace("\\\"", ""))
            .compose(RxSchedulers.applySchedulers())
            .subscribe(object : Observer<String> {
                override fun onComplete() {
                }

                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(result: String) {
                    try {
                        val jsonObject = JSON.parseObject(result)
                        // A JSON-RPC reply with an error member is passed whole to the fail
                        // callback. Any other reply is passed whole as the result.
                        if (jsonObject.containsKey("error")) {
                            webView.evaluateMetaMaskFail(callbackId, result)
                        } else {
                            webView.evaluateMetaMaskSuccess(callbackId, result)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        // A response body that cannot be parsed as a JSON object is reported to
                        // the page as a rejected error carrying the parse message.
                        webView.evaluateMetaMaskFail(callbackId, rejected(e.message.toString()))
                    }
                }

                override fun onError(e: Throwable) {
                    // Network or HTTP failures also reach the page as a rejected error, so the
                    // page always gets an answer once a request was sent.
                    webView.evaluateMetaMaskFail(callbackId, rejected(e.message.toString()))
                    e.printStackTrace()
                }

            })
    }

    @JavascriptInterface
    fun signMessage(callbackId: String, data: String) {
        // Each signing method forwards the raw data string unchanged, with the same 1 used as the
        // authorizeMap key, and differs only in the SignType.
        onEventDetected.invoke(PluginsEvent.Signature(callbackId, 1, data, type = SignType.SIGN_MESSAGE))
    }

    @JavascriptInterface
    fun signPersonalMessage(callbackId: String, data: String) {
        onEventDetected.invoke(PluginsEvent.Signature(callbackId, 1, data, type = SignType.PERSONAL_SIGN))
    }

    @JavascriptInterface
    fun signTransaction(callbackId: String, param: String) {
        onEventDetected.invoke(PluginsEvent.Web3Transaction(callbackId, param))
    }

    @JavascriptInterface
    fun signTypedMessage(callbackId: String, data: String) {
        onEventDetected.invoke(PluginsEvent.Signature(callbackId, 1, data, type = SignType.ETH_SIGN_TYPE_DATA))
    }

    @JavascriptInterface
    fun signTypedMessageV4(callbackId: String, data: String) {
        onEventDetected.invoke(PluginsEvent.Signature(callbackId, 1, data, type = SignType.ETH_SIGN_TYPE_DATAV4))
    }

    @JavascriptInterface
    fun switchEthereumChain(callbackId: String, payload: String) {
        Timber.d("MetaMaskJavascriptInterface switchEthereumChain")
        var chainId = ""
        try {
            // Expects a JSON array whose first object holds a hex chainId. For example,
            // [{"chainId":"0x38"}] gives the decimal string "56".
            val params = JSON.parse(payload) as JSONArray
            chainId = Numeric.toBigInt(params.getJSONObject(0).getString("chainId")).toString()
            Timber.d("${Numeric.toBigInt(chainId)}")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // A payload that fails to parse leaves chainId empty, so no event is raised and the page
        // gets no callback.
        if(chainId.isNotEmpty()) {
            onEventDetected.invoke(PluginsEvent.AddressManager(callbackId, chainId, 1))
        }
    }

}
