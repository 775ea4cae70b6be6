/*
 * Copies the first two elements of a delegate result, transaction data then display data, into a
 * new list on the transfer LiveData.
 */
package com.ralvovel.functionx.acitivity.delegator.viewmodel

import kotlinx.coroutines.flow.FlowCollector

class StartDelegateCollector(
    private val viewModel: DelegatorEvmViewModel
) : FlowCollector<List<Any?>> {
    override suspend fun emit(value: List<Any?>) {
        viewModel.delegatorTransferLiveData.value =
            mutableListOf(value[0], value[1])
    }
}
