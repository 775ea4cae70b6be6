/*
 * Exposes one method to page JavaScript under the bridge name below. That method turns a true
 * state report into a register-close event for the host callback.
 */
package com.ralvovel.functionx.browser.plugins.other

import android.webkit.JavascriptInterface
import android.webkit.WebView
import com.ralvovel.functionx.browser.model.PluginsEvent
import com.ralvovel.functionx.browser.plugins.PluginsManager

class BayarJavascriptInterface constructor(
    private val webView: WebView,
    private val pluginsManager: PluginsManager,
    private val onEventDetected: (event: PluginsEvent) -> Unit
) {

    companion object {
        const val BAYAR_JAVASCRIPT_INTERFACE_NAME = "bayarBridge"
    }

    @JavascriptInterface
    fun registerState(state: Boolean) {
        // A false state is ignored, so the callback fires only when the page reports true.
        if (state) {
            onEventDetected(PluginsEvent.BayarRegisterClose)
        }
    }
}
