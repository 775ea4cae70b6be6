/*
 * Turns each incoming order into its cexOrderNo string and passes it downstream, one emission per
 * order received.
 */
package com.ralvovel.functionx.acitivity.e2pay

import com.ralvovel.functionx.model.E2payOrderList
import kotlinx.coroutines.flow.FlowCollector

class CexOrderNoCollector(private val collector: FlowCollector<String>): FlowCollector<E2payOrderList> {
    override suspend fun emit(value: E2payOrderList) {
        collector.emit(value.cexOrderNo)
    }
}
