/*
 * Declares how TronLink support is wired into a WebView: inject the page script, register the
 * JavaScript bridge, and deliver host results back to the page.
 */
package com.ralvovel.functionx.browser.plugins.tronlink

import android.webkit.WebView

import com.ralvovel.functionx.browser.model.PluginsCallback
import com.ralvovel.functionx.browser.model.PluginsEvent

interface TronLinkInjector {

    /**
     * 注入TronLink JS
     */
    fun injectTronLinkJs(webView: WebView)


    fun addJsInterface(webView: WebView, onEventDetected: (PluginsEvent) -> Unit)

    fun onEvent(event: PluginsCallback)



}
