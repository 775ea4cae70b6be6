/*
 * Wraps each emitted proxy address in a proxy-address UI state and sends it through the view
 * model's action state.
 */
package com.ralvovel.functionx.acitivity.coast.viewmodel

import kotlinx.coroutines.flow.FlowCollector

internal class ProxyAddressCollector(
    private val model: VaultManageDataViewModel,
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        model.send(model._actionUiState, VaultDataInfoUiState.VaultDataProxyAddressInfoUiState(value))
    }

}
