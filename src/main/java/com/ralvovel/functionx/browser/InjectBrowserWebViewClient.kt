/*
 * Looks up a BrowserWebViewClient in the component's Koin scope each time it is invoked, which
 * gives callers a function in place of an eager lookup.
 */
package com.ralvovel.functionx.browser

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

@OptIn(KoinInternalApi::class)
class InjectBrowserWebViewClient(
    componentCallbacks: ComponentCallbacks,
    qualifier: Qualifier? = null,
    parameters: ParametersDefinition? = null
) : () -> BrowserWebViewClient {

    private val componentCallbacks = componentCallbacks
    private val qualifier = qualifier
    private val parameters = parameters


    /**
     * A null qualifier selects the unnamed definition of the type, and a non-null one picks the
     * matching named definition.
     */
    override fun invoke(): BrowserWebViewClient =
        componentCallbacks.getKoinScope().get(
            BrowserWebViewClient::class,
            qualifier,
            parameters
        )
}
