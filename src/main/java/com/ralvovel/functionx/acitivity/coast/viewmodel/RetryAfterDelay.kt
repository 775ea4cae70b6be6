package com.ralvovel.functionx.acitivity.coast.viewmodel

import com.ralvovel.functionx.CollateralInfoModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/**
 * Retry predicate for a flow: it always returns true, so it retries without limit, one second
 * apart.
 */
class RetryAfterDelay {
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
