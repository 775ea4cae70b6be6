/*
 * Creates EditAddressViewModel instances for Koin, typed as a Scope-and-ParametersHolder function
 * like a Koin definition.
 */
package com.ralvovel.functionx.di.module

import com.ralvovel.functionx.acitivity.transfer_v1.viewmodel.EditAddressViewModel
import com.ralvovel.functionx.datasoure.usecase.AppDataUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object EditAddressViewModelDefinition:Function2<Scope,ParametersHolder,EditAddressViewModel> {

    override fun invoke(p1: Scope, p2: ParametersHolder): EditAddressViewModel {
        // The only dependency, AppDataUseCase, is looked up in p1 on every call.
        return  EditAddressViewModel(p1.get<AppDataUseCase>())
    }
}
