/*
 * Flow collector that wraps each allowance amount in an "allowance_success" model and re-emits it
 * on the view model's allowance shared flow; AllowanceRequest uses it.
 */
package com.ralvovel.functionx.acitivity.vaults.viewmodel

import com.ralvovel.functionx.acitivity.vaults.model.AllowanceModel
import java.math.BigInteger
import kotlinx.coroutines.flow.FlowCollector

/**
 * Allowance Success 收集器
 */
internal class AllowanceSuccessCollector(viewModel: VaultViewModel) : FlowCollector<BigInteger> {
    private val viewModel = viewModel

    /**
     * Every value is forwarded as is, with no filtering.
     */
    override suspend fun emit(value: BigInteger) {
        viewModel._allowanceSharedFlow.emit(AllowanceModel("allowance_success", value))
    }
}
