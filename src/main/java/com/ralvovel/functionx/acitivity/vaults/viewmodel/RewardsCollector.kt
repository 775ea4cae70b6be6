/*
 * Republishes each reward amount as its decimal string on the view model's rewards shared flow.
 */
package com.ralvovel.functionx.acitivity.vaults.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import java.math.BigInteger

class RewardsCollector(private val viewModel: VaultViewModel): FlowCollector<BigInteger> {
    override suspend fun emit(value: BigInteger) {
        viewModel._rewardsSharedFlow.emit(value.toString())
    }
}
