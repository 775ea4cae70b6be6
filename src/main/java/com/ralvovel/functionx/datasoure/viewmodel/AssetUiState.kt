/*
 * Holds one AssetInfoUiState in a var, so the current state can be swapped in place.
 */
package com.ralvovel.functionx.datasoure.viewmodel

data class AssetUiState(
    var assetCardInfoUiState: AssetInfoUiState
)
