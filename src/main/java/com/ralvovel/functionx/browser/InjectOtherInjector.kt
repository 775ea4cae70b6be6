/*
 * Gives callers a () -> OtherInjector that pulls the instance out of the stored component's Koin
 * scope each time it runs.
 */
package com.ralvovel.functionx.browser

import android.content.ComponentCallbacks
import com.ralvovel.functionx.browser.plugins.other.OtherInjector
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

@OptIn(KoinInternalApi::class)
class InjectOtherInjector(
    componentCallbacks: ComponentCallbacks,
    qualifier: Qualifier? = null,
    parameters: ParametersDefinition? = null
) : () -> OtherInjector {

    /**
     * This object holds the component for its whole lifetime, so keeping the function alive also
     * keeps that component reachable.
     */
    private val componentCallbacks = componentCallbacks
    private val qualifier = qualifier
    private val parameters = parameters


    override fun invoke(): OtherInjector =
        componentCallbacks.getKoinScope().get(
            OtherInjector::class,
            qualifier,
            parameters
        )
}
