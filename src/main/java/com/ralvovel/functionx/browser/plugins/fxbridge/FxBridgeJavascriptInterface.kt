/*
 * Receives calls from page JavaScript through the single handleMessage entry point and dispatches
 * on the method string to copy, share, token-info and app-info handlers. Each handler answers by
 * evaluating fxwallet.executeCallback with the caller's callbackId, through
 * evaluateFxBridgeSuccess or evaluateFxBridgeFail. Token info is read from PluginsManager's
 * injected model at call time, so it reflects whatever coin is set when the page asks.
 */
package com.ralvovel.functionx.browser.plugins.fxbridge

import android.content.Intent
import android.webkit.JavascriptInterface
import android.webkit.WebView
import com.alibaba.fastjson.JSONObject
import com.ralvovel.functionx.browser.plugins.PluginsManager
import com.ralvovel.common.utils.StatusBarUtil
import com.ralvovel.common.utils.SystemUtils
import com.ralvovel.common.utils.DensityUtils

class FxBridgeJavascriptInterface(private val webView: WebView, private val pluginsManager: PluginsManager) {

    // JS JavascriptInterface Var
    companion object {
        // Interface method
        const val METHOD_COPY = "copy"
        const val METHOD_SHARE = "open_share"
        /**
         * The app_info method name is served by aapInfo, which reports bar heights.
         */
        const val METHOD_BAR_HEIGHT = "app_info"
        const val METHOD_SELECT_TOKEN_INFO = "select_token_info"
        // JavascriptInterface name
        const val FX_BRIDGE_JAVASCRIPT_INTERFACE_NAME = "fxBridge"
        // JS Interface return success
        const val JS_FX_BRIDGE_SUCCESSFUL = "fxwallet.executeCallback(\"%1\$s\", null, %2\$s)"
        // JS Interface return fail
        const val JS_FX_BRIDGE_FAIL = "fxwallet.executeCallback(\"%1\$s\", %2\$s, null)"
    }

    /**
     * Get the current status bar and tool bar height
     */
    private fun aapInfo(callBackId: String) {
        val jsonObject = JSONObject().apply {
            put("statusBarHeight", StatusBarUtil.getStatusBarHeight(webView.context))
            // The tool bar height is a fixed 56 dp converted to pixels, not measured from a view.
            put("toolBarHeight", DensityUtils.dp2px(webView.context, 56F))
        }
        webView.evaluateFxBridgeSuccess(callBackId, jsonObject.toString())
    }

    /**
     * source copy to the clipboard
     */
    private fun copy(callbackId: String, data: String?) {
        // A null data becomes the literal text "null" through toString before it is copied.
        SystemUtils.copy(webView.context, data.toString())
        // The result is a quoted JSON string, so it reaches JS as the string "true" rather than a
        // boolean.
        webView.evaluateFxBridgeSuccess(callbackId, "\"true\"")
    }

    /**
     * fx share to other platform
     */
    private fun openShare(callbackId: String, data: String?) {
        val shareIntent = Intent().apply {
            action = Intent.ACTION_SEND
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, data.toString())
        }
        // Success is reported as soon as the chooser starts, without waiting for the user to pick
        // a target.
        webView.context.startActivity(Intent.createChooser(shareIntent, "fxWallet Share"))
        webView.evaluateFxBridgeSuccess(callbackId, "\"true\"")
    }

    /**
     * get selected token info
     */
    private fun selectTokenInfo(callbackId: String) {
        // With no coin model set, the elvis branch reports a failure carrying a rejected error
        // message.
        pluginsManager.pluginsInjectedModel.coinModel?.let {
            val jsonObject = JSONObject()
            jsonObject["contract"] = it.contract
            jsonObject["decimals"] = it.decimals
            jsonObject["chainType"] = it.chainType
            jsonObject["originalSymbol"] = it.originalSymbol
            jsonObject["symbol"] = it.symbol
            // The coin's img value is exposed to the page under the key logo.
            jsonObject["logo"] = it.img
            webView.evaluateFxBridgeSuccess(callbackId, jsonObject.toString())
        } ?: kotlin.run {
            webView.evaluateFxBridgeFail(callbackId, rejected("fail！no data available"))
        }
    }

    /**
     * Android calls this on a WebView background thread, which is why replies are posted through
     * the evaluate helpers.
     */
    @JavascriptInterface
    fun handleMessage(callbackId: String, method: String, data: String?) {
        // A method name not listed here, including one that differs only in letter case, fails
        // with the default rejected message.
        when (method) {
            METHOD_COPY -> { copy(callbackId, data) }
            METHOD_SHARE -> { openShare(callbackId, data) }
            METHOD_SELECT_TOKEN_INFO -> { selectTokenInfo(callbackId) }
            METHOD_BAR_HEIGHT -> { aapInfo(callbackId) }
            else -> { webView.evaluateFxBridgeFail(callbackId, rejected()) }
        }
    }
}
