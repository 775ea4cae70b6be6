/*
 * Supplies PenndingViewModel to Koin as a Scope-and-parameters function that pulls AppDataUseCase
 * and ChainUseCase from the scope.
 */
package com.ralvovel.functionx.di.module

import com.ralvovel.functionx.acitivity.pending.viewmodel.PenndingViewModel
import com.ralvovel.functionx.datasoure.usecase.AppDataUseCase
import com.ralvovel.functionx.datasoure.usecase.ChainUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PenndingViewModelDefinition: Function2<Scope,ParametersHolder, PenndingViewModel> {
    override fun invoke(p1: Scope, p2: ParametersHolder): PenndingViewModel {
        // Both dependencies are looked up in p1 on each call, in constructor order, before the
        // view model is created.
        return PenndingViewModel(
            p1.get<AppDataUseCase>(),
            p1.get<ChainUseCase>())
    }
}
