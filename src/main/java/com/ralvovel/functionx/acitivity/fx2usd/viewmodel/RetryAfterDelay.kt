/*
 * Logs the failure, waits one second, then always returns true so that the caller tries again.
 */
package com.ralvovel.functionx.acitivity.fx2usd.viewmodel

import kotlinx.coroutines.delay

suspend fun retryAfterDelay(cause:Throwable):Boolean{
    cause.printStackTrace()
    delay(1000)
    return true
}
