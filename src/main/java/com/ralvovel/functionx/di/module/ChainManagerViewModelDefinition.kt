/*
 * Supplies ChainManagerViewModel to Koin as a function of the resolving scope and its parameter
 * holder.
 */
package com.ralvovel.functionx.di.module

import com.ralvovel.functionx.acitivity.manager.viewmodel.ChainManagerViewModel
import com.ralvovel.functionx.datasoure.usecase.AppDataUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ChainManagerViewModelDefinition:Function2<Scope,ParametersHolder, ChainManagerViewModel> {

    /**
     * Resolves AppDataUseCase from p1 and wraps it in a new view model on each call.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder): ChainManagerViewModel {
        return ChainManagerViewModel(
            p1.get<AppDataUseCase>()
        )
    }
}
