package com.ralvovel.functionx.acitivity.coast.viewmodel

/**
 * Field is var, so reassigning it changes equality and hashCode.
 */
data class VaultManageUiState(
    var coastInfoUiState: VaultManageInfoUiState
)
