/*
 * Has the retryWhen predicate shape: prints the error, waits one second, then returns true for
 * every attempt.
 */
package com.ralvovel.functionx.acitivity.coast.viewmodel

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<String>.handleProxyAddressError(t: Throwable, attempt: Long): Boolean {
    t.printStackTrace()
    delay(1000)
    return true
}
