/*
 * Integer ids naming three browser type variants, numbered 1 to 3.
 */
package com.ralvovel.functionx.browser.plugins

class PluginsType {
    companion object {

        /**
         * chrome_type
         */
        const val CHROME_APP_TYPE = 1

        /**
         * bayar_chrome_type
         */
        const val CHROME_BAYAR_TYPE = 2


        const val CHROME_GOOGLE_AUTH_TYPE = 3
    }
}
