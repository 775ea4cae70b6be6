/*
 * Attaches the fxBridge native object and evaluates the matching script on a WebView, each step
 * doing nothing unless PluginsManager reports pluginsType 1 with plugins enabled.
 */
package com.ralvovel.functionx.browser.plugins.fxbridge

import android.webkit.WebView
import com.ralvovel.functionx.browser.plugins.JavascriptInjector
import com.ralvovel.functionx.browser.plugins.PluginsManager
import timber.log.Timber

class FxBridgeInjectorJs(
    private val javascriptInjector: JavascriptInjector,
    private val pluginsManager: PluginsManager,
) : FxBridgeInjector {

    override fun addJsInterface(webView: WebView) {
        Timber.d("FxBridgeInjectorJs => addJsInterface")
        // Android exposes an added interface only to pages loaded after this call, so it has to
        // run before loading the page that uses it.
        if (pluginsManager.pluginsType == 1 && pluginsManager.isPluginsEnabled) {
            webView.addJavascriptInterface(
                FxBridgeJavascriptInterface(webView, pluginsManager),
                FxBridgeJavascriptInterface.FX_BRIDGE_JAVASCRIPT_INTERFACE_NAME
            )
        }
    }

    override fun injectFxBridgeJs(webView: WebView) {
        Timber.d("FxBridgeInjectorJs => injectFxBridgeJs")
        if (pluginsManager.pluginsType == 1 && pluginsManager.isPluginsEnabled) {
            // The script text comes from JavascriptInjector, and the null callback discards its
            // result.
            webView.evaluateJavascript(
                javascriptInjector.getFxBridgeJs(webView.context), null
            )
        }
    }
}
