/*
 * Catch handler that prints the stack trace, then gives the throwable and the flow collector to
 * the repository's retryCatch, which can emit into it.
 */
package com.ralvovel.functionx.repository.e2pay

import com.ralvovel.common.http.Result
import com.ralvovel.functionx.model.E2payOrderFillConfirm
import kotlinx.coroutines.flow.FlowCollector

internal class OrderFillConfirmRetryCatch(
    private val repository: E2payRepositoryImpl,
) {

    suspend operator fun invoke(
        collector: FlowCollector<Result<E2payOrderFillConfirm>>,
        e: Throwable,
    ) {
        e.printStackTrace()
        repository.retryCatch(e, collector)
    }
}
