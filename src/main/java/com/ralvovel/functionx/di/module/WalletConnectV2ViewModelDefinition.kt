/*
 * Creates WalletConnectV2ViewModel for Koin, resolving its single AppDataUseCase dependency from
 * the scope passed as p1.
 */
package com.ralvovel.functionx.di.module

import com.ralvovel.functionx.acitivity.walletconnect.viewmodel.WalletConnectV2ViewModel
import com.ralvovel.functionx.datasoure.usecase.AppDataUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object WalletConnectV2ViewModelDefinition:Function2<Scope,ParametersHolder, WalletConnectV2ViewModel> {
    override fun invoke(p1: Scope, p2: ParametersHolder): WalletConnectV2ViewModel {
        // A new view model is constructed on every call to invoke.
        return WalletConnectV2ViewModel(
            p1.get<AppDataUseCase>()
        )
    }
}
