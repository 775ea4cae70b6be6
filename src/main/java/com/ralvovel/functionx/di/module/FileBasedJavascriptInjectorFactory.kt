/*
 * Koin definition function that supplies the JavascriptInjector interface with a new
 * FileBasedJavascriptInjector. It needs nothing from the scope, and the wallet injector factories
 * here resolve it by that interface type.
 */
package com.ralvovel.functionx.di.module

import com.ralvovel.functionx.browser.plugins.FileBasedJavascriptInjector
import com.ralvovel.functionx.browser.plugins.JavascriptInjector
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object FileBasedJavascriptInjectorFactory : Function2<Scope, ParametersHolder,
    JavascriptInjector> {
  override fun invoke(scope: Scope, parameters: ParametersHolder): JavascriptInjector =
      FileBasedJavascriptInjector()
}
