package com.ralvovel.functionx.acitivity.coast.viewmodel

/**
 * Field is val, so collectors can smart-cast it in a when.
 */
data class VaultManageUiState(
    val coastInfoUiState: VaultManageInfoUiState
)
