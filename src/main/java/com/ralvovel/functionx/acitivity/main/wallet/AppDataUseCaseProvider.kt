/*
 * Supplies an AppDataUseCase on demand: each invoke asks the Koin scope of the given component for
 * the instance, passing the stored qualifier and parameters unchanged, so the class can act as a
 * deferred factory.
 */
package com.ralvovel.functionx.acitivity.main.wallet

import android.content.ComponentCallbacks
import com.ralvovel.functionx.datasoure.usecase.AppDataUseCase
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

@OptIn(KoinInternalApi::class)
class AppDataUseCaseProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<AppDataUseCase> {
    override fun invoke(): AppDataUseCase {
        return callbacks.getKoinScope().get(AppDataUseCase::class, qualifier, parameters)
    }
}
