/*
 * Forwards each balance map from a flow, unchanged, to the view model's balance shared flow.
 */
package com.ralvovel.functionx.acitivity.vaults.viewmodel

import kotlinx.coroutines.flow.FlowCollector

/**
 * BalanceOf 收集器
 */
internal class BalanceOfCollector(viewModel: VaultViewModel) : FlowCollector<Map<String, String>> {
    private val viewModel = viewModel

    override suspend fun emit(value: Map<String, String>) {
        viewModel._balanceSharedFlow.emit(value)
    }
}
