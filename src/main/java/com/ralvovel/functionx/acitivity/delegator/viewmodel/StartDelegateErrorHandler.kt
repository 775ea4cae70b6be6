/*
 * Handles a failed delegate flow by printing the stack trace and posting the message derived from
 * the throwable to the error LiveData.
 */
package com.ralvovel.functionx.acitivity.delegator.viewmodel

import com.ralvovel.functionx.ext.getErrorMsg

import kotlinx.coroutines.flow.FlowCollector

class StartDelegateErrorHandler(private val viewModel: DelegatorEvmViewModel) :
    FlowCollector<Throwable> {

    override suspend fun emit(value: Throwable) {
        value.printStackTrace()
        viewModel.delegatorErrorLiveData.value = value.getErrorMsg()
    }
}
