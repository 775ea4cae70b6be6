/*
 * Passes on only those transaction records whose cexOrderNo is in orderList and drops the rest. An
 * empty orderList lets nothing through.
 */
package com.ralvovel.functionx.acitivity.e2pay

import com.ralvovel.account.database.E2payExecuteTransactionModel
import kotlinx.coroutines.flow.FlowCollector

class ExecuteTransactionInListCollector(
    private val collector: FlowCollector<E2payExecuteTransactionModel>,
    private val orderList: List<String>):FlowCollector<E2payExecuteTransactionModel> {
    override suspend fun emit(value: E2payExecuteTransactionModel) {
        if (orderList.contains(value.cexOrderNo)){
            collector.emit(value)
        }
    }
}
