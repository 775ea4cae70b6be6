/*
 * Adds a lazy delegate to BrowserActivity that, on first access, resolves an FxBridgeInjector from
 * the activity's Koin scope using the given qualifier and parameters.
 */
package com.ralvovel.functionx.browser

import com.ralvovel.functionx.browser.plugins.fxbridge.FxBridgeInjector
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

@OptIn(KoinInternalApi::class)
fun BrowserActivity.fxBridgeInjector(
    qualifier: Qualifier? = null,
    parameters: ParametersDefinition? = null
): Lazy<FxBridgeInjector> = lazy { getKoinScope().get(qualifier, parameters) }
