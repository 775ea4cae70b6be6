/*
 * Suspends while the view model runs its pip-peek contract request for one collateral entry.
 */
package com.ralvovel.functionx.acitivity.coast.viewmodel

import com.ralvovel.functionx.CollateralInfoModel
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.requestPipPeek(
    model: VaultManageDataViewModel,
    collateralInfo: CollateralInfoModel
) {
    model.requestAllPipPeekContract(collateralInfo)
}
