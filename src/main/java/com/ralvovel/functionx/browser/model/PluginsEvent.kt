/*
 * Defines the closed set of events a browser plugin can emit. Each request subclass carries a
 * mutable callbackId. CosmosInfo is not an event itself; it is a payload carried inside Signature.
 */
package com.ralvovel.functionx.browser.model

import com.ralvovel.functionx.enums.SignType

sealed class PluginsEvent {
    data class Signature(
        var callbackId: String,
        val pluginsCategory: Int = 0,
        val message: String,
        var useTronHeader: Boolean = false,
        val cosmosInfo: CosmosInfo? = null,
        val type: SignType,
    ) : PluginsEvent()

    data class AddressManager(
        var callbackId: String = "",
        val chainId: String = "",
        val pluginsCategory: Int = 0
    ) : PluginsEvent()

    data class AuthorAddress(var callbackId: String, val pluginsCategory: Int) : PluginsEvent()

    data class Web3Transaction(
        var callbackId: String,
        val param: String
    ) : PluginsEvent()

    data class CosmosInfo(
        val method: String,
        val chainId: String,
        val signer: String,
        val signDoc: String,
        val type: String = ""
    )

    /**
     * A singleton with no payload, so every emission is the same instance and equality checks are
     * identity checks.
     */
    object BayarRegisterClose: PluginsEvent()
}
