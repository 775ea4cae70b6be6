/*
 * Looks up an E2payExecuteViewModel in the Koin scope of the given component, exposed as a
 * no-argument function that can back a lazy property.
 */
package com.ralvovel.functionx.acitivity.e2pay

import android.content.ComponentCallbacks

import com.ralvovel.functionx.viewmodel.E2payExecuteViewModel

import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

@OptIn(KoinInternalApi::class)
class ExecuteViewModelProvider(
    private  val callbacks: ComponentCallbacks,
    private  val qualifier: Qualifier? = null,
    private  val parameters: (() -> ParametersHolder)? = null
): Function0<E2payExecuteViewModel> {
    override fun invoke(): E2payExecuteViewModel {
        // Each invocation repeats the lookup with the optional qualifier and parameter supplier,
        // both of which default to null.
        return callbacks.getKoinScope().get(E2payExecuteViewModel::class, qualifier, parameters)
    }
}
