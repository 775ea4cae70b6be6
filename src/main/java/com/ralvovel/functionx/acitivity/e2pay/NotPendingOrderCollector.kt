/*
 * Forwards an order only when its processStatus is not exactly "ORDER_PENDING". The comparison is
 * case-sensitive, so any other spelling passes.
 */
package com.ralvovel.functionx.acitivity.e2pay

import com.ralvovel.functionx.model.E2payOrderList
import kotlinx.coroutines.flow.FlowCollector

class NotPendingOrderCollector(private val collector:FlowCollector<E2payOrderList>): FlowCollector<E2payOrderList> {
    override suspend fun emit(value: E2payOrderList) {
        if (value.processStatus!= "ORDER_PENDING"){
            collector.emit(value)
        }
    }
}
