/*
 * Catch handler for total supply flows that only prints the throwable's stack trace and emits
 * nothing, so the flow ends without a value.
 */
package com.ralvovel.functionx.acitivity.vaults.viewmodel

import java.math.BigInteger

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<BigInteger>.totalSupplyFlowCatch(e: Throwable) {
    e.printStackTrace()
}
