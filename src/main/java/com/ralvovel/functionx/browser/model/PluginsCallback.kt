/*
 * Closed set of plugin callback results, each carrying a callback id, a plugin category and a
 * WebView; AuthorAddress and AddressManager add a nullable model, Success a result string and Fail
 * an error.
 */
package com.ralvovel.functionx.browser.model

import android.webkit.WebView
import com.ralvovel.functionx.acitivity.manager.model.AddressManagerModel
import com.ralvovel.functionx.model.AddressAuthorizeModel

sealed class PluginsCallback {
    /**
     * Its fields are var, so a held instance can change after it is created, and data-class
     * equality compares the WebView too.
     */
    data class AuthorAddress(var callbackId: String, val pluginsCategory: Int, var webView: WebView, var addressAuthorizeModel: AddressAuthorizeModel?)
        : PluginsCallback()

    data class AddressManager(var callbackId: String, var pluginsCategory: Int,var webView: WebView, var addressManagerModel: AddressManagerModel?)
        : PluginsCallback()

    data class Success(val callbackId: String, var webView: WebView, val pluginsCategory: Int, val callbackStr: String)
        :PluginsCallback()

    /**
     * error defaults to an empty string when omitted.
     */
    data class Fail(val callbackId: String, var webView: WebView, val pluginsCategory: Int, val error: String = "")
        : PluginsCallback()
}
