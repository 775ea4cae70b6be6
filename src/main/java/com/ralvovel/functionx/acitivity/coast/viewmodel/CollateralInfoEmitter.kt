/*
 * Takes each CollateralInfoModel from a flow, stores it on the view model, then sends a detail UI
 * state to _actionUiState.
 */
package com.ralvovel.functionx.acitivity.coast.viewmodel

import com.ralvovel.functionx.CollateralInfoModel
import kotlinx.coroutines.flow.FlowCollector

class CollateralInfoEmitter(
    private val viewModel: VaultManageDataViewModel
) : FlowCollector<CollateralInfoModel> {

    override suspend fun emit(collateralInfo: CollateralInfoModel) {
        // This is stored first because the UI state on the next line reads it back from the view
        // model.
        viewModel.collateralInfoModel = collateralInfo
        viewModel.send(viewModel._actionUiState, VaultDataInfoUiState.VaultDataCollateralDetailInfoUiState(viewModel.collateralInfoModel))
    }
}
