/*
 * Error handler for the order fill amount flow: it prints the throwable's stack trace, then hands
 * the error and the collector to impl.retryCatch.
 */
package com.ralvovel.functionx.repository.e2pay

import com.ralvovel.common.http.Result
import com.ralvovel.functionx.model.E2payOrderFillAmt

import kotlinx.coroutines.flow.FlowCollector

class E2payOrderFillRateRetry(private val impl: E2payRepositoryImpl) {
    suspend operator fun invoke(
        collector: FlowCollector<Result<E2payOrderFillAmt>>,
        e: Throwable
    ) {
        e.printStackTrace()
        impl.retryCatch(e, collector)
    }
}
