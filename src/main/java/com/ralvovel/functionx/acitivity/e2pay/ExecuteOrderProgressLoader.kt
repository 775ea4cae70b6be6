/*
 * Loads execute-transaction records and pushes them into the activity's progress list and header.
 * The producer fetches on the IO dispatcher. A failure there goes to the error handler, which ends
 * the flow without emitting. The collector then updates the views in the caller's context.
 */
package com.ralvovel.functionx.acitivity.e2pay

import com.ralvovel.functionx.databinding.HeadE2payAccountBinding

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class ExecuteOrderProgressLoader(
    private val cexOrderNo: String,
    private val activity: E2payAuthorizeSuccessActivity,
    private val binding: HeadE2payAccountBinding
) {
    suspend fun load() {
        flow(ExecuteTransactionProducer(cexOrderNo,activity)::produce)
            .catch { ExecuteTransactionErrorHandler().onError(it) }
            .flowOn(Dispatchers.IO)
            .collect(ExecuteTransactionCollector(cexOrderNo,activity,binding))
    }
}
