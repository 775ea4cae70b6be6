/*
 * Supplies VaultManageDataViewModel to Koin, built from AppDataUseCase and ChainUseCase resolved
 * in the calling scope.
 */
package com.ralvovel.functionx.di.module

import com.ralvovel.functionx.acitivity.coast.viewmodel.VaultManageDataViewModel
import com.ralvovel.functionx.datasoure.usecase.AppDataUseCase
import com.ralvovel.functionx.datasoure.usecase.ChainUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object VaultManageDataViewModelDefinition:Function2<Scope,ParametersHolder, VaultManageDataViewModel> {
    override fun invoke(p1: Scope, p2: ParametersHolder): VaultManageDataViewModel {
        // Each invocation yields a separate view model, and the lookups happen at call time, not
        // when this object loads.
        return VaultManageDataViewModel(
            p1.get<AppDataUseCase>(),
            p1.get<ChainUseCase>())
    }
}
