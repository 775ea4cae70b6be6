/*
 * Koin definition that creates a DelegatorEvmViewModel with the AppDataUseCase and ChainUseCase
 * from the current scope.
 */
package com.ralvovel.functionx.di.module

import com.ralvovel.functionx.acitivity.delegator.viewmodel.DelegatorEvmViewModel
import com.ralvovel.functionx.datasoure.usecase.AppDataUseCase
import com.ralvovel.functionx.datasoure.usecase.ChainUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Parameters are ignored, and creation fails if either use case is unregistered.
 */
internal val DelegatorEvmViewModelDef: Scope.(ParametersHolder) -> DelegatorEvmViewModel = { DelegatorEvmViewModel(get<AppDataUseCase>(), get<ChainUseCase>()) }
