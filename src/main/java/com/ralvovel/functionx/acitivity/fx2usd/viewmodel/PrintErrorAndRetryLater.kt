package com.ralvovel.functionx.acitivity.fx2usd.viewmodel

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

// Logs the failure, waits a second and always asks for another attempt.
internal suspend fun FlowCollector<String>.printErrorAndRetryLater(cause: Throwable, retryCount: Long): Boolean {
    // Both arguments are ignored, so retrying never stops; only the stack trace and the fixed
    // delay differ from delayAndRetry.
    cause.printStackTrace()
    delay(1000)
    return true
}
