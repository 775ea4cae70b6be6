/*
 * Koin definition that builds a MineAddressViewModel from the scope's AppDataUseCase.
 */
package com.ralvovel.functionx.di.module

import com.ralvovel.functionx.acitivity.transfer_v1.viewmodel.MineAddressViewModel
import com.ralvovel.functionx.datasoure.usecase.AppDataUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Parameters are ignored, and creation fails without an AppDataUseCase registration.
 */
internal val MineAddressViewModelDef: Scope.(ParametersHolder) -> MineAddressViewModel = { MineAddressViewModel(get<AppDataUseCase>()) }
