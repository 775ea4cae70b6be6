/*
 * Builds VaultManageViewModel for Koin from AppDataUseCase and ChainUseCase found in the calling
 * scope.
 */
package com.ralvovel.functionx.di.module

import com.ralvovel.functionx.acitivity.coast.viewmodel.VaultManageViewModel
import com.ralvovel.functionx.datasoure.usecase.AppDataUseCase
import com.ralvovel.functionx.datasoure.usecase.ChainUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object VaultManageViewModelDefinition :Function2<Scope,ParametersHolder, VaultManageViewModel> {
    override fun invoke(p1: Scope, p2: ParametersHolder): VaultManageViewModel {
        // If either lookup throws, the exception propagates and no VaultManageViewModel is
        // returned.
        return VaultManageViewModel(
            p1.get<AppDataUseCase>(),
            p1.get<ChainUseCase>())
    }
}
