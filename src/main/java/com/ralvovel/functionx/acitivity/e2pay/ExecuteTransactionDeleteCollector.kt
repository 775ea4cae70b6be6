/*
 * For each stored transaction record, deletes the record through the activity's appDataUseCase
 * when orderStatus is 3. It then emits Unit downstream whether or not it deleted anything.
 */
package com.ralvovel.functionx.acitivity.e2pay

import com.ralvovel.account.database.E2payExecuteTransactionModel
import kotlinx.coroutines.flow.FlowCollector

class ExecuteTransactionDeleteCollector(private val collector: FlowCollector<Unit>,private val activity:E2payAuthorizeSuccessActivity):
    FlowCollector<E2payExecuteTransactionModel> {
    override suspend fun emit(value: E2payExecuteTransactionModel) {
        if (value.orderStatus == 3){
            activity.appDataUseCase.deleteExecuteTransaction(value)
        }
        collector.emit(Unit)
    }
}
