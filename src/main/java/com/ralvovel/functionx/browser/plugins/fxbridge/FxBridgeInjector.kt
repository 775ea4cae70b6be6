/*
 * Contract for attaching a native bridge object and its script to a WebView.
 */
package com.ralvovel.functionx.browser.plugins.fxbridge

import android.webkit.WebView

interface FxBridgeInjector {
    fun addJsInterface(webView: WebView)
    fun injectFxBridgeJs(webView: WebView)
}
