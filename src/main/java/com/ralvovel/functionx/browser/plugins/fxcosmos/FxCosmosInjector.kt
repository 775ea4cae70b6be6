/*
 * Contract for a Cosmos bridge that registers a native interface reporting page events, injects
 * its script and sends callbacks back to the page.
 */
package com.ralvovel.functionx.browser.plugins.fxcosmos

import android.webkit.WebView
import com.ralvovel.functionx.browser.model.PluginsCallback
import com.ralvovel.functionx.browser.model.PluginsEvent

interface FxCosmosInjector {
    fun addJsInterface(webView: WebView, onEventDetected: (event: PluginsEvent) -> Unit)
    fun injectFxCosmosJs(webView: WebView)
    fun onEvent(event: PluginsCallback)
}
