/*
 * Creates RemarkViewModel for Koin, resolving its sole AppDataUseCase dependency from the scope
 * given as p1.
 */
package com.ralvovel.functionx.di.module

import com.ralvovel.functionx.acitivity.manager.viewmodel.RemarkViewModel
import com.ralvovel.functionx.datasoure.usecase.AppDataUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object RemarkViewModelDefinition:Function2<Scope,ParametersHolder, RemarkViewModel> {
    /**
     * Returns a new instance on every call.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder): RemarkViewModel {
        return RemarkViewModel(
            p1.get<AppDataUseCase>())
    }
}
