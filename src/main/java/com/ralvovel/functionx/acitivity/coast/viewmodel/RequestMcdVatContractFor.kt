/*
 * Passes one collateral to requestAllMcdVatContract as its collateralInfoModel argument.
 */
package com.ralvovel.functionx.acitivity.coast.viewmodel

import com.ralvovel.functionx.CollateralInfoModel

internal suspend fun VaultManageDataViewModel.requestMcdVatContractFor(collateralInfo: CollateralInfoModel) {
    requestAllMcdVatContract(collateralInfoModel = collateralInfo)
}
