/*
 * A flow of order numbers: each collect runs the wrapped order flow through CexOrderNoCollector,
 * so every order yields its cexOrderNo in the same order.
 */
package com.ralvovel.functionx.acitivity.e2pay

import com.ralvovel.functionx.model.E2payOrderList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CexOrderNoFlow(private val flow:Flow<E2payOrderList>):Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        flow.collect(CexOrderNoCollector(collector))
    }
}
