package com.ralvovel.functionx.acitivity.vaults.model

import com.walletconnect.TokenPriceData

/**
 * Wrapper whose TokenPrice key holds the token price data.
 */
data class TvlModel(
    val TokenPrice: TokenPriceData
)
