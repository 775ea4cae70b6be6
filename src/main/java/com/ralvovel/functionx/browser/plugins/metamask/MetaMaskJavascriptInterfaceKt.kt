/*
 * Extension helpers that answer the page by formatting a JavaScript call and running it on the
 * WebView's thread, plus small helpers for error strings, chain id parsing and address formatting.
 * The success and fail helpers call the same page function and differ only in which argument
 * carries the value.
 */
@file:JvmName("MetaMaskJavascriptInterfaceKt")

package com.ralvovel.functionx.browser.plugins.metamask

import android.text.TextUtils
import android.webkit.WebView

import com.ralvovel.functionx.browser.plugins.metamask.MetaMaskJavascriptInterface.Companion.JS_HANDLE_ACCOUNTS_CHANGED
import com.ralvovel.functionx.browser.plugins.metamask.MetaMaskJavascriptInterface.Companion.JS_HANDLE_CHAIN_CHANGED
import com.ralvovel.functionx.browser.plugins.metamask.MetaMaskJavascriptInterface.Companion.JS_METAMASK_FAIL
import com.ralvovel.functionx.browser.plugins.metamask.MetaMaskJavascriptInterface.Companion.JS_METAMASK_SUCCESS
import com.ralvovel.functionx.browser.plugins.metamask.MetaMaskJavascriptInterface.Companion.JS_USE_IDENTITY
import com.ralvovel.functionx.browser.plugins.metamask.MetaMaskJavascriptInterface.Companion.JS_WALLET_CHAIN_ID
import com.ralvovel.functionx.browser.plugins.fxcosmos.escapeJsString
import org.web3j.utils.Numeric
import com.walletconnect.Web3ErrorMessage

import java.math.BigInteger
import java.util.Locale

import timber.log.Timber

fun WebView.evaluateMetaMaskSuccess(callbackId: String, param: String?) {
    // The id sits inside a double-quoted JavaScript string in the template, so it is escaped
    // first.
    val callbackId = escapeJsString(callbackId)
    // A null or empty param is formatted as null, and %2$s renders it as the text null, so the
    // page receives a JavaScript null result.
    val successCb = if (TextUtils.isEmpty(param)) {
        String.format(JS_METAMASK_SUCCESS, callbackId, null)
    } else {
        String.format(JS_METAMASK_SUCCESS, callbackId, param)
    }
    // evaluateJavascript must run on the view's thread, so the script is posted there rather than
    // run on the bridge thread that called this.
    post {
        evaluateJavascript(successCb) {
            Timber.d(it)
        }
    }
}

fun WebView.evaluateMetaMaskFail(callbackId: String, param: String?) {
    val callbackId = escapeJsString(callbackId)
    val successCb = if (TextUtils.isEmpty(param)) {
        // Same formatting as the success helper, but the value fills the error argument and the
        // result is null.
        String.format(JS_METAMASK_FAIL, callbackId, null)
    } else {
        String.format(JS_METAMASK_FAIL, callbackId, param)
    }
    post {
        evaluateJavascript(successCb) {
            Timber.d(it)
        }
    }
}

fun WebView.evaluateMetamaskHandleJs(function: String, param: String) {
    // handleChainChanged and handleAccountsChanged wrap param in single quotes, while useIdentity
    // inserts it raw. walletChainId ignores param, and an unknown name produces an empty script.
    val handleJs = when(function) {
        JS_WALLET_CHAIN_ID -> {
            "ethereum.walletChainId()"
        }
        JS_HANDLE_CHAIN_CHANGED -> {
            String.format("ethereum.handleChainChanged('%1\$s')", param)
        }
        JS_HANDLE_ACCOUNTS_CHANGED -> {
            String.format("ethereum.handleAccountsChanged('%1\$s')", param)
        }
        JS_USE_IDENTITY -> {
            String.format("ethereum.useIdentity(%1\$s)", param)
        }
        else -> {
            ""
        }
    }
    post {
        evaluateJavascript(handleJs) {
            Timber.d(it)
        }
    }
}

fun String.unsupported(): String {
    // The receiver string is treated as the chain shown in the error message.
    return Web3ErrorMessage().UserErrorMessage("Unsupported chain $this")
}

fun rejected(message: String = "User rejected the request."): String {
    return Web3ErrorMessage().UserErrorMessage(message)
}

/**
 * -1 is the value chainIdConvert uses for "no usable chain id".
 */
fun BigInteger.checkChainId() = this != BigInteger.valueOf(-1)

/**
 * Only plain decimal text is accepted: "56" gives 56, while "" or hex such as "0x38" gives -1.
 */
fun String.chainIdConvert(): BigInteger = try {
         if(this.isEmpty()) {
             BigInteger.valueOf(-1)
         } else {
             val chainIdLong = this.toLong()
             BigInteger.valueOf(chainIdLong)
         }
    } catch (e: Exception) {
        e.printStackTrace()
        BigInteger.valueOf(-1)
    }

/**
 * Null gives a fixed fallback address. Any other input is lowercased, for example "0xAbC" becomes
 * "0xabc".
 */
fun String?.toAddressConvert(): String {
    val errorAddress = "0x0000000000000000000000000000000000000000"
    var address = this?.lowercase(Locale.US) ?: return errorAddress
    if (Numeric.containsHexPrefix(address)) {
        address = "0x${Numeric.cleanHexPrefix(address)}"
    }
    return address
}
