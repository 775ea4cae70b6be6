/*
 * Provides a lazy ChainUseCase delegate for Android components, resolved through Koin on first
 * access rather than at declaration.
 */
package com.ralvovel.functionx.acitivity.e2pay.fragment

import android.content.ComponentCallbacks

import com.ralvovel.functionx.datasoure.usecase.ChainUseCase

import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

@OptIn(KoinInternalApi::class)
fun ComponentCallbacks.chainUseCase(
    qualifier: Qualifier? = null,
    parameters: (() -> ParametersHolder)? = null,
): Lazy<ChainUseCase> = lazy {
    // Qualifier and parameters go straight to Koin, so they select and build the binding only at
    // this first read.
    getKoinScope().get<ChainUseCase>(ChainUseCase::class, qualifier, parameters)
}
