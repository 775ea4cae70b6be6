/*
 * Prints the stack trace of a total-assets failure and returns without emitting anything to the
 * collector.
 */
package com.ralvovel.functionx.acitivity.vaults.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import java.math.BigInteger

class VaultFilledTotalAssetsErrorHandler {

    suspend operator fun invoke(collector: FlowCollector<BigInteger>, e: Throwable) {
        e.printStackTrace()
    }
}
