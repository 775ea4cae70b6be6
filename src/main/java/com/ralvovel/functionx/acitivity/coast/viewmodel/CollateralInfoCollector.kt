/*
 * Bridges a collateral-list flow to the view model: each emitted list is pushed into its action UI
 * state.
 */
package com.ralvovel.functionx.acitivity.coast.viewmodel

import com.ralvovel.functionx.CollateralInfoModel

import kotlinx.coroutines.flow.FlowCollector

import timber.log.Timber

internal class CollateralInfoCollector(
    private val viewModel: VaultManageDataViewModel
) : FlowCollector<List<CollateralInfoModel>> {
    override suspend fun emit(value: List<CollateralInfoModel>) {
        Timber.d("VaultDataListInfoUiState===================>")
        // Every emission becomes a new list state, always built with false as its second argument.
        viewModel.send(viewModel._actionUiState, VaultDataInfoUiState.VaultDataListInfoUiState(value, false))
    }
}
