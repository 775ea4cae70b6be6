/*
 * Waits until the instance is invoked, then fetches a BrowserChromeClient from Koin using the
 * scope attached to the given component.
 */
package com.ralvovel.functionx.browser

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

@OptIn(KoinInternalApi::class)
class InjectBrowserChromeClient(
    componentCallbacks: ComponentCallbacks,
    qualifier: Qualifier? = null,
    parameters: ParametersDefinition? = null
) : () -> BrowserChromeClient {

    private val componentCallbacks = componentCallbacks
    private val qualifier = qualifier
    private val parameters = parameters


    /**
     * Nothing is cached here: each call asks the scope again, and get throws when no definition
     * matches the type and qualifier.
     */
    override fun invoke(): BrowserChromeClient =
        componentCallbacks.getKoinScope().get(
            BrowserChromeClient::class,
            qualifier,
            parameters
        )
}
