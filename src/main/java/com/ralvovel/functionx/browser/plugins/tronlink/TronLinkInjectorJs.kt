/*
 * Injects the TronLink script and registers the bridge only when pluginsType is 1 and plugins are
 * enabled, and turns PluginsCallback results into calls on the page's callback functions. Requests
 * arrive through TronLinkJavascriptInterface, which emits PluginsEvent values. Once the host has
 * handled them, it passes PluginsCallback values to onEvent, which answers the page under the same
 * callbackId.
 */
package com.ralvovel.functionx.browser.plugins.tronlink

import android.webkit.WebView

import com.alibaba.fastjson.JSONObject
import com.ralvovel.core.coin.Coin
import com.ralvovel.functionx.browser.model.PluginsCallback
import com.ralvovel.functionx.browser.model.PluginsEvent
import com.ralvovel.functionx.browser.plugins.JavascriptInjector
import com.ralvovel.functionx.browser.plugins.PluginsManager
import com.ralvovel.functionx.browser.plugins.metamask.rejected
import com.ralvovel.functionx.datasoure.usecase.AppDataUseCase

import timber.log.Timber

class TronLinkInjectorJs(
    private val javascriptInjector: JavascriptInjector,
    private val appDataUseCase: AppDataUseCase,
    private val pluginsManager: PluginsManager
) : TronLinkInjector {


    override fun injectTronLinkJs(webView: WebView) {
        Timber.d("TronLinkInjectorJs => injectTronLinkJs")
        // addJsInterface uses the same check, so while these flags are unchanged the page gets
        // both the script and the bridge, or neither.
        if (pluginsManager.pluginsType == 1 && pluginsManager.isPluginsEnabled) {
            webView.evaluateJavascript(javascriptInjector.getTronLinkJs(webView.context), null)
        }
    }

    override fun addJsInterface(webView: WebView, onEventDetected: (PluginsEvent) -> Unit) {
        Timber.d("TronLinkInjectorJs => addJsInterface")
        if (pluginsManager.pluginsType == 1 && pluginsManager.isPluginsEnabled) {
            // Each call builds a new bridge bound to this WebView and the given callback, and
            // exposes it to page scripts under TRON_LINK_JAVASCRIPT_INTERFACE_NAME.
            webView.addJavascriptInterface(
                TronLinkJavascriptInterface(
                    webView,
                    pluginsManager,
                    appDataUseCase,
                    onEventDetected
                ),
                TronLinkJavascriptInterface.TRON_LINK_JAVASCRIPT_INTERFACE_NAME
            )
        }
    }

    override fun onEvent(event: PluginsCallback) {
        Timber.d("TronLinkInjectorJs => onEvent")
        when (event) {
            is PluginsCallback.AuthorAddress -> {
                val host = appDataUseCase.getCurrentChainConfig(Coin.TRON).jsonRPC
                val webView = event.webView
                val callbackId = event.callbackId
                val currentFxPluginsModel = pluginsManager.pluginsInjectedModel
                // After authorization, the address is first pushed into tronWeb on the page. The
                // pending request is then resolved with the same host, address and accountsState
                // 200 payload that tronRequestAccounts sends when authorization already exists.
                webView.evaluateTronLinkHandleJs(
                    TronLinkJavascriptInterface.JS_ADDRESS_CHANGED,
                    currentFxPluginsModel.address
                )
                val jsonObject = JSONObject()
                jsonObject["host"] = host
                jsonObject["address"] = currentFxPluginsModel.address
                jsonObject["accountsState"] = 200
                webView.evaluateTronLinkSuccess(callbackId, jsonObject.toJSONString())
            }

            is PluginsCallback.AddressManager -> {}

            is PluginsCallback.Success -> {
                val webView = event.webView
                val callbackId = event.callbackId
                val data = event.callbackStr
                webView.evaluateTronLinkSuccess(callbackId, data)
            }

            is PluginsCallback.Fail -> {
                val webView = event.webView
                val data = event.callbackId
                val error = event.error
                // An empty error string yields rejected() and any other string yields
                // rejected(error). The result is inserted raw as the error argument of the page
                // callback.
                webView.evaluateTronLinkFail(
                    data,
                    if (error.isEmpty()) rejected() else rejected(error)
                )
            }
        }
    }
}
