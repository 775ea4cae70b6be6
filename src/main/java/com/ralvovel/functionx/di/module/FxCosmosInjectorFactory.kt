/*
 * Koin definition function that binds the FxCosmosInjector interface to FxCosmosInjectorJs, built
 * from the scope's JavascriptInjector and PluginsManager. It has the same shape as the MetaMask
 * and Phantom factories. Parameters are ignored, and each dependency is looked up by type alone.
 */
package com.ralvovel.functionx.di.module

import com.ralvovel.functionx.browser.plugins.JavascriptInjector
import com.ralvovel.functionx.browser.plugins.PluginsManager
import com.ralvovel.functionx.browser.plugins.fxcosmos.FxCosmosInjector
import com.ralvovel.functionx.browser.plugins.fxcosmos.FxCosmosInjectorJs
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object FxCosmosInjectorFactory : Function2<Scope, ParametersHolder, FxCosmosInjector> {
  override fun invoke(scope: Scope, parameters: ParametersHolder): FxCosmosInjector =
      FxCosmosInjectorJs(scope.get<JavascriptInjector>(JavascriptInjector::class, null, null),
      scope.get<PluginsManager>(PluginsManager::class, null, null))
}
