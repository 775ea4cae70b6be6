/*
 * Turns a failed allowance flow into an "allowance_fail" model with a zero amount on the view
 * model's allowance shared flow, then prints the trace.
 */
package com.ralvovel.functionx.acitivity.vaults.viewmodel

import com.ralvovel.functionx.acitivity.vaults.model.AllowanceModel
import java.math.BigInteger
import kotlinx.coroutines.flow.FlowCollector

/**
 * allowance 错误处理器
 */
internal class AllowanceErrorHandler(viewModel: VaultViewModel) {
    private val viewModel = viewModel

    /**
     * The collector argument is not used.
     */
    suspend fun handle(collector: FlowCollector<BigInteger>, e: Throwable) {
        viewModel._allowanceSharedFlow.emit(AllowanceModel("allowance_fail", BigInteger.ZERO))
        e.printStackTrace()
    }
}
