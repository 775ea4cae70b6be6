/*
 * Fetches the TronLinkInjector from Koin through the component's scope, exposed as a () ->
 * TronLinkInjector for a deferred lookup.
 */
package com.ralvovel.functionx.browser

import android.content.ComponentCallbacks
import com.ralvovel.functionx.browser.plugins.tronlink.TronLinkInjector
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

@OptIn(KoinInternalApi::class)
class InjectTronLinkInjector(
    componentCallbacks: ComponentCallbacks,
    qualifier: Qualifier? = null,
    parameters: ParametersDefinition? = null
) : () -> TronLinkInjector {

    /**
     * The constructor values are kept in private fields for invoke to use, and the lookup itself
     * waits until invoke runs.
     */
    private val componentCallbacks = componentCallbacks
    private val qualifier = qualifier
    private val parameters = parameters


    override fun invoke(): TronLinkInjector =
        componentCallbacks.getKoinScope().get(
            TronLinkInjector::class,
            qualifier,
            parameters
        )
}
