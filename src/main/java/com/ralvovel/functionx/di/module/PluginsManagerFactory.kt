/*
 * Koin definition function that creates a dependency-free PluginsManager, ignoring scope and
 * parameters. How many instances exist depends on how it is registered.
 */
package com.ralvovel.functionx.di.module

import com.ralvovel.functionx.browser.plugins.PluginsManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PluginsManagerFactory : Function2<Scope, ParametersHolder, PluginsManager> {
  override fun invoke(scope: Scope, parameters: ParametersHolder): PluginsManager = PluginsManager()
}
