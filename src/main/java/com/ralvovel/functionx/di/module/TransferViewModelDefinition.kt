/*
 * Builds TransferViewModel for Koin from the scope's AppDataUseCase and ChainUseCase.
 */
package com.ralvovel.functionx.di.module

import com.ralvovel.functionx.acitivity.transfer_v1.viewmodel.TransferViewModel
import com.ralvovel.functionx.datasoure.usecase.AppDataUseCase
import com.ralvovel.functionx.datasoure.usecase.ChainUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object TransferViewModelDefinition:Function2<Scope,ParametersHolder, TransferViewModel> {
    override fun invoke(p1: Scope, p2: ParametersHolder): TransferViewModel {
        // The dependencies are passed by position, so their order must stay aligned with the
        // TransferViewModel constructor.
        return TransferViewModel(p1.get<AppDataUseCase>(),p1.get<ChainUseCase>())
    }
}
