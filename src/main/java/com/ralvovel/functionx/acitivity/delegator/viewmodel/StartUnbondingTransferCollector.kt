/*
 * Copies the first three items of each emitted list into the view model's transfer LiveData, in
 * the order StartUnbondingFlowBody emits them.
 */
package com.ralvovel.functionx.acitivity.delegator.viewmodel

import kotlinx.coroutines.flow.FlowCollector

class StartUnbondingTransferCollector (private val viewModel: DelegatorEvmViewModel) : FlowCollector<List<Any?>> {

    override suspend fun emit(value: List<Any?>) {
        viewModel.delegatorTransferLiveData.value = mutableListOf(value[0],value[1],value[2])
    }

}
