/*
 * Contract for returning the script source of each injectable wallet or auth bridge as a string,
 * given a Context for resource access.
 */
package com.ralvovel.functionx.browser.plugins

import android.content.Context

interface JavascriptInjector {
    fun getFxBridgeJs(context: Context): String
    fun getMetaMaskJs(context: Context): String
    fun getPhantomJs(context: Context) : String
    fun getGoogleAuthBridgeJs(context: Context): String
    fun getBayarBridgeJs(context: Context): String
    fun getFxCosmosJs(context: Context): String
    fun getTronLinkJs(context: Context): String

}
