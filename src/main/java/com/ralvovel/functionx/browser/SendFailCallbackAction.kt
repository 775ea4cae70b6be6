/*
 * Sends a failure result for one plugin request through the activity's browserViewModel, tagged
 * with the callback id, the WebView to answer and the plugin category.
 */
package com.ralvovel.functionx.browser

import android.webkit.WebView
import com.ralvovel.functionx.browser.model.PluginsCallback

class SendFailCallbackAction(
    private val activity: BrowserActivity,
    private val callbackId: String,
    private val webView: WebView,
    private val pluginsCategory: Int
) : () -> Unit {

    override fun invoke() {
        activity.browserViewModel.sendPluginsCallback(
            PluginsCallback.Fail(
                callbackId,
                webView,
                pluginsCategory
            )
        )
    }
}
