/*
 * Submits the order-fill hash once an earlier step yields a transaction hash: a successful string
 * result is sent as txHash alongside cexOrderNo, while an error result is re-emitted unchanged and
 * any other case emits nothing.
 */
package com.ralvovel.functionx.repository.e2pay

import com.ralvovel.common.http.RequestParameters
import com.ralvovel.common.http.Result
import com.ralvovel.common.http.requestFow
import com.ralvovel.functionx.model.E2payOrderFillHashModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

internal class OrderFillHashFlowBlock(
    private val result: Result<String>,
    private val cexOrderNo: String,
    private val repository: E2payRepositoryImpl
) : suspend (FlowCollector<Result<E2payOrderFillHashModel>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Result<E2payOrderFillHashModel>>) {
        if (result is Result.Success) {
            val parameters = RequestParameters()
            parameters.put("cexOrderNo", cexOrderNo)
            parameters.put("txHash", result.data)
            // Failures in the requestFow flow go to OrderFillHashError, and responses reach
            // OrderFillHashResult along with the original hash result and collector.
            requestFow(OrderFillHashRequest(
                repository,
                parameters
            )::invoke).catch(OrderFillHashError()::invoke)
                .collect(OrderFillHashResult(result, collector))
        } else if (result is Result.Error) {
            collector.emit(result)
        }
    }
}
