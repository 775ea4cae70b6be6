/*
 * Forwards emitted lists into the view model's transfer LiveData.
 */
package com.ralvovel.functionx.acitivity.delegator.viewmodel

import kotlinx.coroutines.flow.FlowCollector

class StartUnDelegateTransferCollector (private val viewModel: DelegatorEvmViewModel) : FlowCollector<List<Any?>> {
    override suspend fun emit(value: List<Any?>) {
        // Only the first two items are copied, so a list shorter than two throws
        // IndexOutOfBoundsException.
        viewModel.delegatorTransferLiveData.value = mutableListOf(value[0],value[1])
    }

}
