/*
 * Turns any failure of the order-fill-hash flow into a Result.Error emitted downstream.
 */
package com.ralvovel.functionx.repository.e2pay

import com.ralvovel.common.http.Result
import com.ralvovel.functionx.model.E2payOrderFillHashModel
import kotlinx.coroutines.flow.FlowCollector

internal class OrderFillHashError {

    suspend operator fun invoke(
        collector: FlowCollector<Result<E2payOrderFillHashModel>>,
        e: Throwable,
    ) {
        // If the throwable has no message, the new Exception's message is "null". The original
        // type and stack trace are dropped.
        collector.emit(Result.Error(Exception(e.message.toString())))
    }
}
