/*
 * Wraps each shares allowance amount in an "allowance_success" model on the same allowance shared
 * flow that AllowanceSuccessCollector uses, so observers cannot tell the two sources apart by
 * status.
 */
package com.ralvovel.functionx.acitivity.vaults.viewmodel

import com.ralvovel.functionx.acitivity.vaults.model.AllowanceModel
import java.math.BigInteger
import kotlinx.coroutines.flow.FlowCollector

/**
 * allowanceShares Success 收集器
 */
internal class AllowanceSharesSuccessCollector(viewModel: VaultViewModel) : FlowCollector<BigInteger> {
    private val viewModel = viewModel

    override suspend fun emit(value: BigInteger) {
        viewModel._allowanceSharedFlow.emit(AllowanceModel("allowance_success", value))
    }
}
