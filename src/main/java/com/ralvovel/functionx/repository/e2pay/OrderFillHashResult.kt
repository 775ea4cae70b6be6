/*
 * Wraps a downstream collector. Successful order-fill-hash values are forwarded with a previously
 * obtained hash string written into them, errors pass through unchanged, and other Result kinds
 * are dropped.
 */
package com.ralvovel.functionx.repository.e2pay

import com.ralvovel.common.http.Result
import com.ralvovel.functionx.model.E2payOrderFillHashModel
import kotlinx.coroutines.flow.FlowCollector

internal class OrderFillHashResult(
    private val result: Result<String>,
    private val collector: FlowCollector<Result<E2payOrderFillHashModel>>,
) : FlowCollector<Result<E2payOrderFillHashModel>> {

    override suspend fun emit(value: Result<E2payOrderFillHashModel>) {
        when (value) {
            // attach the already fetched hash to the order data
            is Result.Success -> collector.emit(Result.Success(value.data.apply {
                // Precondition: result must be a Result.Success, or this cast throws. apply
                // changes the received data object in place.
                this.hash = (result as Result.Success<String>).data
            }))
            is Result.Error -> {
                collector.emit(value)
            }
            else -> {}
        }
    }
}
