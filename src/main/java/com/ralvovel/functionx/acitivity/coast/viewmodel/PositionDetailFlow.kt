/*
 * Refreshes one position about once a minute and hands the result to a collector. Each pass starts
 * five contract requests at once for the position's collateral and waits for all of them. It then
 * computes the collateral's max borrow and token amount, requests the position's cdps, urns and
 * gem data, and emits the position in a one-element list. The loop only ends on cancellation or on
 * an exception from one of these steps.
 */
package com.ralvovel.functionx.acitivity.coast.viewmodel

import com.ralvovel.functionx.CollateralInfoModel
import com.ralvovel.functionx.PositionModel

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.flow.FlowCollector

suspend fun VaultManageDataViewModel.positionDetailFlow(
    positionModel: PositionModel,
    collector: FlowCollector<List<PositionModel>>
) {
    // Cancellation is noticed at suspension points such as `awaitAll` and `delay`.
    while (true) {
        // Under `supervisorScope` a failing request does not cancel its siblings. However,
        // `awaitAll` rethrows the first failure, which leaves this scope and ends the loop.
        supervisorScope {
            // The single collateral is wrapped in a list because the loop below and
            // `getMaxBorrowAndTokenAmount` take a list, so the loop runs once.
            val tempCollateralInfoList = mutableListOf<CollateralInfoModel>()
            tempCollateralInfoList.add(positionModel.collateralInfoModel)
            val deferredList = mutableListOf<Deferred<Any>>()
            for (collateralInfo in tempCollateralInfoList) {
                async {
                    requestMcdVatContractFor(collateralInfo)
                }.let {
                    deferredList.add(it)
                }

                async {

                    requestAllPipPeekContract(collateralInfo)
                }.let {
                    deferredList.add(it)
                }
                async {
                    requestAllPopPeepContract(collateralInfo)
                }.let {
                    deferredList.add(it)
                }
                async {
                    requestAllPipZzzContract(collateralInfo)
                }.let {
                    deferredList.add(it)
                }
                async {
                    requestAllPipHopContract(collateralInfo)
                }.let {
                    deferredList.add(it)
                }
            }
            // The steps below run only after every request has completed without failure.
            deferredList.awaitAll()
            getMaxBorrowAndTokenAmount(tempCollateralInfoList)
            val tempPositionModelList = mutableListOf<PositionModel>()
            tempPositionModelList.add(positionModel)
            requestCdpsUrnsAndGemContract(tempPositionModelList)
            // The list always holds exactly one position, matching the collector's read of index
            // 0.
            collector.emit(tempPositionModelList)
        }
        // refresh the position every minute
        delay(60000L)
    }
}
