/*
 * Holds the plugin state for one browser page and decides when a chosen wallet address may be
 * handed to the active plugin. pluginsInjectedModel must be assigned before either address method
 * runs, because its getter throws otherwise. webViewSettings falls back to a default instance when
 * unset. Both address methods check the address against the plugin family in currentUsagePlugins
 * and, when it passes, store it in authorizeMap under that family id.
 */
package com.ralvovel.functionx.browser.plugins

import com.ralvovel.core.coin.Coin
import com.ralvovel.functionx.acitivity.manager.model.AddressManagerModel
import com.ralvovel.functionx.browser.model.PluginsInjectedModel
import com.ralvovel.functionx.browser.model.WebViewSettings
import com.ralvovel.functionx.browser.plugins.metamask.chainIdConvert
import com.ralvovel.functionx.browser.plugins.metamask.checkChainId
import com.ralvovel.functionx.ext.getChainId
import com.ralvovel.functionx.model.AddressAuthorizeModel
import timber.log.Timber

class PluginsManager {
    private var pluginsInjectedModelOrNull: PluginsInjectedModel? = null
    /**
     * A read before any assignment logs and then throws a plain Exception instead of returning
     * null.
     */
    var pluginsInjectedModel
        get() = pluginsInjectedModelOrNull ?: run {
            Timber.d("pluginsInjectedModel not initialized")
            throw Exception("pluginsInjectedModel not initialized")
        }
        set(pluginsInjectedModel) {
            this.pluginsInjectedModelOrNull = pluginsInjectedModel
        }

    private var webViewSettingsOrNull: WebViewSettings? = null
    var webViewSettings
        get() = webViewSettingsOrNull ?: run {
            Timber.d("pluginsInjectedModel not initialized")
            WebViewSettings()
        }
        set(webViewSettings) {
            // Assignment also copies pluginsEnabled and pluginsType into the read-only mirrors
            // below. Later edits to the object's own fields do not reach them.
            isPluginsEnabled = webViewSettings.pluginsEnabled
            pluginsType = webViewSettings.pluginsType
            this.webViewSettingsOrNull = webViewSettings
        }

    var isPluginsEnabled: Boolean = false
        private set

    var pluginsType: Int = 0
        private set

    /**
     * Uses the category already stored in the model. Cosmos passes unchecked and 0 returns early.
     * Any other unmatched value, such as NATIVE_PLUGINS (153), falls through to storage because
     * the when has no else. For example, TronLink with a non-TRON address returns and leaves the
     * model untouched.
     */
    fun setAddressManager(addressManagerModel: AddressManagerModel) {
        when (pluginsInjectedModel.currentUsagePlugins) {
            PluginsCategory.FX_COSMOS_PLUGINS -> {
                /**
                 * cosmos bridge
                 */
            }
            PluginsCategory.TRON_LINK_PLUGINS -> {
                /**
                 * TronLink
                 */
                if (!Coin.isValidAddress(Coin.TRON, addressManagerModel.addressModel.address)) {
                    return
                }
            }
            PluginsCategory.METAMASK_PLUGINS -> {
                /**
                 * MetaMask
                 */
                if (!addressManagerModel.coin.getChainId().chainIdConvert().checkChainId()) {
                    return
                }
            }
            PluginsCategory.PHANTOM_PLUGINS -> {
                /**
                 * Phantom
                 */
                if (addressManagerModel.coin != Coin.SOLANA) {
                    return
                }
            }
            0 -> return
        }
        pluginsInjectedModel.address = addressManagerModel.addressModel.address
        pluginsInjectedModel.coin = addressManagerModel.coin
        pluginsInjectedModel.derivationPath = addressManagerModel.addressModel.derivationPath
        // The entry records which address the current plugin family was authorized with, and a
        // later call overwrites it.
        pluginsInjectedModel.authorizeMap[pluginsInjectedModel.currentUsagePlugins] = pluginsInjectedModel.address
    }

    /**
     * Unlike setAddressManager, this writes the address, coin, derivation path and category before
     * validating. A rejected address still replaces them, and only the authorizeMap entry is
     * skipped.
     */
    fun setAuthorAddress(pluginsCategory: Int, addressAuthorizeModel: AddressAuthorizeModel){
        pluginsInjectedModel.address = addressAuthorizeModel.selectAddress
        pluginsInjectedModel.coin = addressAuthorizeModel.selectCoin
        pluginsInjectedModel.derivationPath = addressAuthorizeModel.derivationPath
        pluginsInjectedModel.currentUsagePlugins = pluginsCategory
        when (pluginsInjectedModel.currentUsagePlugins) {
            PluginsCategory.FX_COSMOS_PLUGINS -> {
                /**
                 * cosmos bridge
                 */
            }
            PluginsCategory.TRON_LINK_PLUGINS -> {
                /**
                 * TronLink
                 */
                if (!Coin.isValidAddress(Coin.TRON, addressAuthorizeModel.selectAddress)) {
                    return
                }
            }
            PluginsCategory.METAMASK_PLUGINS -> {
                /**
                 * MetaMask
                 */
                if (!pluginsInjectedModel.chainId.chainIdConvert().checkChainId()) {
                    return
                }
            }
            PluginsCategory.PHANTOM_PLUGINS -> {
                /**
                 * Phantom
                 */
                if (addressAuthorizeModel.selectCoin != Coin.SOLANA) {
                    return
                }
            }
            else -> return
        }
        pluginsInjectedModel.authorizeMap[pluginsInjectedModel.currentUsagePlugins] = pluginsInjectedModel.address
    }
}
