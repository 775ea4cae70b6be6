/*
 * Data class wrapping a single TokenInfoUiState in a mutable property.
 */
package com.ralvovel.functionx.acitivity.asset.viewmodel

data class TokenUiState(
        var tokenInfoUiState : TokenInfoUiState,
)
