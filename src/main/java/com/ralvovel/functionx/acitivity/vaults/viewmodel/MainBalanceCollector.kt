/*
 * Forwards each balance map it receives, unchanged, to the view model's main balance shared flow.
 */
package com.ralvovel.functionx.acitivity.vaults.viewmodel

import kotlinx.coroutines.flow.FlowCollector

class MainBalanceCollector(private val viewModel: VaultViewModel) :
    FlowCollector<Map<String, String>> {
    override suspend fun emit(value: Map<String, String>) {
        viewModel._mainBalanceSharedFlow.emit(value)
    }
}
