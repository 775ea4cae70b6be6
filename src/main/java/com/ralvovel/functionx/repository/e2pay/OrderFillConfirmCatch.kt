/*
 * Final error handler for the order-fill-confirm flow: it prints the throwable's stack trace and
 * emits nothing to the collector.
 */
package com.ralvovel.functionx.repository.e2pay

import com.ralvovel.common.http.Result
import com.ralvovel.functionx.model.E2payOrderFillConfirm
import kotlinx.coroutines.flow.FlowCollector

internal class OrderFillConfirmCatch {

    suspend operator fun invoke(
        collector: FlowCollector<Result<E2payOrderFillConfirm>>,
        e: Throwable,
    ) {
        e.printStackTrace()
    }
}
