/*
 * Runs a signature request through the view model and reports the outcome to the page. The success
 * lambda wraps the returned value in PluginsCallback.Success, and the failure lambda wraps the
 * error in PluginsCallback.Fail, both with the same callback id and category.
 */
package com.ralvovel.functionx.browser

import com.ralvovel.functionx.browser.model.PluginsCallback
import com.ralvovel.functionx.browser.model.PluginsEvent

class SignaturePluginsAction(
    private val activity: BrowserActivity,
    private val event: PluginsEvent,
    private val callbackId: String,
    private val pluginsCategory: Int
) : () -> Unit {
    
    override fun invoke() {
        // The event must be a PluginsEvent.Signature, because the cast throws ClassCastException
        // for any other kind.
        activity.browserViewModel.signature(event as PluginsEvent.Signature, {
            activity.browserViewModel.sendPluginsCallback(
                PluginsCallback.Success(
                    callbackId,
                    activity.viewBinding.browserWebView,
                    pluginsCategory,
                    it
                )
            )
        }, {
            activity.browserViewModel.sendPluginsCallback(
                PluginsCallback.Fail(
                    callbackId,
                    activity.viewBinding.browserWebView,
                    pluginsCategory,
                    it
                )
            )
        })
    }
}
