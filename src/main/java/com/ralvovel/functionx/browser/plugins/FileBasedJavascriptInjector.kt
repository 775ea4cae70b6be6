/*
 * Supplies the JavaScript bundles that the browser injects into pages, reading each one whole from
 * a packaged raw resource. Every method opens its own stream, decodes it as UTF-8 text through
 * bufferedReader, and closes it with use. Each call therefore rereads the resource, and nothing is
 * cached between calls.
 */
package com.ralvovel.functionx.browser.plugins

import android.content.Context
import com.ralvovel.functionx.R

class FileBasedJavascriptInjector : JavascriptInjector {

    override fun getFxBridgeJs(context: Context): String {
        // use closes the reader even when readText throws. A missing resource id surfaces as an
        // exception from openRawResource, not as an empty string.
        return context.resources.openRawResource(R.raw.fxwallet_bridge).bufferedReader().use { it.readText() }
    }

    override fun getMetaMaskJs(context: Context): String {
        return context.resources.openRawResource(R.raw.web3_main).bufferedReader().use { it.readText() }
    }

    override fun getPhantomJs(context: Context): String {
        return context.resources.openRawResource(R.raw.fxwallet_solana_min).bufferedReader().use { it.readText() }
    }

    override fun getGoogleAuthBridgeJs(context: Context): String {
       return context.resources.openRawResource(R.raw.google_auth_bridge).bufferedReader().use { it.readText() }
    }

    override fun getBayarBridgeJs(context: Context): String {
        return context.resources.openRawResource(R.raw.bayar_bridge).bufferedReader().use { it.readText() }
    }

    override fun getFxCosmosJs(context: Context): String {
        return context.resources.openRawResource(R.raw.cosmos_bridge).bufferedReader().use { it.readText() }
    }

    override fun getTronLinkJs(context: Context): String {
       return context.resources.openRawResource(R.raw.tron_main).bufferedReader().use { it.readText() }
    }
}
