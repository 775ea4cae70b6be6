package com.ralvovel.functionx.acitivity.coast.viewmodel

import kotlinx.coroutines.delay

/**
 * Never returns false; a caller using this as a retry predicate retries indefinitely, once per
 * second.
 */
suspend fun retryAfterDelay(): Boolean {
    delay(1000L)
    return true // always retry after a one-second pause
}
