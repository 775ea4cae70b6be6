/*
 * Koin definition function that binds the MetaMaskInjector interface to MetaMaskInjectorJs,
 * passing it the scope's JavascriptInjector and PluginsManager in constructor order. Both are
 * resolved by type with no qualifier. The ParametersHolder is never read.
 */
package com.ralvovel.functionx.di.module

import com.ralvovel.functionx.browser.plugins.JavascriptInjector
import com.ralvovel.functionx.browser.plugins.PluginsManager
import com.ralvovel.functionx.browser.plugins.metamask.MetaMaskInjector
import com.ralvovel.functionx.browser.plugins.metamask.MetaMaskInjectorJs
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MetaMaskInjectorFactory : Function2<Scope, ParametersHolder, MetaMaskInjector> {
  override fun invoke(scope: Scope, parameters: ParametersHolder): MetaMaskInjector =
      MetaMaskInjectorJs(scope.get<JavascriptInjector>(JavascriptInjector::class, null, null),
      scope.get<PluginsManager>(PluginsManager::class, null, null))
}
