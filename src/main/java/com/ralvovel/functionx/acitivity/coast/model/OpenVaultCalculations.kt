/*
 * Bundles twelve calculation results into one Serializable data object, so they can travel
 * together through Java serialization.
 */
package com.ralvovel.functionx.acitivity.coast.model

import java.io.Serializable

/**
 * Every field is a mutable String, so values are kept as text without parsing, and the generated
 * equals compares them character by character.
 */
data class OpenVaultCalculations(
    var afterLiquidationPrice: String,
    var afterCollateralizationRatio: String,
    var afterCollateralizationRatioAtNextPrice: String,
    var daiYieldFromDepositingCollateral: String,
    var daiYieldFromDepositingCollateralAtNextPrice: String,
    var afterFreeCollateral: String,
    var maxDepositAmount: String,
    var maxDepositAmountUSD: String,
    var maxGenerateAmount: String,
    var maxGenerateAmountCurrentPrice: String,
    var maxGenerateAmountNextPrice: String,
    var afterCollateralBalance: String
) : Serializable {
}
