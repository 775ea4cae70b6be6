/*
 * Retries only network failures, and only while attempt is below 3: attempts 0, 1 and 2 retry, and
 * attempt 3 stops.
 */
package com.ralvovel.functionx.acitivity.account.viewmodel

import com.ralvovel.functionx.ext.isNetworkException

internal class QueryUserRetryPredicate {
    suspend fun shouldRetry(collector: kotlinx.coroutines.flow.FlowCollector<com.ralvovel.functionx.acitivity.account.model.RegisterModel>, cause: Throwable, attempt: Long): Boolean =
        cause.isNetworkException() && attempt < 3

}
