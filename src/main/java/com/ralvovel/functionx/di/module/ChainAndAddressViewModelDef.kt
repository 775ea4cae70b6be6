/*
 * Koin definition that builds a ChainAndAddressViewModel from the AppDataUseCase and ChainUseCase
 * resolved in the calling scope.
 */
package com.ralvovel.functionx.di.module

import com.ralvovel.functionx.acitivity.manager.viewmodel.ChainAndAddressViewModel
import com.ralvovel.functionx.datasoure.usecase.AppDataUseCase
import com.ralvovel.functionx.datasoure.usecase.ChainUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The ParametersHolder is ignored, and creation fails if either use case has no registered
 * definition.
 */
internal val ChainAndAddressViewModelDef: Scope.(ParametersHolder) -> ChainAndAddressViewModel = { ChainAndAddressViewModel(get<AppDataUseCase>(), get<ChainUseCase>()) }
