/*
 * Converts a failure in the order fill rate flow into an emitted Result.Error that keeps only the
 * message.
 */
package com.ralvovel.functionx.repository.e2pay

import com.ralvovel.common.http.Result
import com.ralvovel.functionx.model.E2payOrderFillAmt
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Result<E2payOrderFillAmt>>.collectOrderFillRateError(e: Throwable) {
    emit(Result.Error(Exception(e.message)))
}
