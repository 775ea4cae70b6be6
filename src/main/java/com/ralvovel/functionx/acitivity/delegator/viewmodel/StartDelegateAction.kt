/*
 * Runs one delegate request by wiring the builder, error handler and collector into one flow, so
 * that the builder's failures reach the error handler instead of propagating to the caller.
 */
package com.ralvovel.functionx.acitivity.delegator.viewmodel

import com.ralvovel.account.database.AddressModel
import com.ralvovel.core.coin.Coin

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class StartDelegateAction(
    private val isMax: Boolean,
    private val delegateAmount: String,
    private val chainAmount: String,
    private val coin: Coin,
    private val vaildatorAddress: String,
    private val addressModel: AddressModel,
    private val viewModel: DelegatorEvmViewModel
) {
    suspend operator fun invoke() {
        val flowBuilder =
            StartDelegateFlowBuilder(
                isMax,
                delegateAmount,
                chainAmount,
                coin,
                vaildatorAddress,
                addressModel,
                viewModel
            )
        val errorHandler =
            StartDelegateErrorHandler(viewModel)
        val collector = StartDelegateCollector(viewModel)
        // flowOn moves only the builder onto IO, so catch and collect run in the caller's context,
        // where the LiveData writes happen; catch does not see exceptions thrown by the collector
        // itself.
        flow<List<Any?>> { flowBuilder(this) }
            .flowOn(Dispatchers.IO)
            .catch { errorHandler.emit(it) }
            .collect(collector)
    }
}
