/*
 * Converts each claimable amount from wei to ether with web3j and publishes the result as a string
 * on the view model's claimable shared flow.
 */
package com.ralvovel.functionx.acitivity.vaults.viewmodel

import java.math.BigInteger
import kotlinx.coroutines.flow.FlowCollector
import org.web3j.utils.Convert

/**
 * Claimable 收集器
 */
internal class ClaimableCollector(viewModel: VaultViewModel) : FlowCollector<BigInteger> {
    private val viewModel = viewModel

    override suspend fun emit(value: BigInteger) {
        // For example, 1500000000000000000 wei becomes "1.5", while 1 wei becomes "1E-18" because
        // of BigDecimal's toString.
        viewModel._claimableSharedFlow.emit(Convert.fromWei(value.toString(), Convert.Unit.ETHER).toString())
    }
}
