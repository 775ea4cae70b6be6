/*
 * Looks up an AppDataUseCase in the Koin scope of the given component, exposed as a no-argument
 * function so it can be handed to lazy or called directly.
 */
package com.ralvovel.functionx.acitivity.e2pay

import android.content.ComponentCallbacks

import com.ralvovel.functionx.datasoure.usecase.AppDataUseCase

import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

@OptIn(KoinInternalApi::class)
class AppDataUseCaseProvider(
    private  val callbacks: ComponentCallbacks,
    private  val qualifier: Qualifier? = null,
    private  val parameters: (() -> ParametersHolder)? = null
): Function0<AppDataUseCase> {
    override fun invoke(): AppDataUseCase {
        // Each call repeats the lookup, passing the optional qualifier and parameter supplier
        // through unchanged; both default to null.
        return callbacks.getKoinScope().get(AppDataUseCase::class, qualifier, parameters)
    }
}
