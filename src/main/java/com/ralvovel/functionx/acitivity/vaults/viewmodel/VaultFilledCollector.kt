/*
 * Passes each formatted fill string, unchanged, to the view model's vault filled shared flow.
 */
package com.ralvovel.functionx.acitivity.vaults.viewmodel

import kotlinx.coroutines.flow.FlowCollector

class VaultFilledCollector(private val viewModel: VaultViewModel): FlowCollector<String> {
    override suspend fun emit(value: String) {
        viewModel._vaultFilledSharedFlow.emit(value)
    }
}
