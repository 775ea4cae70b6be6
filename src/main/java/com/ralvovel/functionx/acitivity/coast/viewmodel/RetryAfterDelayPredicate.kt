/*
 * Retry predicate that waits one second, then approves another attempt whatever the error or
 * attempt count.
 */
package com.ralvovel.functionx.acitivity.coast.viewmodel

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class RetryAfterDelayPredicate {
    suspend operator fun invoke(collector: FlowCollector<List<String>>, e: Throwable, l: Long): Boolean {
            delay(1000)
            return true
    }
}
