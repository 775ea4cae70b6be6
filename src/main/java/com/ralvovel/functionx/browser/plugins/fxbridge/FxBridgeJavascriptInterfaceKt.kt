/*
 * Builds fxwallet.executeCallback script strings for bridge replies and runs them on the WebView's
 * UI thread. Only the callbackId is escaped; the result or error text is inserted unchanged, so
 * callers pass a ready JS expression such as JSON.
 */
@file:JvmName("FxBridgeJavascriptInterfaceKt")

package com.ralvovel.functionx.browser.plugins.fxbridge

import android.text.TextUtils
import android.webkit.WebView
import com.walletconnect.Web3ErrorMessage
import timber.log.Timber

private fun escapeJsString(value: String): String {
    val sb = StringBuilder(value.length)
    for (c in value) {
        when {
            c == '"' -> sb.append("\\\"")
            c == '\\' -> sb.append("\\\\")
            c == '\'' || c == '<' || c == '>' || c == '&' || c < ' ' || c == '\u2028' || c == '\u2029' ->
                sb.append(String.format("\\u%04x", c.code))
            else -> sb.append(c)
        }
    }
    return sb.toString()
}

fun WebView.evaluateFxBridgeFail(callbackId: String, param: String?) {
    // TextUtils.isEmpty is true for null and empty text, and %s formats null as the word null, so
    // an empty param gives executeCallback("id", null, null).
    val javascriptStr = if (TextUtils.isEmpty(param)) {
        String.format(
            FxBridgeJavascriptInterface.JS_FX_BRIDGE_FAIL,
            escapeJsString(callbackId),
            null
        )
    } else {
        String.format(
            FxBridgeJavascriptInterface.JS_FX_BRIDGE_FAIL,
            escapeJsString(callbackId),
            param
        )
    }
    // evaluateJavascript must run on the UI thread, but bridge calls arrive on a background
    // thread, so the script is posted.
    post {
        evaluateJavascript(javascriptStr) {
            Timber.d(it)
        }
    }
}

fun WebView.evaluateFxBridgeSuccess(callbackId: String, param: String?) {
    val javascriptStr = if (TextUtils.isEmpty(param)) {
        String.format(
            FxBridgeJavascriptInterface.JS_FX_BRIDGE_SUCCESSFUL,
            escapeJsString(callbackId),
            null
        )
    } else {
        String.format(
            FxBridgeJavascriptInterface.JS_FX_BRIDGE_SUCCESSFUL,
            escapeJsString(callbackId),
            param
        )
    }
    post(Runnable {
        evaluateJavascript(javascriptStr) {
            Timber.d(it)
        }
    })
}

fun rejected(message: String = "User rejected the request."): String {
    return Web3ErrorMessage().UserErrorMessage(message)
}
