/*
 * Exposes native methods to page script under the name fxCosmosBridge and turns each call into
 * either an immediate reply or an event for the host. Only the chain id query answers at once,
 * through evaluateCosmosSuccess. The other calls hand the page's callbackId to onEventDetected or
 * onAuthorAddressDetected, and the handler must later answer that same id through the helpers in
 * FxCosmosJavascriptInterfaceKt. Authorization state is read from
 * pluginsManager.pluginsInjectedModel.
 */
package com.ralvovel.functionx.browser.plugins.fxcosmos

import android.webkit.JavascriptInterface
import android.webkit.WebView
import com.ralvovel.functionx.browser.model.PluginsEvent
import com.ralvovel.functionx.browser.plugins.PluginsManager
import com.ralvovel.functionx.enums.SignType

class FxCosmosJavascriptInterface(
    private val webView: WebView,
    private val pluginsManager: PluginsManager,
    private val onEventDetected: (PluginsEvent) -> Unit,
    private val onAuthorAddressDetected: (String) -> Unit,
) {

    companion object {
        const val FX_COSMOS_JAVASCRIPT_INTERFACE_NAME = "fxCosmosBridge"
        /**
         * The first placeholder sits inside double quotes, so the callback id must be escaped
         * first. The second is inserted raw as a JavaScript expression: success passes it as the
         * third argument and failure as the second.
         */
        const val JS_FX_COSMOS_SUCCESS = "fxWalletCosmos.executeCosmosCallback(\"%1\$s\", null, %2\$s)"
        const val JS_FX_COSMOS_FAIL = "fxWalletCosmos.executeCosmosCallback(\"%1\$s\", %2\$s, null)"
    }

    @JavascriptInterface
    fun getFxWalletChainId(callbackId: String, chainId: String) {
        // If coin is null, the template produces the quoted text 'null', which is a string and not
        // JavaScript null.
        webView.evaluateCosmosSuccess(callbackId, "'${pluginsManager.pluginsInjectedModel.coin?.id}'")
    }

    @JavascriptInterface
    fun getWallet(callbackId: String, chainId: String) {
        // With key 4 already authorized the id goes straight to onAuthorAddressDetected; otherwise
        // the host is asked to authorize first.
        if (pluginsManager.pluginsInjectedModel.authorizeMap.containsKey(4)) {
            onAuthorAddressDetected(callbackId)
        } else {
            onEventDetected(PluginsEvent.AuthorAddress(callbackId, 4))
        }
    }

    @JavascriptInterface
    fun signCosmos(callbackId: String, method: String, chainId: String, signer: String, signDoc: String) {
        onEventDetected(PluginsEvent.Signature(callbackId, 4, signer, false, PluginsEvent.CosmosInfo(method, chainId, signer, signDoc), SignType.KEPLR_WC_SIGN_V1))
    }

    @JavascriptInterface
    fun signEthereum(callbackId: String, method: String, chainId: String, signer: String, data: String, type: String) {
        onEventDetected(PluginsEvent.Signature(callbackId, 4, signer, false, PluginsEvent.CosmosInfo(method, chainId, signer, data, type), SignType.ETH_SIGN))
    }

    @JavascriptInterface
    fun switchWalletChain(callbackId: String, chainId: String) {
        onEventDetected(PluginsEvent.AddressManager(callbackId, chainId, 4))
    }
}
