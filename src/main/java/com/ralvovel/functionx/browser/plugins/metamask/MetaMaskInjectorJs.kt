/*
 * Connects the MetaMask provider script in a WebView to the host. addJsInterface registers the
 * fxWeb3Bridge object, which feeds page requests to onEventDetected. injectMetaMaskJs evaluates
 * the script supplied by javascriptInjector, and onEvent answers requests once the host has
 * handled them. onEvent branches on the PluginsCallback subtype while working inside
 * pluginsManager.pluginsInjectedModel, and replies through evaluateMetaMaskSuccess,
 * evaluateMetaMaskFail or evaluateMetamaskHandleJs; any other subtype is ignored.
 */
package com.ralvovel.functionx.browser.plugins.metamask

import android.webkit.WebView
import com.alibaba.fastjson.JSONObject
import com.ralvovel.functionx.browser.model.PluginsCallback
import com.ralvovel.functionx.browser.model.PluginsEvent
import com.ralvovel.functionx.browser.plugins.JavascriptInjector
import com.ralvovel.functionx.browser.plugins.PluginsManager
import org.web3j.utils.Numeric
import timber.log.Timber

/**
 * Injects the MetaMask javascript into a web view and dispatches
 * plugin callbacks back to the page.
 */
class MetaMaskInjectorJs(
    private val javascriptInjector: JavascriptInjector,
    private val pluginsManager: PluginsManager,
) : MetaMaskInjector {

    override fun addJsInterface(
        webView: WebView,
        onEventDetected: (PluginsEvent) -> Unit,
    ) {
        Timber.d("MetaMaskInjectorJs => addJsInterface")
        // Registration and injection check the same two flags, so when either check fails neither
        // the bridge nor the script reaches the page.
        if (pluginsManager.pluginsType == 1 && pluginsManager.isPluginsEnabled) {
            // An added interface only becomes visible to page script after the next page load, so
            // this must run before loading; evaluateJavascript, by contrast, acts on the page
            // already loaded.
            webView.addJavascriptInterface(
                MetaMaskJavascriptInterface(
                    webView = webView,
                    pluginsManager = pluginsManager,
                    onEventDetected = onEventDetected,
                ),
                "fxWeb3Bridge",
            )
        }
    }

    override fun injectMetaMaskJs(webView: WebView) {
        Timber.d("MetaMaskInjectorJs => injectMetaMaskJs")
        if (pluginsManager.pluginsType == 1 && pluginsManager.isPluginsEnabled) {
            webView.evaluateJavascript(javascriptInjector.getMetaMaskJs(webView.context), null)
        }
    }

    override fun onEvent(
        event: PluginsCallback,
    ) {
        if (event is PluginsCallback.AuthorAddress) {
            Timber.d("MetaMaskInjectorJs => onEvent：AuthorAddress")
            event.run {
                // A null addressAuthorizeModel is answered with rejected().
                addressAuthorizeModel?.let {
                    with(pluginsManager.pluginsInjectedModel) {
                        when {
                            // If pluginsCategory is already authorized, the page's identity is
                            // refreshed before the address is returned; otherwise only the address
                            // goes back, with no useIdentity update.
                            authorizeMap.containsKey(pluginsCategory) -> {
                                if (chainId.chainIdConvert().checkChainId()) {
                                    val useIdentity = JSONObject()
                                    useIdentity.put("address", address)
                                    // The chain id is sent as hex, so a converted chain id of 56
                                    // goes out as 0x38.
                                    useIdentity.put("chainId", Numeric.toHexStringWithPrefix(chainId.chainIdConvert()))
                                    val result = useIdentity.toJSONString()
                                    webView.evaluateMetamaskHandleJs("useIdentity", result)
                                    // The raw string wraps address in double quotes, so the page
                                    // receives it as a JavaScript string.
                                    webView.evaluateMetaMaskSuccess(callbackId, """"$address"""")
                                } else {
                                    webView.evaluateMetaMaskFail(callbackId, it.selectCoin.name.unsupported())
                                }
                            }
                            else -> {
                                webView.evaluateMetaMaskSuccess(callbackId, """"$address"""")
                            }
                        }
                    }
                } ?: webView.evaluateMetaMaskFail(callbackId, rejected())
            }
        } else if (event is PluginsCallback.AddressManager) {
            Timber.d("MetaMaskInjectorJs => onEvent：AddressManager")
            event.run {
                with(pluginsManager.pluginsInjectedModel) {
                    val newChainId = chainId.chainIdConvert()
                    // An unsupported chain id sends nothing back to the page.
                    if (newChainId.checkChainId()) {
                        val useIdentity = JSONObject()
                        useIdentity.put("address", address)
                        useIdentity.put("chainId", Numeric.toHexStringWithPrefix(newChainId))
                        val result = useIdentity.toJSONString()
                        webView.evaluateMetamaskHandleJs("useIdentity", result)
                    }
                }
            }
        } else if (event is PluginsCallback.Success) {
            Timber.d("MetaMaskInjectorJs => onEvent：Success")
            event.run {
                webView.evaluateMetaMaskSuccess(callbackId, callbackStr)
            }
        } else if (event is PluginsCallback.Fail) {
            Timber.d("MetaMaskInjectorJs => onEvent：Fail")
            event.run {
                // An empty error string falls back to the default rejected() message.
                webView.evaluateMetaMaskFail(callbackId, if (error.isEmpty()) rejected() else rejected(error))
            }
        }
    }
}
