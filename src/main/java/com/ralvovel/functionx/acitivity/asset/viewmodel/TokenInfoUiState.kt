/*
 * Closed set of token screen states; each subtype is a data class carrying one mutable value.
 */
package com.ralvovel.functionx.acitivity.asset.viewmodel

import com.ralvovel.account.database.CoinModel

/**
 * Being sealed, a when over these subtypes can be exhaustive without an else branch.
 */
sealed class TokenInfoUiState {
    data class CustomTokenErrorInfoUiState(
            var msg : String,
    ) : TokenInfoUiState()

    data class CustomTokenRepateInfoUiState(
            var repate : Boolean,
    ) : TokenInfoUiState()

    /**
     * Carries the CoinModel to show in a preview.
     */
    data class CustomTokenPreViewInfoUiState(
            var coinModel : CoinModel
    ) : TokenInfoUiState()

    data class TokenPopularListUiState(var isUpData: Boolean) : TokenInfoUiState()

}
