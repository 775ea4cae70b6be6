/*
 * Stores the first position of each emitted list on the view model and sends it as a
 * position-detail state through `_actionUiState`.
 */
package com.ralvovel.functionx.acitivity.coast.viewmodel

import com.ralvovel.functionx.PositionModel

import kotlinx.coroutines.flow.FlowCollector

class PositionDetailCollector(private val viewModel: VaultManageDataViewModel) :
    FlowCollector<List<PositionModel>> {
    override suspend fun emit(value: List<PositionModel>) {
        // Only index 0 is read, and an empty list throws IndexOutOfBoundsException.
        viewModel.positionModel = value[0]
        viewModel.send(
            viewModel._actionUiState,
            VaultDataInfoUiState.VaultDataPositionDetailInfoUiState(viewModel.positionModel)
        )
    }
}
