/*
 * Handles a failed claimable flow only by printing the trace; nothing is emitted, so observers get
 * no update.
 */
package com.ralvovel.functionx.acitivity.vaults.viewmodel

import java.math.BigInteger
import kotlinx.coroutines.flow.FlowCollector

/**
 * Claimable 错误处理器
 */
internal class ClaimableErrorHandler {
    suspend fun handle(collector: FlowCollector<BigInteger>, e: Throwable) {
        e.printStackTrace()
    }
}
