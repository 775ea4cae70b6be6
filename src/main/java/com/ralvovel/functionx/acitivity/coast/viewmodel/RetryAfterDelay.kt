/*
 * Retry predicates shaped like a retryWhen callback: each waits one second and returns true, so
 * every failure is retried without limit.
 */
package com.ralvovel.functionx.acitivity.coast.viewmodel

import com.ralvovel.functionx.CollateralInfoModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class RetryAfterDelay {
    /**
     * The collector and attempt count are ignored; only the error is printed.
     */
    suspend operator fun invoke(
        collector: FlowCollector<List<CollateralInfoModel>>,
        e: Throwable,
        l: Long
    ): Boolean {
        e.printStackTrace()
        delay(1000L)
        return true
    }
}

suspend fun retryAfterDelay(
    collector: FlowCollector<CollateralInfoModel>,
    e: Throwable,
    attempt: Long
): Boolean {
    delay(1000)
    return true // 重试
}

suspend fun retryAfterDelay(): Boolean {
    delay(1000L)
    return true // always retry after a one-second pause
}
