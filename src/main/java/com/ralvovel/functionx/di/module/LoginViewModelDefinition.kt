/*
 * Builds a LoginViewModel for Koin from the AppDataUseCase and ChainUseCase found in the calling
 * scope.
 */
package com.ralvovel.functionx.di.module

import com.ralvovel.functionx.acitivity.account.viewmodel.LoginViewModel
import com.ralvovel.functionx.datasoure.usecase.AppDataUseCase
import com.ralvovel.functionx.datasoure.usecase.ChainUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object LoginViewModelDefinition: Function2<Scope,ParametersHolder, LoginViewModel> {
    override fun invoke(p1: Scope, p2: ParametersHolder): LoginViewModel {
        // The lookup order matches the constructor's parameter order, and a new view model is
        // built on every call.
        return LoginViewModel(
            p1.get<AppDataUseCase>(),p1.get<ChainUseCase>()
        )
    }
}
