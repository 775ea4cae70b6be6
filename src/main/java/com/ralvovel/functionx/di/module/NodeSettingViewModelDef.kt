/*
 * Koin definition that creates a NodeSettingViewModel from the AppDataUseCase and ChainUseCase in
 * the resolving scope.
 */
package com.ralvovel.functionx.di.module

import com.ralvovel.functionx.acitivity.node.viewmodel.NodeSettingViewModel
import com.ralvovel.functionx.datasoure.usecase.AppDataUseCase
import com.ralvovel.functionx.datasoure.usecase.ChainUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The ParametersHolder goes unused, and creation fails if either use case is unregistered.
 */
internal val NodeSettingViewModelDef: Scope.(ParametersHolder) -> NodeSettingViewModel = { NodeSettingViewModel(get<AppDataUseCase>(), get<ChainUseCase>()) }
