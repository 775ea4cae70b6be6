/*
 * Koin definition function that builds BrowserWebViewClient from six injectors resolved by type
 * from the scope. Four of them, MetaMask, TronLink, Phantom and FxCosmos, are also given to
 * BrowserViewModel; FxBridgeInjector and OtherInjector are the other two. No parameters are read
 * or forwarded. Whether the client and the view model hold the same injector objects depends on
 * whether those injectors are registered as singletons or as factories.
 */
package com.ralvovel.functionx.di.module

import com.ralvovel.functionx.browser.BrowserWebViewClient
import com.ralvovel.functionx.browser.plugins.fxbridge.FxBridgeInjector
import com.ralvovel.functionx.browser.plugins.fxcosmos.FxCosmosInjector
import com.ralvovel.functionx.browser.plugins.metamask.MetaMaskInjector
import com.ralvovel.functionx.browser.plugins.other.OtherInjector
import com.ralvovel.functionx.browser.plugins.phantom.PhantomInjector
import com.ralvovel.functionx.browser.plugins.tronlink.TronLinkInjector
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object BrowserWebViewClientFactory : Function2<Scope, ParametersHolder,
    BrowserWebViewClient> {
  override fun invoke(scope: Scope, parameters: ParametersHolder): BrowserWebViewClient =
      BrowserWebViewClient(scope.get<MetaMaskInjector>(MetaMaskInjector::class, null, null),
      scope.get<TronLinkInjector>(TronLinkInjector::class, null, null),
      scope.get<PhantomInjector>(PhantomInjector::class, null, null),
      scope.get<FxCosmosInjector>(FxCosmosInjector::class, null, null),
      scope.get<FxBridgeInjector>(FxBridgeInjector::class, null, null),
      scope.get<OtherInjector>(OtherInjector::class, null, null))
}
