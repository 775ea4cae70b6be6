/*
 * Emits a Result.Error for the regular-fee flow that keeps only the thrown error's message and
 * drops its type and stack trace.
 */
package com.ralvovel.functionx.repository.e2pay

import com.ralvovel.common.http.Result
import com.ralvovel.functionx.model.E2payOrderFillAmt
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Result<E2payOrderFillAmt>>.collectRegularFeeError(e: Throwable) {
    emit(Result.Error(Exception(e.message)))
}
