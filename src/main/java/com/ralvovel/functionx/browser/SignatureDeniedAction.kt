/*
 * Answers a signature request with a failure after the user declines it. A fixed denial message
 * goes through browserViewModel to the activity's browser WebView, under the given callback id and
 * plugin category.
 */
package com.ralvovel.functionx.browser

import com.ralvovel.functionx.browser.model.PluginsCallback

class SignatureDeniedAction(
    private val activity: BrowserActivity,
    private val callbackId: String,
    private val pluginsCategory: Int
) : () -> Unit {
    override fun invoke() {
        activity.browserViewModel.sendPluginsCallback(
            PluginsCallback.Fail(
                callbackId,
                activity.viewBinding.browserWebView,
                pluginsCategory,
                "fxWallet Message Signature: User denied message signature."
            )
        )
    }
}
