/*
 * Wraps a flow of execute-transaction records as a flow of Unit: collecting it collects the
 * upstream through an ExecuteTransactionDeleteCollector built from the downstream collector and
 * the activity.
 */
package com.ralvovel.functionx.acitivity.e2pay

import com.ralvovel.account.database.E2payExecuteTransactionModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LocalOrderMappedFlow(
    private val upstream: Flow<E2payExecuteTransactionModel>,
    private val activity: E2payAuthorizeSuccessActivity
): Flow<Unit> {
    override suspend fun collect(collector: FlowCollector<Unit>) {
        upstream.collect(ExecuteTransactionDeleteCollector(collector,activity))
    }
}
