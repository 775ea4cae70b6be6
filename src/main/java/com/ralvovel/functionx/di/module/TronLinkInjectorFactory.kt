/*
 * Koin definition function that binds TronLinkInjector to TronLinkInjectorJs. Unlike the MetaMask,
 * Phantom and FxCosmos factories, it also needs AppDataUseCase, passed between the
 * JavascriptInjector and PluginsManager in constructor order. All three come from the scope by
 * type, with no qualifier or parameters.
 */
package com.ralvovel.functionx.di.module

import com.ralvovel.functionx.browser.plugins.JavascriptInjector
import com.ralvovel.functionx.browser.plugins.PluginsManager
import com.ralvovel.functionx.browser.plugins.tronlink.TronLinkInjector
import com.ralvovel.functionx.browser.plugins.tronlink.TronLinkInjectorJs
import com.ralvovel.functionx.datasoure.usecase.AppDataUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object TronLinkInjectorFactory : Function2<Scope, ParametersHolder, TronLinkInjector> {
  override fun invoke(scope: Scope, parameters: ParametersHolder): TronLinkInjector =
      TronLinkInjectorJs(scope.get<JavascriptInjector>(JavascriptInjector::class, null, null),
      scope.get<AppDataUseCase>(AppDataUseCase::class, null, null),
      scope.get<PluginsManager>(PluginsManager::class, null, null))
}
