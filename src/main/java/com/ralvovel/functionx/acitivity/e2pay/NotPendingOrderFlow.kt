/*
 * Wraps an order flow so that each collect sends items through NotPendingOrderCollector, which
 * drops pending orders and keeps the upstream order.
 */
package com.ralvovel.functionx.acitivity.e2pay

import com.ralvovel.functionx.model.E2payOrderList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

//未处于pending的交易
class NotPendingOrderFlow(private val flow:Flow<E2payOrderList>):Flow<E2payOrderList> {
    override suspend fun collect(collector: FlowCollector<E2payOrderList>) {
        flow.collect(NotPendingOrderCollector(collector))
    }
}
