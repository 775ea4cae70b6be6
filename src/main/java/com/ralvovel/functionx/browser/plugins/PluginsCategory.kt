/*
 * Integer ids for the wallet plugin families. PluginsManager compares currentUsagePlugins against
 * them and uses them as keys in authorizeMap.
 */
package com.ralvovel.functionx.browser.plugins

class PluginsCategory {
    companion object {

        /**
         * MetaMask
         */
        const val METAMASK_PLUGINS = 1


        /**
         * tron_link
         */
        const val TRON_LINK_PLUGINS = 2


        /**
         * phantom
         */
        const val PHANTOM_PLUGINS = 3

        /**
         * cosmos_bridge
         */
        const val FX_COSMOS_PLUGINS = 4



        /**
         * native
         */
        const val NATIVE_PLUGINS = 153
    }
}
