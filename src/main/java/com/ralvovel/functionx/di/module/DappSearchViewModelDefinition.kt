/*
 * Koin definition producing a DappSearchViewModel whose only input is the DappRadarRepository
 * resolved from the scope. Any parameters passed in are ignored.
 */
package com.ralvovel.functionx.di.module

import com.ralvovel.functionx.acitivity.main.dappradar.viewmodel.DappSearchViewModel
import com.ralvovel.functionx.acitivity.main.dappradar.viewmodel.repository.DappRadarRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DappSearchViewModelDefinition : Function2<Scope, ParametersHolder, DappSearchViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): DappSearchViewModel {
        return DappSearchViewModel(scope.get<DappRadarRepository>())
    }

}
