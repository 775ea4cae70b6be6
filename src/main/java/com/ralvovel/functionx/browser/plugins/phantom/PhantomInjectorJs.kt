/*
 * Registers the Phantom bridge and injects its script only when pluginsType is 1 and plugins are
 * enabled. onEvent answers page requests by turning each PluginsCallback into a success or failure
 * call of the page's Solana callback. Each reply reuses the callbackId carried by the callback,
 * which lets the page match it to its request.
 */
package com.ralvovel.functionx.browser.plugins.phantom

import android.webkit.WebView
import com.ralvovel.core.coin.Coin
import com.ralvovel.functionx.browser.model.PluginsCallback
import com.ralvovel.functionx.browser.model.PluginsEvent
import com.ralvovel.functionx.browser.plugins.JavascriptInjector
import com.ralvovel.functionx.browser.plugins.PluginsManager
import com.ralvovel.functionx.browser.plugins.phantom.PhantomJavascriptInterface.Companion.PHANTOM_JAVASCRIPT_INTERFACE_NAME
import timber.log.Timber

class PhantomInjectorJs constructor(
    private val javascriptInjector: JavascriptInjector,
    private val pluginsManager: PluginsManager
) : PhantomInjector {

    override fun addJsInterface(webView: WebView, onEventDetected: (event: PluginsEvent) -> Unit) {
        Timber.d("PhantomInjectorJs => addJsInterface")

        if (pluginsManager.pluginsType == 1 && pluginsManager.isPluginsEnabled) {
            webView.addJavascriptInterface(
                PhantomJavascriptInterface(
                    webView,
                    pluginsManager,
                    onEventDetected
                ), PHANTOM_JAVASCRIPT_INTERFACE_NAME
            )
        }
    }

    override fun injectPhantomkJs(webView: WebView) {
        Timber.d("PhantomInjectorJs => injectPhantomkJs")

        if (pluginsManager.pluginsType == 1 && pluginsManager.isPluginsEnabled) {
            // The script is evaluated with no result callback.
            webView.evaluateJavascript(javascriptInjector.getPhantomJs(webView.context), null)
        }
    }

    override fun onEvent(event: PluginsCallback) {
        Timber.d("PhantomInjectorJs => onEvent")

        when (event) {
            is PluginsCallback.AuthorAddress -> {
                event.run {
                    var pluginsInjectedModel = pluginsManager.pluginsInjectedModel
                    // Only an injected SOLANA coin yields the address. Any other coin, or a null
                    // coin through the elvis branch, gets the 4001 rejection.
                    pluginsInjectedModel.coin?.let {
                        if (it != Coin.SOLANA) {
                            webView.evaluatePhantomFail(event.callbackId, phantomRejected())
                        } else {
                            // The address is wrapped in single quotes to form a JS string literal,
                            // e.g. ADDR becomes executeSolanaCallback("id",null,'ADDR').
                            webView.evaluatePhantomSuccess(
                                callbackId = event.callbackId,
                                param = "'${pluginsInjectedModel.address}'"
                            )
                        }
                    } ?: webView.evaluatePhantomFail(event.callbackId, phantomRejected())
                }
            }

            is PluginsCallback.Success -> {
                event.run {
                    // callbackStr is inserted unquoted, so it must already be valid JavaScript
                    // such as JSON. An empty or null value becomes a null result.
                    webView.evaluatePhantomSuccess(event.callbackId, callbackStr)
                }
            }

            is PluginsCallback.AddressManager -> {

            }

            is PluginsCallback.Fail -> {
                event.run {
                    // Every failure maps to the same rejection payload, whatever the cause.
                    webView.evaluatePhantomFail(event.callbackId, phantomRejected())
                }
            }
        }
    }
}
