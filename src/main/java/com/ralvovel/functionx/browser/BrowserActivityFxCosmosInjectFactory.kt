/*
 * Adds a lazy delegate to BrowserActivity that, on first access, resolves an FxCosmosInjector from
 * the activity's Koin scope using the given qualifier and parameters.
 */
package com.ralvovel.functionx.browser

import com.ralvovel.functionx.browser.plugins.fxcosmos.FxCosmosInjector
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

@OptIn(KoinInternalApi::class)
fun BrowserActivity.fxCosmosInjector(
    qualifier: Qualifier? = null,
    parameters: ParametersDefinition? = null
): Lazy<FxCosmosInjector> = lazy { getKoinScope().get(qualifier, parameters) }
