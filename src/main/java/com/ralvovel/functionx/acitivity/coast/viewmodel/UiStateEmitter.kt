/*
 * Adapts the view model into a flow collector that wraps each emitted collateral list in a list UI
 * state with flag true and sends it to the action UI state.
 */
package com.ralvovel.functionx.acitivity.coast.viewmodel

import com.ralvovel.functionx.CollateralInfoModel
import kotlinx.coroutines.flow.FlowCollector

class UiStateEmitter(private val viewModel:VaultManageDataViewModel) : FlowCollector<List<CollateralInfoModel>> {
    override suspend fun emit(value: List<CollateralInfoModel>) {
        viewModel.send(
            viewModel._actionUiState,
            VaultDataInfoUiState.VaultDataListInfoUiState(value, true)
        )
    }
}
