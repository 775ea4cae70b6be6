/*
 * Builds and runs the JavaScript that answers fxCosmosBridge calls, and supplies fixed error
 * payloads for them. Both evaluate helpers escape only the callback id, fill one of the two
 * templates and post the call to the WebView's thread.
 */
@file:JvmName("FxCosmosJavascriptInterfaceKt")

package com.ralvovel.functionx.browser.plugins.fxcosmos

import android.text.TextUtils
import android.webkit.WebView
import com.walletconnect.CosmosErrorMessage
import timber.log.Timber

internal fun escapeJsString(value: String): String {
    val sb = StringBuilder(value.length)
    for (c in value) {
        when (c) {
            '\\' -> sb.append("\\\\")
            '"' -> sb.append("\\\"")
            '\'' -> sb.append("\\'")
            '\n' -> sb.append("\\n")
            '\r' -> sb.append("\\r")
            '\u2028' -> sb.append("\\u2028")
            '\u2029' -> sb.append("\\u2029")
            else -> if (c < ' ') sb.append(String.format("\\u%04x", c.code)) else sb.append(c)
        }
    }
    return sb.toString()
}

fun WebView.evaluateCosmosFail(callbackId: String, result: String?) {
    val escapedId = escapeJsString(callbackId)
    // TextUtils.isEmpty is true for both null and "", so either one becomes the JavaScript null
    // literal instead of an empty argument.
    val callback = if (TextUtils.isEmpty(result)) {
        String.format(FxCosmosJavascriptInterface.JS_FX_COSMOS_FAIL, escapedId, "null")
    } else {
        String.format(FxCosmosJavascriptInterface.JS_FX_COSMOS_FAIL, escapedId, result)
    }
    // post runs the evaluation on the UI thread, because JavascriptInterface methods are called on
    // a background thread.
    post{
        this.evaluateJavascript(callback) {
            Timber.d(it)
        }
    }
}

fun WebView.evaluateCosmosSuccess(callbackId: String, result: String?) {
    val escapedId = escapeJsString(callbackId)
    val callback = if (TextUtils.isEmpty(result)) {
        String.format(FxCosmosJavascriptInterface.JS_FX_COSMOS_SUCCESS, escapedId, "null")
    } else {
        String.format(FxCosmosJavascriptInterface.JS_FX_COSMOS_SUCCESS, escapedId, result)
    }
    post{
        this.evaluateJavascript(callback) {
            Timber.d(it)
        }
    }
}

fun signatureError(): String {
    return CosmosErrorMessage().request("Signature", 101, "signData error")
}

fun unrecognized(): String {
    return CosmosErrorMessage().request("chains", 100, "unrecognized chainId&signer")
}
