/*
 * Koin definition that builds a DappCombinationViewModel around the DappRadarRepository resolved
 * from the given scope. The parameters argument is ignored, so the result depends only on what the
 * scope supplies.
 */
package com.ralvovel.functionx.di.module

import com.ralvovel.functionx.acitivity.main.dappradar.viewmodel.DappCombinationViewModel
import com.ralvovel.functionx.acitivity.main.dappradar.viewmodel.repository.DappRadarRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DappCombinationViewModelDefinition : Function2<Scope, ParametersHolder, DappCombinationViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): DappCombinationViewModel {
        return DappCombinationViewModel(scope.get<DappRadarRepository>())
    }

}
