/*
 * Loads contract data for a fixed collateral list and emits it once: all requests run
 * concurrently, then the view model computes max borrow and token amounts over the whole list,
 * then the list goes to the collector.
 */
package com.ralvovel.functionx.acitivity.coast.viewmodel

import com.ralvovel.functionx.CollateralInfoModel
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.flow.FlowCollector

class CollateralListFlowBlock(
    private val viewModel:VaultManageDataViewModel,
    private val collateralList: List<CollateralInfoModel>
) {

    suspend fun collect(collector: FlowCollector<List<CollateralInfoModel>>) {
        // Runs the four contract requests for every collateral in parallel and waits for all of them
        supervisorScope {
            // flatMap yields four deferreds per collateral, so three collaterals give twelve; if
            // any request fails, awaitAll rethrows it and nothing is computed or emitted.
            collateralList.flatMap {
                listOf(
                    async {
                        viewModel.requestAllPipPeekContract(it)
                    },
                    async {
                        viewModel.requestAllPopPeepContract(it)
                    },
                    async {
                        viewModel.requestAllPipZzzContract(it)
                    },
                    async {
                        viewModel.requestAllPipHopContract(it)
                    }
                )
            }.awaitAll()
        }
        viewModel.getMaxBorrowAndTokenAmount(collateralList)
        // Emits the same list instance the block was built with.
        collector.emit(collateralList)
    }
}
