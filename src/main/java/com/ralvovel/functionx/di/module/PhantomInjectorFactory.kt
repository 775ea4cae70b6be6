/*
 * Koin definition function that binds the PhantomInjector interface to PhantomInjectorJs, built
 * from the JavascriptInjector and PluginsManager found in the scope. Both lookups use the type
 * only, with no qualifier or parameters, and the incoming ParametersHolder is ignored.
 */
package com.ralvovel.functionx.di.module

import com.ralvovel.functionx.browser.plugins.JavascriptInjector
import com.ralvovel.functionx.browser.plugins.PluginsManager
import com.ralvovel.functionx.browser.plugins.phantom.PhantomInjector
import com.ralvovel.functionx.browser.plugins.phantom.PhantomInjectorJs
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PhantomInjectorFactory : Function2<Scope, ParametersHolder, PhantomInjector> {
  override fun invoke(scope: Scope, parameters: ParametersHolder): PhantomInjector =
      PhantomInjectorJs(scope.get<JavascriptInjector>(JavascriptInjector::class, null, null),
      scope.get<PluginsManager>(PluginsManager::class, null, null))
}
