/*
 * Forwards each emitted balance string unchanged, wrapped in Fx2usdVaultTokenBalance, to the view
 * model's _actionUiState through send; collectTokenBalance collects into it.
 */
package com.ralvovel.functionx.acitivity.fx2usd.viewmodel

import kotlinx.coroutines.flow.FlowCollector

internal class TokenBalanceCollector(private val viewModel: Fx2usdVaultViewModel) :
    FlowCollector<String> {
    override suspend fun emit(value: String) {
        viewModel.send(
            viewModel._actionUiState,
            Fx2usdVaultDataInfoUiState.Fx2usdVaultTokenBalance(value)
        )
    }
}
