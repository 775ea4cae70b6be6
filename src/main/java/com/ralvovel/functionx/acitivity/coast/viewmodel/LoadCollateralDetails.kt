/*
 * Starts four concurrent requests for each collateral in the given scope and waits for all of
 * them. It then computes max borrow and token amounts for the list and emits its first element.
 */
package com.ralvovel.functionx.acitivity.coast.viewmodel

import com.ralvovel.functionx.CollateralInfoModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun VaultManageDataViewModel.loadCollateralDetails(
    scope: CoroutineScope,
    collateralList: List<CollateralInfoModel>,
    collector: FlowCollector<CollateralInfoModel>
) {
    // The list of Deferreds is built by the apply blocks, so one collateral gives four entries.
    val deferred = buildList {
        collateralList.map {
            scope.async {
                requestPipPeek(this@loadCollateralDetails, collateralInfo = it)
            }.apply { add(this) }
            scope.async {
                requestAllPopPeepContract(collateralInfoModel = it)
            }.apply { add(this) }
            scope.async {
                requestAllPipZzzContract(collateralInfoModel = it)
            }.apply { add(this) }
            scope.async {
                requestAllPipHopContract(collateralInfoModel = it)
            }.apply { add(this) }
        }
    }
    deferred.awaitAll()
    getMaxBorrowAndTokenAmount(collateralList)
    // Only index 0 is emitted, so an empty list would throw here.
    collector.emit(collateralList[0])
}
