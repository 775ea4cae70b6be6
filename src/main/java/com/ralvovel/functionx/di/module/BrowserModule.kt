/*
 * Adds the browser's singletons to a Koin module passed in by the caller; invoke only registers
 * definitions and returns nothing. Several entries hand construction to factory objects. The two
 * bridge-style injectors are built inline from the JavascriptInjector and PluginsManager the graph
 * provides. Koin builds each single once, on first request, and reuses it.
 */
package com.ralvovel.functionx.di.module

import com.ralvovel.functionx.browser.BrowserChromeClient
import com.ralvovel.functionx.browser.BrowserWebViewClient
import com.ralvovel.functionx.browser.plugins.JavascriptInjector
import com.ralvovel.functionx.browser.plugins.PluginsManager
import com.ralvovel.functionx.browser.plugins.fxbridge.FxBridgeInjector
import com.ralvovel.functionx.browser.plugins.fxbridge.FxBridgeInjectorJs
import com.ralvovel.functionx.browser.plugins.fxcosmos.FxCosmosInjector
import com.ralvovel.functionx.browser.plugins.metamask.MetaMaskInjector
import com.ralvovel.functionx.browser.plugins.other.OtherInjector
import com.ralvovel.functionx.browser.plugins.other.OtherInjectorJs
import com.ralvovel.functionx.browser.plugins.phantom.PhantomInjector
import com.ralvovel.functionx.browser.plugins.tronlink.TronLinkInjector
import com.ralvovel.functionx.browser.viewmodel.BrowserViewModel
import org.koin.core.module.Module

internal object BrowserModule : Function1<Module, Unit> {
    override fun invoke(module: Module) {
        module.apply {
            // Inside each single lambda, this is the resolving Scope and it is the
            // ParametersHolder. A factory can therefore look up its own dependencies and read any
            // parameters given at the first get.
            single {
                FileBasedJavascriptInjectorFactory(this, it)
            }
            single {
                PluginsManager()
            }
            single {
                MetaMaskInjectorFactory(this, it)
            }
            single {
                TronLinkInjectorFactory(this, it)
            }
            single {
                PhantomInjectorFactory(this, it)
            }
            single {
                FxCosmosInjectorFactory(this, it)
            }
            // Dependencies are looked up only when the instance is first built, so the order of
            // registrations here does not matter.
            single<FxBridgeInjector> { FxBridgeInjectorJs(get<JavascriptInjector>(), get<PluginsManager>()) }
            single<OtherInjector> { OtherInjectorJs(get<JavascriptInjector>(), get<PluginsManager>()) }
            single { BrowserChromeClient() }
            single { BrowserWebViewClientFactory(this, it) }
            single { BrowserViewModelFactory(this, it) }
        }
    }

}
