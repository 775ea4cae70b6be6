/*
 * Constructs MarginxViewModel for Koin, taking its AppDataUseCase and ChainUseCase from the scope
 * passed in as p1.
 */
package com.ralvovel.functionx.di.module

import com.ralvovel.functionx.acitivity.main.dex.viewmodel.MarginxViewModel
import com.ralvovel.functionx.datasoure.usecase.AppDataUseCase
import com.ralvovel.functionx.datasoure.usecase.ChainUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MarginxViewModelDefinition:Function2<Scope,ParametersHolder, MarginxViewModel> {
    override fun invoke(p1: Scope, p2: ParametersHolder): MarginxViewModel {
        // If either use case has no definition, the get call throws and no view model is built.
        return MarginxViewModel(
            p1.get<AppDataUseCase>(),p1.get<ChainUseCase>()
        )
    }
}
