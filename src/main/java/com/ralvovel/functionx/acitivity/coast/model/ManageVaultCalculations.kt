/*
 * Holds one vault-management calculation result as a single mutable record, with every amount,
 * ratio and price kept as a String and one Boolean flag. Implementing Serializable lets the whole
 * record go through Java serialization.
 */
package com.ralvovel.functionx.acitivity.coast.model

import java.io.Serializable

/**
 * Being a data class, equals, hashCode, toString and copy cover every constructor property. Every
 * property is var, so holders can change values in place. No property has a default, so each one
 * must be supplied when building an instance.
 */
data class ManageVaultCalculations(
    var maxDepositAmount: String,
    var maxDepositAmountUSD: String,
    var maxWithdrawAmountAtCurrentPrice: String,
    var maxWithdrawAmountAtNextPrice: String,
    var maxWithdrawAmount: String,
    var maxWithdrawAmountUSD: String,
    var maxGenerateAmount: String,
    var maxGenerateAmountAtCurrentPrice: String,
    var maxGenerateAmountAtNextPrice: String,
    var afterCollateralizationRatio: String,
    var collateralizationRatioAtNextPrice: String,
    var afterCollateralizationRatioAtNextPrice: String,
    var afterLiquidationPrice: String,
    var afterFreeCollateral: String,
    var afterFreeCollateralAtNextPrice: String,
    var afterLockedCollateral: String,
    var afterLockedCollateralUSD: String,
    var afterBackingCollateral: String,
    var afterBackingCollateralAtNextPrice: String,
    var afterDebt: String,
    var afterCollateralBalance: String,
    var maxPaybackAmount: String,
    var daiYieldFromTotalCollateral: String,
    var daiYieldFromTotalCollateralAtNextPrice: String,
    var daiYieldFromTotalCollateralWithoutDebt: String,
    var shouldPaybackAll: Boolean,
    var liquidationPriceCurrentPriceDifference: String,
) : Serializable
