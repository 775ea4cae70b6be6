/*
 * Implements OtherInjector by gating each step on PluginsManager's pluginsType and
 * isPluginsEnabled. Type 2 gets the Bayar bridge object plus a script from the finished hook. Type
 * 3 gets the Google auth bridge object plus a script from the started hook. With any other type,
 * or with plugins disabled, every method only logs. An object added with addJavascriptInterface
 * becomes visible to page scripts only after the next page load, so addJsInterface belongs before
 * loading.
 */
package com.ralvovel.functionx.browser.plugins.other

import android.webkit.WebView
import com.ralvovel.functionx.browser.model.PluginsCallback
import com.ralvovel.functionx.browser.model.PluginsEvent
import com.ralvovel.functionx.browser.plugins.JavascriptInjector
import com.ralvovel.functionx.browser.plugins.PluginsManager
import com.ralvovel.functionx.browser.plugins.other.BayarJavascriptInterface.Companion.BAYAR_JAVASCRIPT_INTERFACE_NAME
import com.ralvovel.functionx.browser.plugins.other.GoogleAuthJavascriptInterface.Companion.GOOGLE_AUTH_JAVASCRIPT_INTERFACE_NAME
import timber.log.Timber

class OtherInjectorJs constructor(
    private val javascriptInjector: JavascriptInjector,
    private val pluginsManager: PluginsManager
) : OtherInjector {

    override fun addJsInterface(webView: WebView, onEventDetected: (event: PluginsEvent) -> Unit) {
        Timber.d("OtherInjectorJs => addJsInterface")

        // Both conditions are read at call time, and nothing here removes an object that was added
        // earlier.
        if (pluginsManager.pluginsType == 2 && pluginsManager.isPluginsEnabled) {
            webView.addJavascriptInterface(
                BayarJavascriptInterface(
                    webView,
                    pluginsManager,
                    onEventDetected
                ), BAYAR_JAVASCRIPT_INTERFACE_NAME
            )
        }

        // Checked separately from the block above; with pluginsType 3 only the Google auth bridge
        // is added.
        if (pluginsManager.pluginsType == 3 && pluginsManager.isPluginsEnabled) {
            webView.addJavascriptInterface(
                GoogleAuthJavascriptInterface(webView),
                GOOGLE_AUTH_JAVASCRIPT_INTERFACE_NAME
            )
        }
    }

    override fun injectOtherFinishedJs(webView: WebView) {
        Timber.d("OtherInjectorJs => injectOtherFinishedJs")

        // The Bayar script is evaluated with a null result callback, so its return value is
        // discarded.
        if (pluginsManager.pluginsType == 2 && pluginsManager.isPluginsEnabled) {
            webView.evaluateJavascript(javascriptInjector.getBayarBridgeJs(webView.context), null)
        }
    }

    override fun injectOtherStartedJs(webView: WebView) {
        Timber.d("OtherInjectorJs => injectOtherStartedJs")

        // The Google auth script runs from the started hook rather than the finished one used for
        // Bayar, and its result is also discarded.
        if (pluginsManager.pluginsType == 3 && pluginsManager.isPluginsEnabled) {
            webView.evaluateJavascript(
                javascriptInjector.getGoogleAuthBridgeJs(webView.context),
                null
            )
        }
    }

    /**
     * Only logs. GoogleAuthJavascriptInterface answers its page directly instead of going through
     * this path.
     */
    override fun onEvent(event: PluginsCallback) {
        Timber.d("OtherInjectorJs => onEvent")
    }

}
