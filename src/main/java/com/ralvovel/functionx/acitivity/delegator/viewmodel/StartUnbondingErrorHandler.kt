/*
 * Handles a failed unbonding flow by printing the stack trace and posting the throwable's error
 * message to the view model's error LiveData.
 */
package com.ralvovel.functionx.acitivity.delegator.viewmodel

import com.ralvovel.functionx.ext.getErrorMsg
import kotlinx.coroutines.flow.FlowCollector

class StartUnbondingErrorHandler(private val viewModel: DelegatorEvmViewModel){

    suspend operator fun invoke(collector: FlowCollector<List<Any?>>,throwable: Throwable) {
        throwable.printStackTrace()
        viewModel.delegatorErrorLiveData.value = throwable.getErrorMsg()
    }

}
