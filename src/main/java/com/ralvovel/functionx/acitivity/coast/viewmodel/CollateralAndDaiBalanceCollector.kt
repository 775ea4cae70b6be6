package com.ralvovel.functionx.acitivity.coast.viewmodel

import kotlinx.coroutines.flow.FlowCollector

class CollateralAndDaiBalanceCollector(
    private val vaultManageViewModel: VaultManageViewModel
) : FlowCollector<List<String>> {
    /**
     * Reads the list by fixed index from CollateralAndDaiBalanceFlowBlock's order. A list with
     * fewer than four items throws IndexOutOfBoundsException.
     */
    override suspend fun emit(value: List<String>) {
        vaultManageViewModel.send(
            stateFlow = vaultManageViewModel._actionUiState,
            data = VaultManageInfoUiState.VaultManageCollateralAndDaiInfoUiState(
                collateralTokenTvlBalance = value[1],
                daiTokenTvlBalance = value[0],
                daiTokenAllowance = value[3],
                collateralTokenAllowance = value[2],
            )
        )
    }
}
