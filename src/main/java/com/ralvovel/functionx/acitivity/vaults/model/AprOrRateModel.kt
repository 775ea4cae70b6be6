package com.ralvovel.functionx.acitivity.vaults.model

/**
 * Price and yield figures for the vault screens, kept as strings.
 */
data class AprOrRateModel(
    val fxPrice: String,
    val stFxApy: String,
    val bavaApr: String
)
