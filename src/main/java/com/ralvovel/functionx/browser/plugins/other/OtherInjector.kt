/*
 * Contract for wiring the non-Phantom bridges into a WebView: register Java objects, run scripts
 * from the started and finished hooks, and receive plugin callbacks.
 */
package com.ralvovel.functionx.browser.plugins.other

import android.webkit.WebView
import com.ralvovel.functionx.browser.model.PluginsCallback
import com.ralvovel.functionx.browser.model.PluginsEvent

interface OtherInjector {

    fun addJsInterface(webView: WebView, onEventDetected: (event: PluginsEvent) -> Unit)
    fun injectOtherFinishedJs(webView: WebView)
    fun injectOtherStartedJs(webView: WebView)
    fun onEvent(event: PluginsCallback)
}
