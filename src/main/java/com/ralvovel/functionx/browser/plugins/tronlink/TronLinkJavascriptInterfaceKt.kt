/*
 * Formats the TronLinkJavascriptInterface templates into scripts and runs them in the WebView,
 * logging each result. The success and fail helpers differ only in the template they use. The
 * handle helper updates tronWeb properties.
 */
@file:JvmName("TronLinkJavascriptInterfaceKt")

package com.ralvovel.functionx.browser.plugins.tronlink

import android.text.TextUtils
import android.webkit.WebView
import com.ralvovel.functionx.browser.plugins.fxcosmos.escapeJsString

import timber.log.Timber

/**
 * 调用TronLink JS回调接口
 */
fun WebView.evaluateTronLinkSuccess(callbackId: String, param: String?) {
    val callbackId = escapeJsString(callbackId)
    // A null or empty param formats to the literal null. For callbackId "7" with no param, the
    // script is fxWalletTronJs.executeTronCallback("7", null, null).
    val js = if (TextUtils.isEmpty(param)) {
        String.format(
            TronLinkJavascriptInterface.JS_TRON_LINK_SUCCESS,
            callbackId,
            null
        )
    } else {
        String.format(
            TronLinkJavascriptInterface.JS_TRON_LINK_SUCCESS,
            callbackId,
            param
        )
    }
    // Posting is needed because JavascriptInterface methods run on a background thread, while
    // evaluateJavascript must run on the WebView's thread.
    post {
        evaluateJavascript(js) { result ->
            Timber.d(result)
        }
    }
}

/**
 * 调用TronLink JS回调接口
 */
fun WebView.evaluateTronLinkFail(callbackId: String, param: String?) {
    val callbackId = escapeJsString(callbackId)
    val js = if (TextUtils.isEmpty(param)) {
        String.format(
            TronLinkJavascriptInterface.JS_TRON_LINK_FAIL,
            callbackId,
            null
        )
    } else {
        String.format(
            TronLinkJavascriptInterface.JS_TRON_LINK_FAIL,
            callbackId,
            param
        )
    }
    post {
        evaluateJavascript(js) { result ->
            Timber.d(result)
        }
    }
}

/**
 * 属性改变事件
 */
fun WebView.evaluateTronLinkHandleJs(function: String, param: String) {
    var js = ""
     // Only JS_ADDRESS_CHANGED builds a script, and any other name leaves js empty. For param
     // "abc" the script is tronWeb.setAddress('abc').
     when (function) {
        TronLinkJavascriptInterface.JS_ADDRESS_CHANGED -> js = String.format(
            "tronWeb.setAddress('%1\$s')",
            param
        )
    }
    post {
        evaluateJavascript(js) { result ->
            Timber.d(result)
        }
    }
}
