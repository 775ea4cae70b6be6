/*
 * Builds a collateral-and-DAI info state from a four-item string list and sends it through the
 * view model's action flow.
 */
package com.ralvovel.functionx.acitivity.coast.viewmodel

import kotlinx.coroutines.flow.FlowCollector

class CollateralAndDaiBalanceCollector(
    private val vaultManageViewModel: VaultManageViewModel
) : FlowCollector<List<String>> {
    /**
     * Reads balances at indices 0 and 1 and allowances at 2 (collateral) and 3 (DAI). A shorter
     * list throws.
     */
    override suspend fun emit(value: List<String>) {
        vaultManageViewModel.send(
            flow = vaultManageViewModel._actionUiState,
            coastInfoUiState = VaultManageInfoUiState.VaultManageCollateralAndDaiInfoUiState(
                collateralBalance = value[0],
                daiBalance = value[1],
                daiAllowance = value[3],
                collateralAllowance = value[2],
            )
        )
    }
}
