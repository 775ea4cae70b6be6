/*
 * Logs each received string and forwards it unchanged, wrapped in Fx2usdFXToStfx, to the view
 * model's _actionUiState through send.
 */
package com.ralvovel.functionx.acitivity.fx2usd.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal class FxtoStfxRadioCollector(private val viewModel: Fx2usdVaultViewModel) :
    FlowCollector<String> {
    override suspend fun emit(value: String) {
        Timber.d("getFxtoStfxRadio recevice:$value")
        viewModel.send(viewModel._actionUiState, Fx2usdVaultDataInfoUiState.Fx2usdFXToStfx(value))
    }
}
