/*
 * Extension functions that open BrowserActivity from any Context, passing the page as a
 * PluginsInjectedModel under plugins_injected_key and, in every overload except the url-only one,
 * a WebViewSettings under web_view_settings_key. The overloads differ only in which plugin type
 * and title flag they choose.
 */
package com.ralvovel.functionx.browser

import android.content.Context
import android.content.Intent
import com.ralvovel.functionx.browser.model.PluginsInjectedModel
import com.ralvovel.functionx.browser.model.WebViewSettings

/**
 * Sends no settings extra, so the browser runs with whatever it does when web_view_settings_key is
 * absent.
 */
fun Context.startBrowserLaunch(loadUrl: String) {
    val browserLaunch = Intent(this, BrowserActivity::class.java)
    val injectedModel = PluginsInjectedModel()
    injectedModel.loadUrl = loadUrl
    browserLaunch.putExtra("plugins_injected_key", injectedModel)
    startActivity(browserLaunch)
}

fun Context.startBrowserLaunch(pluginsInjectedModel: PluginsInjectedModel, webViewSettings: WebViewSettings) {
    val browserLaunch = Intent(this, BrowserActivity::class.java)
    browserLaunch.putExtra("plugins_injected_key", pluginsInjectedModel)
    browserLaunch.putExtra("web_view_settings_key", webViewSettings)
    startActivity(browserLaunch)
}

fun Context.startBrowserLaunch(loadUrl: String, webViewSettings: WebViewSettings) {
    val browserLaunch = Intent(this, BrowserActivity::class.java)
    val injectedModel = PluginsInjectedModel()
    injectedModel.loadUrl = loadUrl
    browserLaunch.putExtra("plugins_injected_key", injectedModel)
    browserLaunch.putExtra("web_view_settings_key", webViewSettings)
    startActivity(browserLaunch)
}

/**
 * Defaults to plugins enabled with type 1 and a custom title; type 1 is the case that gets the
 * full dapp menu in the settings dialog.
 */
fun Context.startBrowserLaunch(pluginsInjectedModel: PluginsInjectedModel) {
    val browserLaunch = Intent(this, BrowserActivity::class.java)
    browserLaunch.putExtra("plugins_injected_key", pluginsInjectedModel)
    browserLaunch.putExtra("web_view_settings_key", WebViewSettings(pluginsEnabled = true, pluginsType = 1, customTitleEnabled = true))
    startActivity(browserLaunch)
}

fun Context.startBrowserLaunch(pluginsInjectedModel: PluginsInjectedModel, isCustomTitleEnabled: Boolean) {
    val browserLaunch = Intent(this, BrowserActivity::class.java)
    browserLaunch.putExtra("plugins_injected_key", pluginsInjectedModel)
    browserLaunch.putExtra("web_view_settings_key", WebViewSettings(pluginsEnabled = true, pluginsType = 1, customTitleEnabled = isCustomTitleEnabled))
    startActivity(browserLaunch)
}

/**
 * Same as the url-only overload but with plugin type 2; the title flag is left at its
 * WebViewSettings default.
 */
fun Context.startBayarBrowserLaunch(loadUrl: String) {
    val browserLaunch = Intent(this, BrowserActivity::class.java)
    val injectedModel = PluginsInjectedModel()
    injectedModel.loadUrl = loadUrl
    browserLaunch.putExtra("plugins_injected_key", injectedModel)
    browserLaunch.putExtra("web_view_settings_key", WebViewSettings(pluginsEnabled = true, pluginsType = 2))
    startActivity(browserLaunch)
}
