/*
 * Retry predicate that is true only for a network exception with attempt under 3; attempt 3 or
 * more stops retrying.
 */
package com.ralvovel.functionx.acitivity.account.viewmodel

import com.ralvovel.functionx.ext.isNetworkException
import kotlinx.coroutines.flow.FlowCollector

class NetworkRetryPredicate {
    suspend fun invoke(
        collector: FlowCollector<List<Any>>,
        e: Throwable,
        attempt: Long
    ): Boolean {
        return e.isNetworkException() && (attempt < 3)
    }
}
