/*
 * Collects each emitted balance string and writes it straight into the view model's delegator
 * balance LiveData.
 */
package com.ralvovel.functionx.acitivity.delegator.viewmodel

import kotlinx.coroutines.flow.FlowCollector

class GetChainBalanceCollector(private val viewModel: DelegatorEvmViewModel) :
    FlowCollector<String> {

    override suspend fun emit(value: String) {
        viewModel.delegatorBalanceLiveData.value = value
    }
}
