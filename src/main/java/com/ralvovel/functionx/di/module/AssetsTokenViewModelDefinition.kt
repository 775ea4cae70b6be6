/*
 * Builds an AssetsTokenViewModel from the Koin scope, with the Scope-and-parameters shape of a
 * Koin definition.
 */
package com.ralvovel.functionx.di.module

import com.ralvovel.functionx.acitivity.asset.viewmodel.AssetsTokenViewModel
import com.ralvovel.functionx.datasoure.usecase.AppDataUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AssetsTokenViewModelDefinition:Function2<Scope,ParametersHolder, AssetsTokenViewModel> {
    /**
     * Each call constructs a new view model, and get throws if no AppDataUseCase is defined.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder): AssetsTokenViewModel {
        return AssetsTokenViewModel(
            p1.get<AppDataUseCase>())
    }
}
