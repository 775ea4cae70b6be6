/*
 * Holds one VaultDataInfoUiState case; the property is val, so replacing it needs a new instance.
 */
package com.ralvovel.functionx.acitivity.coast.viewmodel

data class VaultDataUiState(
    val coastInfoUiState: VaultDataInfoUiState
)
