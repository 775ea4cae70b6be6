/*
 * Top-level helpers that build a call to the page's Solana callback and run it on the WebView's UI
 * thread, plus the standard rejection payload. JvmName fixes the name of the generated class.
 */
@file:JvmName("PhantomJavascriptInterfaceKt")

package com.ralvovel.functionx.browser.plugins.phantom

import android.text.TextUtils
import android.webkit.WebView
import com.alibaba.fastjson.JSONObject
import com.ralvovel.functionx.browser.plugins.phantom.PhantomJavascriptInterface.Companion.JS_PHANTOM_FAIL
import com.ralvovel.functionx.browser.plugins.phantom.PhantomJavascriptInterface.Companion.JS_PHANTOM_SUCCESS
import com.ralvovel.functionx.browser.plugins.fxcosmos.escapeJsString
import timber.log.Timber

fun WebView.evaluatePhantomSuccess(callbackId: String, param: String?) {
    val callbackId = escapeJsString(callbackId)
    // An empty or null param becomes the literal null, e.g. executeSolanaCallback("id",null,null).
    // Otherwise param is inserted verbatim, so callers must quote strings themselves.
    var js = String.format(JS_PHANTOM_SUCCESS, callbackId, null)
    if (!TextUtils.isEmpty(param)) {
        js = String.format(JS_PHANTOM_SUCCESS, callbackId, param)
    }
    var mValue: String? = null
    // post moves evaluation to the UI thread, which is needed when the call comes from a
    // JavascriptInterface thread. The result is only logged.
    post {
        evaluateJavascript(js) { value ->
            mValue = value
            Timber.d(mValue)
        }
    }
}

fun WebView.evaluatePhantomFail(callbackId: String, param: String?) {
    val callbackId = escapeJsString(callbackId)
    // Same null fallback as the success helper, but in the error slot.
    var js = String.format(JS_PHANTOM_FAIL, callbackId, null)
    if (!TextUtils.isEmpty(param)) {
        js = String.format(JS_PHANTOM_FAIL, callbackId, param)
    }
    var mValue: String? = null
    post {
        evaluateJavascript(js) { value ->
            mValue = value
            Timber.d(mValue)
        }
    }
}

/**
 * JSON text with code 4001 and a user-rejected message, inserted unquoted as the error object.
 */
fun phantomRejected(): String {
    val jsonObject = JSONObject();
    jsonObject.put("code", 4001)
    jsonObject.put("message", "User rejected the request.");
    return jsonObject.toJSONString()
}
