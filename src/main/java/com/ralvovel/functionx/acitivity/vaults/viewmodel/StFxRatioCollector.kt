/*
 * Republishes each ratio as BigDecimal.toString text, which can use exponent notation, on the view
 * model's ratio shared flow.
 */
package com.ralvovel.functionx.acitivity.vaults.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import java.math.BigDecimal

class StFxRatioCollector(private val viewModel: VaultViewModel): FlowCollector<BigDecimal> {
    override suspend fun emit(value: BigDecimal) {
        viewModel._stFxRatioSharedFlow.emit(value.toString())
    }
}
