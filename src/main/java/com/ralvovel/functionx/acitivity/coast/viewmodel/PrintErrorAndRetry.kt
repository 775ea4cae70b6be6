package com.ralvovel.functionx.acitivity.coast.viewmodel

import com.ralvovel.functionx.CollateralInfoModel

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

// Logs the failure and always retries after one second
internal suspend fun printErrorAndRetry(
    collector: FlowCollector<List<CollateralInfoModel>>,
    e: Throwable,
    attempt: Long
): Boolean {
    // The collector and attempt count are unused, so retries never stop on repeated failures.
    e.printStackTrace()
    delay(1000)
    return true
}
