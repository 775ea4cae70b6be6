/*
 * Koin definition that wraps the scope's DappRadarRepository in a new DappReadarViewModel. The
 * parameters argument is unused, so no caller-supplied values reach the view model.
 */
package com.ralvovel.functionx.di.module

import com.ralvovel.functionx.acitivity.main.dappradar.viewmodel.DappReadarViewModel
import com.ralvovel.functionx.acitivity.main.dappradar.viewmodel.repository.DappRadarRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DappReadarViewModelDefinition : Function2<Scope, ParametersHolder, DappReadarViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): DappReadarViewModel {
        return DappReadarViewModel(scope.get<DappRadarRepository>())
    }

}
