package com.ralvovel.functionx.browser.plugins.metamask

import android.webkit.WebView
import com.ralvovel.functionx.browser.model.PluginsCallback
import com.ralvovel.functionx.browser.model.PluginsEvent

/**
 * An interface that allow you interact with the javascript injected on the site to read web3 data
 */
interface MetaMaskInjector {

    /**
     * Attach the web3Interface to the web view to be access from javascript
     */
    fun addJsInterface(
        webView: WebView,
        onEventDetected: (PluginsEvent) -> Unit,
    )

    /**
     * Evaluate the MetaMask javascript in the web view
     */
    fun injectMetaMaskJs(webView: WebView)

    /**
     * Deliver a plugin callback back to the page
     */
    fun onEvent(
        event: PluginsCallback,
    )
}
