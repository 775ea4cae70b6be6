/*
 * Serves as a flow catch handler for the order-fill hash request: it prints the caught throwable's
 * stack trace, then passes the throwable and the downstream collector to repository.retryCatch.
 */
package com.ralvovel.functionx.repository.e2pay

import com.ralvovel.common.http.Result
import com.ralvovel.functionx.model.E2payOrderFillHashModel
import kotlinx.coroutines.flow.FlowCollector

internal class OrderFillHashCatchHandler(
    private val repository: E2payRepositoryImpl
) :
    suspend (FlowCollector<Result<E2payOrderFillHashModel>>, Throwable) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<Result<E2payOrderFillHashModel>>,
        error: Throwable
    ) {
        error.printStackTrace()
        repository.retryCatch(error, collector)
    }
}
