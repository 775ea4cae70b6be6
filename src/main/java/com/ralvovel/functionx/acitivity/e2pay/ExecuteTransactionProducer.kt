/*
 * Fetches execute-transaction records and emits them as a single list. With an empty order number
 * it emits all records in reversed order; otherwise it emits the query result for that order
 * number.
 */
package com.ralvovel.functionx.acitivity.e2pay

import com.ralvovel.account.database.E2payExecuteTransactionModel

import kotlinx.coroutines.flow.FlowCollector

class ExecuteTransactionProducer(
    private val cexOrderNo: String,
    private val activity: E2payAuthorizeSuccessActivity
) {
    suspend fun produce(emitter: FlowCollector<List<E2payExecuteTransactionModel>>) {
        emitter.emit(if (cexOrderNo.isEmpty()) {
            activity.appDataUseCase.allExecuteTransaction().asReversed()
        }else{
            activity.appDataUseCase.queryExecuteTransaction(cexOrderNo)
        } )
    }

}
