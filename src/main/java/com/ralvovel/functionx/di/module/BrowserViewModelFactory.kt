/*
 * Koin definition function that assembles BrowserViewModel from the MetaMask, TronLink, Phantom
 * and FxCosmos injectors and a PluginsManager, each fetched from the scope by type with no
 * qualifier. The ParametersHolder is ignored. Those injector factories also take a PluginsManager.
 * Whether they share one instance with the view model depends on how PluginsManagerFactory is
 * registered.
 */
package com.ralvovel.functionx.di.module

import com.ralvovel.functionx.browser.plugins.PluginsManager
import com.ralvovel.functionx.browser.plugins.fxcosmos.FxCosmosInjector
import com.ralvovel.functionx.browser.plugins.metamask.MetaMaskInjector
import com.ralvovel.functionx.browser.plugins.phantom.PhantomInjector
import com.ralvovel.functionx.browser.plugins.tronlink.TronLinkInjector
import com.ralvovel.functionx.browser.viewmodel.BrowserViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object BrowserViewModelFactory : Function2<Scope, ParametersHolder, BrowserViewModel> {
  override fun invoke(scope: Scope, parameters: ParametersHolder): BrowserViewModel =
      BrowserViewModel(scope.get<MetaMaskInjector>(MetaMaskInjector::class, null, null),
      scope.get<TronLinkInjector>(TronLinkInjector::class, null, null),
      scope.get<PhantomInjector>(PhantomInjector::class, null, null),
      scope.get<FxCosmosInjector>(FxCosmosInjector::class, null, null),
      scope.get<PluginsManager>(PluginsManager::class, null, null))
}
