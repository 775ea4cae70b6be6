/*
 * Receives a recaptcha code from page JavaScript and posts it on the EventBus with the request id
 * stored on the WebView. It then answers the page callback with a fixed success payload and pops
 * GoogleAuthActivity off the activity stack. The WebView must carry an Int tag under
 * R.id.GoogleAuth before the page calls in.
 */
package com.ralvovel.functionx.browser.plugins.other

import android.webkit.JavascriptInterface
import android.webkit.WebView
import com.ralvovel.functionx.R
import com.ralvovel.functionx.browser.GoogleAuthActivity
import com.ralvovel.functionx.browser.plugins.fxcosmos.escapeJsString
import org.greenrobot.eventbus.EventBus
import com.ralvovel.common.model.GoogleRecaptchaModel
import com.ralvovel.common.utils.GsonUtils
import com.ralvovel.common.utils.ActivityManager
import timber.log.Timber

class GoogleAuthJavascriptInterface constructor(private val webView: WebView) {

    companion object {
        const val GOOGLE_AUTH_JAVASCRIPT_INTERFACE_NAME = "googleAuthBridge"
        /**
         * Positional template: %1 is the callback id, placed between quotes, and %2 is raw JSON in
         * the result slot, with null as the error.
         */
        const val JS_GOOGLE_AUTH_SUCCESS =
            "ralvovelCommonJs.auth.executeCallback(\"%1\$s\",null,%2\$s)"
    }

    @JavascriptInterface
    fun recaptcha(callbackId: String, code: String) {
        // A missing or non-Int tag makes this cast throw before any event is posted.
        val requestId: Int = webView.getTag(R.id.GoogleAuth) as Int
        EventBus.getDefault().post(GoogleRecaptchaModel(code, requestId))

        var map = HashMap<String, String>()
        map["code"] = "200"
        map["data"] = ""

        // The id is passed through escapeJsString before it goes between the quotes, and the map
        // becomes a JSON object with code "200" and empty data.
        var js = String.format(
            JS_GOOGLE_AUTH_SUCCESS, escapeJsString(callbackId), GsonUtils.toJson(map)
        )
        // JavascriptInterface methods are called off the UI thread, and evaluateJavascript has to
        // run on it, so the call is posted.
        webView.post {
            webView.evaluateJavascript(js) { value ->
                Timber.d(value)
            }
        }
        ActivityManager.getInstance().popActivity(GoogleAuthActivity::class.java)
    }
}
