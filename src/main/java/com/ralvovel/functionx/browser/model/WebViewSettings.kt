/*
 * Serializable, mutable per-page browser options whose defaults leave plugins off, set plugin type
 * 0 and use WebView's standard cache mode.
 */
package com.ralvovel.functionx.browser.model

import android.webkit.WebSettings
import java.io.Serializable

data class WebViewSettings(
    var pluginsEnabled: Boolean = false,
    var pluginsType: Int = 0,
    var customTitleEnabled: Boolean = false,
    var cacheMode: Int = WebSettings.LOAD_DEFAULT
) : Serializable
