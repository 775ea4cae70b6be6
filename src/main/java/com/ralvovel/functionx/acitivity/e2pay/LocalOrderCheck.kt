/*
 * Matches a fetched order list against locally stored execute transactions. The orders pass
 * through NotPendingOrderFlow and then CexOrderNoFlow. All stored transactions, in reversed order,
 * are then checked against the result by ExecuteTransactionInListFlow and fed to
 * OrderProgressCollector.
 */
package com.ralvovel.functionx.acitivity.e2pay

import com.ralvovel.functionx.model.E2payOrderList

import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.toList

class LocalOrderCheck(
    private val data: List<E2payOrderList>,
    private val activity: E2payAuthorizeSuccessActivity
) {
    suspend fun check(){
        // The order flow is fully collected into a list first, so ExecuteTransactionInListFlow
        // receives a complete list before any transaction is checked.
        val orders = CexOrderNoFlow(
            NotPendingOrderFlow(data.asFlow())
        ).toList()
        val mappedOrders = LocalOrderMappedFlow(
            ExecuteTransactionInListFlow(
                activity.appDataUseCase.allExecuteTransaction().asReversed().asFlow(),
                orders
            ),
            activity
        )
        mappedOrders.collect(OrderProgressCollector(activity))
    }
}
