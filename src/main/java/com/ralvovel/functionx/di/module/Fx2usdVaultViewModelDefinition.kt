/*
 * Builds a Fx2usdVaultViewModel for Koin from three dependencies, AppDataUseCase, VaultRepository
 * and ChainUseCase, all resolved from the calling scope.
 */
package com.ralvovel.functionx.di.module

import com.ralvovel.functionx.acitivity.fx2usd.viewmodel.Fx2usdVaultViewModel
import com.ralvovel.functionx.acitivity.vaults.viewmodel.repository.VaultRepository
import com.ralvovel.functionx.datasoure.usecase.AppDataUseCase
import com.ralvovel.functionx.datasoure.usecase.ChainUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object Fx2usdVaultViewModelDefinition:Function2<Scope,ParametersHolder, Fx2usdVaultViewModel>  {
    override fun invoke(p1: Scope, p2: ParametersHolder): Fx2usdVaultViewModel {
        // The arguments follow the constructor order, and each get throws if its type has no
        // definition reachable from p1.
        return Fx2usdVaultViewModel(
            p1.get<AppDataUseCase>(),p1.get<VaultRepository>(),p1.get<ChainUseCase>()
        )
    }
}
