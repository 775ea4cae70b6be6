/*
 * Builds ScanAssetViewModel for Koin, with AppDataUseCase taken from the calling scope.
 */
package com.ralvovel.functionx.di.module

import com.ralvovel.functionx.acitivity.asset.view.ScanAssetViewModel
import com.ralvovel.functionx.datasoure.usecase.AppDataUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ScanAssetViewModelDefinition:Function2<Scope,ParametersHolder, ScanAssetViewModel> {
    /**
     * get throws if AppDataUseCase has no definition visible from p1.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder): ScanAssetViewModel {
        return ScanAssetViewModel(
            p1.get<AppDataUseCase>())
    }
}
