/*
 * Holds the methods that page scripts call through the fxTronJsBridge object, each passing a
 * callbackId that matches the later reply. Account and tronWeb queries read the TRON chain RPC
 * host and the authorization map from PluginsManager. Signing requests and unauthorized account
 * requests are forwarded through onEventDetected, and the host finishes them later through
 * TronLinkInjectorJs.onEvent.
 */
package com.ralvovel.functionx.browser.plugins.tronlink

import android.webkit.JavascriptInterface
import android.webkit.WebView

import com.alibaba.fastjson.JSONObject
import com.ralvovel.core.coin.Coin
import com.ralvovel.functionx.browser.model.PluginsEvent
import com.ralvovel.functionx.browser.plugins.PluginsManager
import com.ralvovel.functionx.datasoure.usecase.AppDataUseCase
import com.ralvovel.functionx.enums.SignType

class TronLinkJavascriptInterface(
    private val webView: WebView,
    private val pluginsManager: PluginsManager,
    private val appDataUseCase: AppDataUseCase,
    private val onEventDetected: (PluginsEvent) -> Unit
) {

    companion object {
        //TronLink调用接口名称
        const val TRON_LINK_JAVASCRIPT_INTERFACE_NAME = "fxTronJsBridge"

        //TronLink执行TronCallbace的JS
        const val JS_TRON_LINK_SUCCESS = "fxWalletTronJs.executeTronCallback(\"%1\$s\", null, %2\$s)"
        /**
         * In both templates %1$s sits inside double quotes, while %2$s goes in as a raw JavaScript
         * expression. The payload must therefore already be valid JS, such as a JSON string or
         * null.
         */
        const val JS_TRON_LINK_FAIL = "fxWalletTronJs.executeTronCallback(\"%1\$s\", %2\$s, null)"

        //TRON_JS属性修改的接口方法
        const val JS_ADDRESS_CHANGED = "addressChanged"
    }

    /**
     * 请求授权
     */
    @JavascriptInterface
    fun tronRequestAccounts(callbackId: String) {
        val host = appDataUseCase.getCurrentChainConfig(Coin.TRON).jsonRPC
        val currentFxPluginsModel = pluginsManager.pluginsInjectedModel
        // Authorization is looked up under key 2, the same number sent as pluginsCategory in this
        // class's events. The reply uses the model's address, not the map value.
        if (currentFxPluginsModel.authorizeMap.containsKey(2)) {
            val jsonObject = JSONObject()
            jsonObject["host"] = host
            jsonObject["address"] = currentFxPluginsModel.address
            jsonObject["accountsState"] = 200
            webView.evaluateTronLinkSuccess(callbackId, jsonObject.toJSONString())
        } else {
            // No reply is sent here, so the page callback stays pending until the host answers
            // with this callbackId.
            onEventDetected(PluginsEvent.AuthorAddress(callbackId, 2))
        }
    }

    @JavascriptInterface
    fun tronRequestTronWeb(callbackId: String) {
        val host = appDataUseCase.getCurrentChainConfig(Coin.TRON).jsonRPC
        val authorizeMap = pluginsManager.pluginsInjectedModel.authorizeMap
        val jsonObject = JSONObject()
        jsonObject["host"] = host
        // Unlike tronRequestAccounts, this method never asks for authorization and always replies
        // at once. When key 2 is absent it replies with an empty address and ready set to false.
        if (authorizeMap.containsKey(2)) {
            jsonObject["address"] = authorizeMap[2]
            jsonObject["ready"] = true
        } else {
            jsonObject["address"] = ""
            jsonObject["ready"] = false
        }
        webView.evaluateTronLinkSuccess(callbackId, jsonObject.toJSONString())
    }

    @JavascriptInterface
    fun tronStringSign(callbackId: String, transaction: String, useTronHeader: Boolean) {
        // No signing happens here. The raw message and the useTronHeader flag go to the host as a
        // TRON_STRING_SIGN event.
        onEventDetected(
            PluginsEvent.Signature(
                callbackId = callbackId,
                pluginsCategory = 2,
                message = transaction,
                useTronHeader = useTronHeader,
                type = SignType.TRON_STRING_SIGN
            )
        )
    }

    @JavascriptInterface
    fun tronTransactionSign(callbackId: String, data: String) {
        onEventDetected(
            PluginsEvent.Signature(
                callbackId = callbackId,
                pluginsCategory = 2,
                message = data,
                type = SignType.TRON_TRANSACTION_SIGN
            )
        )
    }
}
