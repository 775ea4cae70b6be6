package com.ralvovel.functionx.acitivity.coast.viewmodel

import com.ralvovel.functionx.CollateralInfoModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

suspend fun retryAfterDelay(
    collector: FlowCollector<CollateralInfoModel>,
    e: Throwable,
    attempt: Long
): Boolean {
    // Always waits one second and then retries, whatever the error or attempt count.
    delay(1000)
    return true // 重试
}
