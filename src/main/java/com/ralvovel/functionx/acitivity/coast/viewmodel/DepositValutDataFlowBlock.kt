/*
 * Runs the deposit preparation on Dispatchers.IO. The constructor arguments are passed unchanged
 * to DepositValutDataSource. Its single emitted list goes to DepositValutDataCollector. Any
 * exception it throws, including the fee-over-balance error, is sent by
 * DepositValutDataErrorHandler as an error state.
 */
package com.ralvovel.functionx.acitivity.coast.viewmodel

import com.ralvovel.account.database.AddressModel
import com.ralvovel.functionx.PositionModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

internal class DepositValutDataFlowBlock(
    private val addressModel: AddressModel,
    private val viewModel: VaultManageViewModel,
    private val positionModel: PositionModel,
    private val depositAmount: String,
    private val generateAmount: String,
    private val proxyAddress: String,
) {
    suspend fun run() {
        flow<List<Any>> {
            // The flow builder's own collector is passed as `this`, so the source's emit call
            // feeds this flow directly.
            DepositValutDataSource(
                addressModel,
                viewModel,
                positionModel,
                depositAmount,
                generateAmount,
                proxyAddress,
            ).run(this)
        }.flowOn(Dispatchers.IO)
            .catch { e ->
                DepositValutDataErrorHandler(viewModel).run(e)
            }.collect(DepositValutDataCollector(viewModel))
    }
}
