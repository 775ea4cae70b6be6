/*
 * Filters stored transaction records: each collect wraps the downstream collector in
 * ExecuteTransactionInListCollector, so only records whose cexOrderNo appears in orderList reach
 * it.
 */
package com.ralvovel.functionx.acitivity.e2pay

import com.ralvovel.account.database.E2payExecuteTransactionModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ExecuteTransactionInListFlow(private val flow:Flow<E2payExecuteTransactionModel>,private val orderList:List<String>):
    Flow<E2payExecuteTransactionModel> {
    override suspend fun collect(collector: FlowCollector<E2payExecuteTransactionModel>) {
        flow.collect(ExecuteTransactionInListCollector(collector,orderList))
    }
}
