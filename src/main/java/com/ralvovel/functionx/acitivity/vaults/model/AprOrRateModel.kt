package com.ralvovel.functionx.acitivity.vaults.model

/**
 * Price and yield figures for the vault screens, kept as strings.
 */
data class AprOrRateModel(
    val fxPrice: String,
    val stFxApy: String,
    val bavaApr: String
) {
    /** The FX price, which the vault view-model reads as the price per share. */
    val pricePerShare: String? get() = fxPrice
}
