/*
 * Koin definition that builds a CrossChainViewV1Model from the scope's AppDataUseCase and
 * ChainUseCase.
 */
package com.ralvovel.functionx.di.module

import com.ralvovel.functionx.acitivity.bridge_v1.viewmodel.CrossChainViewV1Model
import com.ralvovel.functionx.datasoure.usecase.AppDataUseCase
import com.ralvovel.functionx.datasoure.usecase.ChainUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Any passed parameters are unused, so every instance gets only scope-resolved dependencies.
 */
internal val CrossChainViewV1ModelDef: Scope.(ParametersHolder) -> CrossChainViewV1Model = { CrossChainViewV1Model(get<AppDataUseCase>(), get<ChainUseCase>()) }
