/*
 * Java object exposed to page scripts as fxSolanaBridge. The connection methods answer at once
 * from the PluginsManager's injected model and treat key 3 in authorizeMap as already authorized.
 * An unauthorized connect without onlyIfTrusted, and each signing method, instead raise a
 * PluginsEvent that carries the callback id and category 3; the reply arrives later through
 * PhantomInjectorJs.onEvent. Every reply goes through the evaluatePhantomSuccess/Fail helpers,
 * which fill the templates below.
 */
package com.ralvovel.functionx.browser.plugins.phantom

import android.webkit.JavascriptInterface
import android.webkit.WebView
import com.alibaba.fastjson.JSONObject
import com.ralvovel.functionx.browser.model.PluginsEvent
import com.ralvovel.functionx.browser.plugins.PluginsManager
import com.ralvovel.functionx.enums.SignType

class PhantomJavascriptInterface constructor(
    private val webView: WebView,
    private val pluginsManager: PluginsManager,
    private val onEventDetected: (event: PluginsEvent) -> Unit
) {

    companion object {
        const val PHANTOM_JAVASCRIPT_INTERFACE_NAME = "fxSolanaBridge"
        /**
         * Success puts null in the error slot and %2 in the result slot; fail swaps them, so the
         * page callback receives (id, error, result).
         */
        const val JS_PHANTOM_SUCCESS =
            "fxPhantomWallet.executeSolanaCallback(\"%1\$s\",null,%2\$s)"
        const val JS_PHANTOM_FAIL = "fxPhantomWallet.executeSolanaCallback(\"%1\$s\",%2\$s,null)"
    }

    @JavascriptInterface
    fun connect(callbackId: String, onlyIfTrusted: Boolean) {
        var pluginsInjectedModel = pluginsManager.pluginsInjectedModel
        val authorizeMap = pluginsInjectedModel.authorizeMap;
        when (onlyIfTrusted) {
            true -> {
                // With onlyIfTrusted, a missing authorization is rejected at once with code 4001
                // instead of prompting.
                if (!authorizeMap.containsKey(3)) {
                    webView.evaluatePhantomFail(callbackId, phantomRejected())
                } else {
                    // The address is single-quoted so the page receives a JS string.
                    webView.evaluatePhantomSuccess(callbackId, "'${pluginsInjectedModel.address}'")
                }
            }

            false -> {
                // Without onlyIfTrusted, a page that is not yet authorized raises an AuthorAddress
                // event so the host can ask the user. The reply comes later from onEvent.
                if (!authorizeMap.containsKey(3)) {
                    onEventDetected(
                        PluginsEvent.AuthorAddress(
                            callbackId,
                            3
                        )
                    )
                } else {
                    webView.evaluatePhantomSuccess(callbackId, "'${pluginsInjectedModel.address}'")
                }
            }
        }
    }

    /**
     * Never prompts; it only reports the current state, e.g. an empty address with isConnected
     * false when key 3 is absent.
     */
    @JavascriptInterface
    fun requestConnect(callbackId: String) {
        var pluginsInjectedModel = pluginsManager.pluginsInjectedModel
        val authorizeMap = pluginsInjectedModel.authorizeMap;
        val jsonObject = JSONObject()
        var isConnected: Boolean
        if (!authorizeMap.containsKey(3)) {
            jsonObject.put("address", "")
            isConnected = false
        } else {
            jsonObject.put("address", pluginsInjectedModel.address)
            isConnected = true
        }
        jsonObject.put("isConnected", isConnected)
        // The JSON text is inserted unquoted, so the page receives an object rather than a string.
        webView.evaluatePhantomSuccess(callbackId, jsonObject.toJSONString())
    }


    /**
     * Nothing is signed here: the message is forwarded unchanged in a Signature event, and the
     * result is answered later under the same callbackId.
     */
    @JavascriptInterface
    fun signAllTransactions(callbackId: String, message: String) {
        onEventDetected(
            PluginsEvent.Signature(
                callbackId = callbackId,
                pluginsCategory = 3,
                message = message,
                type = SignType.SOLANA_ALL_TRANSACTION_SIGN
            )
        )
    }

    @JavascriptInterface
    fun signMessage(callbackId: String, message: String) {
        onEventDetected(
            PluginsEvent.Signature(
                callbackId = callbackId,
                pluginsCategory = 3,
                message = message,
                type = SignType.SOLANA_TRANSACTION_SIGN
            )
        )
    }

    @JavascriptInterface
    fun signTransaction(callbackId: String, message: String) {
        onEventDetected(
            PluginsEvent.Signature(
                callbackId = callbackId,
                pluginsCategory = 3,
                message = message,
                type = SignType.SOLANA_TRANSACTION_SIGN
            )
        )
    }

}
