package com.ralvovel.functionx.acitivity.fx2usd.viewmodel

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

// Waits a second and always asks for another attempt.
internal suspend fun FlowCollector<String>.delayAndRetry(cause: Throwable, retryCount: Long): Boolean {
    // Ignores cause and attempt, so every failure is retried after one second with no upper bound.
    delay(1000)
    return true
}
