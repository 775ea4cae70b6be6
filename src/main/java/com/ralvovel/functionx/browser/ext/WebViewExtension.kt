/*
 * Switches forced dark rendering on or off where the installed WebView supports it, and does
 * nothing otherwise.
 */
package com.ralvovel.functionx.browser.ext

import android.webkit.WebSettings
import androidx.webkit.WebSettingsCompat
import androidx.webkit.WebViewFeature

fun WebSettings.enableDarkMode() {
    // Dark mode needs both features because it also sets a strategy that darkens only through the
    // page's own theme; light mode checks FORCE_DARK alone.
    if (WebViewFeature.isFeatureSupported(WebViewFeature.FORCE_DARK) &&
        WebViewFeature.isFeatureSupported(WebViewFeature.FORCE_DARK_STRATEGY)
    ) {
        WebSettingsCompat.setForceDark(this, WebSettingsCompat.FORCE_DARK_ON)
        WebSettingsCompat.setForceDarkStrategy(
            this,
            WebSettingsCompat.DARK_STRATEGY_WEB_THEME_DARKENING_ONLY
        )
    }
}

fun WebSettings.enableLightMode() {
    if (WebViewFeature.isFeatureSupported(WebViewFeature.FORCE_DARK)) {
        WebSettingsCompat.setForceDark(this, WebSettingsCompat.FORCE_DARK_OFF)
    }
}
