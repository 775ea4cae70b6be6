/*
 * Contract for the Phantom bridge: register its Java object, inject its script, and route plugin
 * callbacks back to pending page requests.
 */
package com.ralvovel.functionx.browser.plugins.phantom

import android.webkit.WebView
import com.ralvovel.functionx.browser.model.PluginsCallback
import com.ralvovel.functionx.browser.model.PluginsEvent

interface PhantomInjector {

    fun addJsInterface(webView: WebView, onEventDetected: (event: PluginsEvent) -> Unit)
    fun injectPhantomkJs(webView: WebView)
    fun onEvent(event: PluginsCallback)
}
