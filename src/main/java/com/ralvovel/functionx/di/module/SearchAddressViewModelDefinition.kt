/*
 * Constructs SearchAddressViewModel for Koin, taking AppDataUseCase and ChainUseCase from the
 * scope it is invoked with.
 */
package com.ralvovel.functionx.di.module

import com.ralvovel.functionx.acitivity.main.search.viewmodel.SearchAddressViewModel
import com.ralvovel.functionx.datasoure.usecase.AppDataUseCase
import com.ralvovel.functionx.datasoure.usecase.ChainUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SearchAddressViewModelDefinition:Function2<Scope,ParametersHolder, SearchAddressViewModel> {
    /**
     * Matches the Scope-and-ParametersHolder signature of a Koin definition lambda, so the object
     * can stand in for one.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder): SearchAddressViewModel {
        return SearchAddressViewModel(
            p1.get<AppDataUseCase>(),p1.get<ChainUseCase>()
        )
    }
}
