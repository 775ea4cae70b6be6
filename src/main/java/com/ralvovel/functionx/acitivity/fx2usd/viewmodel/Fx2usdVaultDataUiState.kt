/*
 * Wraps one Fx2usdVaultDataInfoUiState in a holder whose field can be reassigned.
 */
package com.ralvovel.functionx.acitivity.fx2usd.viewmodel

data class Fx2usdVaultDataUiState(
    var coastInfoUiState: Fx2usdVaultDataInfoUiState
)
