/*
 * Each value emitted here is ignored. It only triggers a fill-rate request built from the
 * fragment's current chain id, source address and contract.
 */
package com.ralvovel.functionx.acitivity.e2pay.fragment

import kotlinx.coroutines.flow.FlowCollector

class E2payOrderFillRateCollector(private val fragment: E2payTransactionFragment) :
    FlowCollector<String> {
    override suspend fun emit(value: String) {
        fragment.mE2payTransactionViewModel.getOrderFillRate(
            fragment.tranChainId,
            fragment.tranSourceAddress,
            fragment.tranContract
        )
    }
}
