/*
 * Wraps each kind of loaded vault data in its own case of a sealed hierarchy: one position, one
 * collateral, a collateral list with an isAllSuccess flag, a proxy address, or positions with
 * their proxy address. Because the hierarchy is sealed, a when over these cases can be exhaustive.
 */
package com.ralvovel.functionx.acitivity.coast.viewmodel

import com.ralvovel.functionx.CollateralInfoModel
import com.ralvovel.functionx.PositionModel

sealed class  VaultDataInfoUiState() {
    data class VaultDataPositionDetailInfoUiState(var data: PositionModel): VaultDataInfoUiState()
    data class VaultDataCollateralDetailInfoUiState(var data: CollateralInfoModel): VaultDataInfoUiState()

    data class VaultDataListInfoUiState(var data: List<CollateralInfoModel>, var isAllSuccess: Boolean): VaultDataInfoUiState()
    data class VaultDataProxyAddressInfoUiState(var data: String): VaultDataInfoUiState()
    data class VaultDataPositionsInfoUiState(var data: List<PositionModel>, var proxyAddress: String): VaultDataInfoUiState()

}
