/*
 * On a failed shares allowance flow, emits "allowance_fail" with zero to the same allowance shared
 * flow, not a separate shares flow, then prints the trace.
 */
package com.ralvovel.functionx.acitivity.vaults.viewmodel

import com.ralvovel.functionx.acitivity.vaults.model.AllowanceModel
import java.math.BigInteger
import kotlinx.coroutines.flow.FlowCollector

/**
 * allowanceShares 错误处理器
 */
internal class AllowanceSharesErrorHandler(viewModel: VaultViewModel) {
    private val viewModel = viewModel

    /**
     * The collector argument is not used.
     */
    suspend fun handle(collector: FlowCollector<BigInteger>, e: Throwable) {
        viewModel._allowanceSharedFlow.emit(AllowanceModel("allowance_fail", BigInteger.ZERO))
        e.printStackTrace()
    }
}
