/*
 * Serves Cosmos account requests from page JavaScript. The fxCosmosBridge interface turns a
 * request into an AuthorAddress callback, onEvent routes that and the other PluginsCallback
 * results, and cosmosWallet derives the account to return. Keys come from the shared mnemonic at a
 * derivation path looked up for the coin and address held in PluginsManager's injected model.
 * Registration and injection happen only when pluginsType is 1 and plugins are enabled.
 */
package com.ralvovel.functionx.browser.plugins.fxcosmos

import android.text.TextUtils
import android.webkit.WebView
import com.ralvovel.core.coin.Coin
import com.ralvovel.core.fxcore.FxSignUtils
import com.ralvovel.functionx.acitivity.walletconnect.service.DappWebSocketService
import com.ralvovel.functionx.browser.model.PluginsCallback
import com.ralvovel.functionx.browser.model.PluginsEvent
import com.ralvovel.functionx.browser.plugins.JavascriptInjector
import com.ralvovel.functionx.browser.plugins.PluginsManager
import com.ralvovel.functionx.ext.toPrivateKey
import com.ralvovel.functionx.model.WCCosmostationAccount
import com.walletconnect.KeyDeriver
import com.ralvovel.common.utils.GsonUtils
import com.walletconnect.MnemonicGenerator
import org.web3j.utils.Numeric
import timber.log.Timber

class FxCosmosInjectorJs(
    private val javascriptInjector: JavascriptInjector,
    private val pluginsManager: PluginsManager,
) : FxCosmosInjector {

    private fun cosmosWallet(webView: WebView, callbackId: String, coin: Coin, inputAddress: String?) {
        // If no path is found for this coin and address, the request fails with unrecognized()
        // before any key is derived.
        val derivationPath = DappWebSocketService.getInstance().findDerivationPath(coin, inputAddress)
        if (TextUtils.isEmpty(derivationPath)) {
            webView.evaluateCosmosFail(callbackId, unrecognized())
            return
        }
        // generate private and address
        val privateKey = KeyDeriver.derivePrivateKeyAtPath(MnemonicGenerator.getInstance().getMnemonic(), derivationPath)
        // The non-FX branch below parses this address as hex.
        val address = KeyDeriver.getAddress2(privateKey, coin)

        // create account
        val account = if (coin.parentCoin == Coin.FX_COIN) {
            // Coins whose parent is FX_COIN report secp256k1, the compressed public key and a
            // hashed public key; the private key is not passed to the account.
            WCCosmostationAccount(
                coin.id,
                "secp256k1",
                privateKey.toPrivateKey().getPublicKeySecp256k1(true).data(),
                KeyDeriver.hashPublicKey(privateKey),
                address)
        } else {
            // Other coins report ethsecp256k1 with the raw hex address bytes, plus an address
            // string that FxSignUtils.encodeAddress builds from those bytes.
            val byteAddress = Numeric.hexStringToByteArray(address)
            // When hrp is empty, the evmos prefix is used instead of the coin's own hrp.
            if (TextUtils.isEmpty(coin.hrp)) {
                WCCosmostationAccount(
                    coin.id,
                    "ethsecp256k1",
                    privateKey.toPrivateKey().getPublicKeySecp256k1(true).data(),
                    Numeric.hexStringToByteArray(address),
                    FxSignUtils.encodeAddress("evmos", byteAddress))
            } else {
                WCCosmostationAccount(
                    coin.id,
                    "ethsecp256k1",
                    privateKey.toPrivateKey().getPublicKeySecp256k1(true).data(),
                    Numeric.hexStringToByteArray(address),
                    FxSignUtils.encodeAddress(coin.hrp, byteAddress))
            }
        }
        // GsonUtils serializes the account into the JSON sent back as the success result.
        webView.evaluateCosmosSuccess(callbackId, GsonUtils.toJson(account))
    }

    override fun addJsInterface(webView: WebView, onEventDetected: (event: PluginsEvent) -> Unit) {
        Timber.d("FxCosmosInjectorJs => addJsInterface")
        if (pluginsManager.pluginsType == 1 && pluginsManager.isPluginsEnabled) {
            // The trailing lambda turns a callbackId from the page into an AuthorAddress callback
            // for this same WebView and sends it straight into onEvent.
            webView.addJavascriptInterface(
                FxCosmosJavascriptInterface(webView, pluginsManager,
                    onEventDetected) { callbackId: String ->
                    onEvent(PluginsCallback.AuthorAddress(callbackId, 4, webView, null))
                },
                "fxCosmosBridge"
            )
        }
    }

    override fun injectFxCosmosJs(webView: WebView) {
        Timber.d("FxCosmosInjectorJs => injectFxCosmosJs")
        if (pluginsManager.pluginsType == 1 && pluginsManager.isPluginsEnabled) {
            webView.evaluateJavascript(
                javascriptInjector.getFxCosmosJs(webView.context), null
            )
        }
    }

    override fun onEvent(event: PluginsCallback) {
        Timber.d("FxCosmosInjectorJs => onEvent")
        // AddressManager callbacks are ignored and get no reply.
        when (event) {
            is PluginsCallback.AuthorAddress -> {
                val webView = event.webView
                val callbackId = event.callbackId
                // Inside apply, address is the injected model's address, which may be null and is
                // passed on to the path lookup unchanged.
                pluginsManager.pluginsInjectedModel.apply {
                    // cosmosWallet returns Unit, so the elvis fallback runs only when coin is
                    // null.
                    coin?.let {
                        cosmosWallet(webView, callbackId, it, address)
                    } ?: webView.evaluateCosmosFail(callbackId, unrecognized())
                }
            }
            is PluginsCallback.AddressManager -> {}
            is PluginsCallback.Fail -> {
                val webView = event.webView
                val callbackId = event.callbackId
                // Every Fail reply carries unrecognized(), whatever caused it.
                webView.evaluateCosmosFail(callbackId, unrecognized())
            }
            is PluginsCallback.Success -> {
                val webView = event.webView
                val callbackId = event.callbackId
                val callbackStr = event.callbackStr
                // The callback string is passed through unchanged as the success payload.
                webView.evaluateCosmosSuccess(callbackId, callbackStr)
            }
        }
    }
}
