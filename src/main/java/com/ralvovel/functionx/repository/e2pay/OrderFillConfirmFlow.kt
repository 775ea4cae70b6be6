/*
 * Runs the order-fill-confirm request as a flow and drives it to completion. The request is
 * wrapped by requestFow, and each value passes through OrderFillConfirmCollector, which holds the
 * caller's collector. NonceFailMatcher decides which failures restart the request, and
 * OrderFillConfirmCatch handles what is left.
 */
package com.ralvovel.functionx.repository.e2pay

import com.ralvovel.common.http.RequestParameters
import com.ralvovel.common.http.Result
import com.ralvovel.common.http.requestFow
import com.ralvovel.functionx.model.E2payOrderFillConfirm
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.retry

internal class OrderFillConfirmFlow(
    private val repository: E2payRepositoryImpl,
    private val parameters: RequestParameters,
) {

    suspend operator fun invoke(collector: FlowCollector<Result<E2payOrderFillConfirm>>) {
        // retry restarts everything above it, including the request and onEach. The catch block's
        // this is its own downstream collector, not the caller's one.
        requestFow(OrderFillConfirmCall(repository, parameters)::invoke)
            .onEach(OrderFillConfirmCollector(collector, parameters)::invoke)
            .retry(predicate = NonceFailMatcher()::invoke)
            .catch { OrderFillConfirmCatch()(this, it) }.collect()
    }
}
