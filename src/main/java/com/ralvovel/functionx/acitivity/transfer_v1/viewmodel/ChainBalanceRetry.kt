/*
 * Waits one second, then returns true for every cause and attempt, so retries never stop.
 */
package com.ralvovel.functionx.acitivity.transfer_v1.viewmodel

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<String>.shouldRetryChainBalance(cause: Throwable, attempt: Long): Boolean {
    delay(1000)
    return true
}
