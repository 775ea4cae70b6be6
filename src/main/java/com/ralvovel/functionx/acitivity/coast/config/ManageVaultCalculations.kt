/*
 * Turns entered vault actions (deposit, withdraw, generate, payback) and market figures into the
 * derived numbers for a vault form. Every amount is passed in and returned as a decimal string and
 * parsed with BigDecimal; an empty string marks an action that was not entered.
 * applyManageVaultCalculations builds its results from the helpers below, which chain: after-debt
 * feeds backing collateral, backing feeds free collateral, and after-locked collateral feeds the
 * yield and max-generate figures. applyOpenVaultCalculations computes its own figures inline. Most
 * figures are computed at both the current and the next collateral price, and the max amounts take
 * the smaller of the two; no state is kept between calls.
 */
package com.ralvovel.functionx.acitivity.coast.config

import com.ralvovel.functionx.CollateralInfoModel
import com.ralvovel.functionx.acitivity.coast.model.ManageVaultCalculations
import com.ralvovel.functionx.acitivity.coast.model.OpenVaultCalculations
import com.ralvovel.functionx.ext.gt
import com.ralvovel.functionx.ext.gte
import com.ralvovel.functionx.ext.isZero
import com.ralvovel.functionx.ext.lt
import com.ralvovel.functionx.ext.toBigDecimalCheckNull
import java.math.BigDecimal
import java.math.RoundingMode
import timber.log.Timber

/**
 * Performs all manage vault calculations from the given inputs.
 */
fun applyManageVaultCalculations(
    depositAmount: String,
    generateAmount: String,
    withdrawAmount: String,
    paybackAmount: String,
    collateralBalance: String,
    daiBalance: String,
    liquidationRatio: String,
    ilkDebtAvailable: String,
    currentCollateralPrice: String,
    nextCollateralPrice: String,
    lockedCollateral: String,
    debt: String,
    debtOffset: String,
    liquidationPrice: String,
    minActiveColRatio: String,
    originationFee: String = "0"
): ManageVaultCalculations {
    // Check if amount to be paid back is greater than or equal to debt
    val shouldPaybackAll: Boolean = determineShouldPaybackAll(paybackAmount, debt, debtOffset, daiBalance)

    // Raw calculations
    val afterLockedCollateral: String =
        calculateAfterLockedCollateral(lockedCollateral, depositAmount, withdrawAmount)
    // Collateral value after the action at the current price, e.g. 10 collateral at 2000 gives
    // 20000; it is the numerator of afterCollateralizationRatio below.
    val afterLockedCollateralUSD =
        BigDecimal(afterLockedCollateral).multiply(BigDecimal(currentCollateralPrice)).toPlainString()
    val afterLockedCollateralUSDAtNextPrice =
        BigDecimal(afterLockedCollateral).multiply(BigDecimal(nextCollateralPrice)).toPlainString()
    // When shouldPaybackAll is true this is forced to 0, so every ratio and liquidation price
    // guarded by afterDebt > 0 below keeps its default of "0".
    val afterDebt: String =
        calculateAfterDebt(shouldPaybackAll = shouldPaybackAll, generateAmount, paybackAmount, debt, originationFee)
    // Collateral that must stay locked for afterDebt: 1000 debt at ratio 1.5 and price 2000 needs
    // 0.75.
    val afterBackingCollateral: String =
        calculateAfterBackingCollateral(afterDebt, liquidationRatio, currentCollateralPrice)
    val afterBackingCollateralAtNextPrice =
        calculateAfterBackingCollateral(afterDebt, liquidationRatio, nextCollateralPrice)
    // Locked minus backing, clamped at 0; with 10 locked and the 0.75 above, 9.25 is free.
    val afterFreeCollateral: String =
        calculateAfterFreeCollateral(afterLockedCollateral, afterBackingCollateral)
    val afterFreeCollateralAtNextPrice: String =
        calculateAfterFreeCollateral(afterLockedCollateral, afterBackingCollateralAtNextPrice)
    // Max withdraw starts from the vault's existing lockedCollateral, not afterLockedCollateral,
    // so a deposit entered in the same form does not raise it; debtOffset is added to the
    // remaining debt inside.
    val maxWithdrawAmountCurrentPrice: String = calculateMaxWithdrawAmount(
        paybackAmount,
        shouldPaybackAll,
        lockedCollateral,
        debt,
        debtOffset,
        liquidationRatio,
        currentCollateralPrice
    )
    val maxWithdrawAmountNextPrice: String = calculateMaxWithdrawAmount(
        paybackAmount,
        shouldPaybackAll,
        lockedCollateral,
        debt,
        debtOffset,
        liquidationRatio,
        nextCollateralPrice
    )
    // Taking the smaller result keeps maxWithdrawAmount within the limit computed at either price.
    val maxWithdrawAmount =
        BigDecimal(maxWithdrawAmountCurrentPrice).min(BigDecimal(maxWithdrawAmountNextPrice)).toPlainString()
    // Valued at the current price even when the amount was limited by the next price.
    val maxWithdrawAmountUSD =
        BigDecimal(maxWithdrawAmount).multiply(BigDecimal(currentCollateralPrice)).toPlainString()
    val maxDepositAmountUSD =
        BigDecimal(collateralBalance).multiply(BigDecimal(currentCollateralPrice)).toPlainString()
    var afterCollateralBalance = collateralBalance
    // Calculations for dai yield parts
    val daiYieldCurrentPrice: String = calculateDaiYieldFromCollateral(
        afterDebt,
        minActiveColRatio,
        generateAmount,
        paybackAmount,
        currentCollateralPrice,
        afterLockedCollateral,
        ilkDebtAvailable,
        originationFee
    )
    // The next-price yield is measured against liquidationRatio, while the current-price yield
    // above uses minActiveColRatio, so the two can differ even when both prices are equal.
    val daiYieldNextPrice: String = calculateDaiYieldFromCollateral(
        afterDebt,
        liquidationRatio,
        generateAmount,
        paybackAmount,
        nextCollateralPrice,
        afterLockedCollateral,
        ilkDebtAvailable,
        originationFee
    )
    // Debt is passed as "0", giving what the whole afterLockedCollateral could support at the next
    // price if the vault had no debt.
    val daiYieldNextPriceZeroDebt: String = calculateDaiYieldFromCollateral(
        "0",
        liquidationRatio,
        generateAmount,
        paybackAmount,
        nextCollateralPrice,
        afterLockedCollateral,
        ilkDebtAvailable,
        originationFee
    )
    // generateAmount is passed empty and the deposit is the only entry counted, so a withdrawal in
    // the form does not lower this limit; existing debt plus debtOffset is measured against
    // minActiveColRatio.
    val maxGenerateAmountCurrentPrice = calculateMaxGenerateAmount(
        depositAmount,
        "",
        debt,
        debtOffset,
        lockedCollateral,
        minActiveColRatio,
        currentCollateralPrice,
        ilkDebtAvailable,
        originationFee
    )

    val maxGenerateAmountNextPrice = calculateMaxGenerateAmount(
        depositAmount,
        "",
        debt,
        debtOffset,
        lockedCollateral,
        minActiveColRatio,
        nextCollateralPrice,
        ilkDebtAvailable,
        originationFee
    )

    val maxGenerateAmount =
        BigDecimal(maxGenerateAmountCurrentPrice).min(BigDecimal(maxGenerateAmountNextPrice)).toPlainString()
    // The payback cap is the lower of the dai balance and the raw debt, without debtOffset; on a
    // tie debt is returned.
    val minBalanceOrDebt: String = if (daiBalance.lt(debt)) daiBalance else debt

    // Derived calculations
    var afterCollateralizationRatio = "0"
    var afterCollateralizationRatioAtNextPrice = "0"
    var afterLiquidationPrice = "0"
    Timber.d("afterLockedCollateralUSD:$afterLockedCollateralUSD")
    Timber.d("afterDebt:$afterDebt")
    // Both sides must be positive: a zero debt would make the BigDecimal division throw
    // ArithmeticException. Example: 20000 over 1000 debt gives 20, to 18 places rounded half-even.
    if (afterLockedCollateralUSD.gt("0") && afterDebt.gt("0")) {
        afterCollateralizationRatio =
            BigDecimal(afterLockedCollateralUSD)
                .divide(BigDecimal(afterDebt), 18, RoundingMode.HALF_EVEN)
                .toPlainString()
    }
    Timber.d("afterCollateralizationRatio:$afterCollateralizationRatio")
    Timber.d("afterLockedCollateralUSDAtNextPrice:$afterLockedCollateralUSDAtNextPrice")
    // Guarded the same way, and still divides by afterDebt, so generate and payback entries change
    // this next-price ratio too.
    if (afterLockedCollateralUSDAtNextPrice.gt("0") && afterDebt.gt("0")) {
        afterCollateralizationRatioAtNextPrice =
            BigDecimal(afterLockedCollateralUSDAtNextPrice).divide(
                BigDecimal(afterDebt),
                18,
                RoundingMode.HALF_EVEN
            ).toPlainString()
    }
    // Liquidation price is the price at which afterLockedCollateral is worth afterDebt *
    // liquidationRatio: 1000 * 1.5 / 10 = 150.0. This divide has no explicit scale, so the result
    // keeps the scale of afterDebt * liquidationRatio, rounded half-even.
    if (afterDebt.gt("0") && afterLockedCollateral.gt("0")) {
        afterLiquidationPrice =
            BigDecimal(afterDebt)
                .multiply(BigDecimal(liquidationRatio))
                .divide(BigDecimal(afterLockedCollateral), RoundingMode.HALF_EVEN)
                .toPlainString()
    }
    // Deposit is checked before withdrawal, as in calculateAfterLockedCollateral; deposited
    // collateral leaves the wallet, withdrawn collateral returns to it. The result is not clamped
    // at 0.
    if (depositAmount.isNotEmpty()) {
        afterCollateralBalance =
            BigDecimal(collateralBalance).subtract(
                BigDecimal(depositAmount)
            ).toPlainString()
    } else if (withdrawAmount.isNotEmpty()) {
        afterCollateralBalance =
            BigDecimal(collateralBalance).add(
                BigDecimal(withdrawAmount)
            ).toPlainString()
    }

    // Stays an empty string when liquidationPrice is zero; otherwise it is 1 - liquidationPrice /
    // currentCollateralPrice, the fraction the price can fall before reaching it: 150 against 2000
    // gives 0.925.
    var liquidationPriceDiff = ""

    if (!liquidationPrice.isZero()) {
        liquidationPriceDiff = BigDecimal(1).subtract(
            BigDecimal(liquidationPrice)
                .divide(
                    BigDecimal(currentCollateralPrice),
                    18,
                    RoundingMode.HALF_EVEN
                )
        )
            .toPlainString()
    }

    var collateralRatioAtNextPrice = "0"
    // Uses the existing lockedCollateral and debt rather than the after values, so it describes
    // the vault as it stands at the next price; debt must be positive for the division.
    if (lockedCollateral.gt("0") && debt.gt("0")) {
        collateralRatioAtNextPrice =
            BigDecimal(lockedCollateral)
                .multiply(BigDecimal(nextCollateralPrice))
                .divide(BigDecimal(debt), 18, RoundingMode.HALF_EVEN)
                .toPlainString()
    }

    // Return calculations in model
    return ManageVaultCalculations(
        maxDepositAmount = collateralBalance,
        maxDepositAmountUSD = maxDepositAmountUSD,
        maxWithdrawAmountAtCurrentPrice = maxWithdrawAmountCurrentPrice,
        maxWithdrawAmountAtNextPrice = maxWithdrawAmountNextPrice,
        maxWithdrawAmount = maxWithdrawAmount,
        maxWithdrawAmountUSD = maxWithdrawAmountUSD,
        maxGenerateAmount = maxGenerateAmount,
        maxGenerateAmountAtCurrentPrice = maxGenerateAmountCurrentPrice,
        maxGenerateAmountAtNextPrice = maxGenerateAmountNextPrice,
        afterCollateralizationRatio = afterCollateralizationRatio,
        collateralizationRatioAtNextPrice = collateralRatioAtNextPrice,
        afterCollateralizationRatioAtNextPrice = afterCollateralizationRatioAtNextPrice,
        afterLiquidationPrice = afterLiquidationPrice,
        afterFreeCollateral = afterFreeCollateral,
        afterFreeCollateralAtNextPrice = afterFreeCollateralAtNextPrice,
        afterLockedCollateral = afterLockedCollateral,
        afterLockedCollateralUSD = afterLockedCollateralUSD,
        afterBackingCollateral = afterBackingCollateral,
        afterBackingCollateralAtNextPrice = afterBackingCollateralAtNextPrice,
        afterDebt = afterDebt,
        afterCollateralBalance = afterCollateralBalance,
        maxPaybackAmount = minBalanceOrDebt,
        daiYieldFromTotalCollateral = daiYieldCurrentPrice,
        daiYieldFromTotalCollateralAtNextPrice = daiYieldNextPrice,
        daiYieldFromTotalCollateralWithoutDebt = daiYieldNextPriceZeroDebt,
        shouldPaybackAll = shouldPaybackAll,
        liquidationPriceCurrentPriceDifference = liquidationPriceDiff
    )
}

/**
 * Calculations performed when opening a vault. Returns an
 * OpenVaultCalculations class.
 * @param depositAmount      :  Amount of collateral deposited into vault
 * @param generateAmount     :  New Dai generated from vault
 * @param collateralBalance  :  Collateral token balance of address
 * @param collateralInfoModel : Additional collateral price info required
 * to perform calculations
 * @return                   : Returns the OpenVaultCalculations class that also
 * stores calculations peformed inside class
 */
fun applyOpenVaultCalculations(
    depositAmount: String,
    generateAmount: String,
    collateralBalance: String,
    collateralInfoModel: CollateralInfoModel
): OpenVaultCalculations {
    // Starts as the wallet balance and only a deposit changes it, at the end of the function.
    var afterCollateralBalance = collateralBalance
    val currentCollateralPrice = collateralInfoModel.currentCollateralPrice
    val nextCollateralPrice = collateralInfoModel.nextCollateralPrice
    val ilkDebtAvailable = collateralInfoModel.ilkDebtAvailable
    val liquidationRatio = collateralInfoModel.liquidationRatio
    // An empty deposit yields "0" instead of reaching BigDecimal(""), which would throw
    // NumberFormatException.
    val depositAmountUSD = if (depositAmount.isNotEmpty()) {
        Timber.d("afterCollateralizationRatio  depositAmount:$depositAmount")
        Timber.d("afterCollateralizationRatio  currentCollateralPrice:$currentCollateralPrice")
        BigDecimal(depositAmount).multiply(BigDecimal(currentCollateralPrice)).toPlainString()
    } else "0"
    val depositAmountUSDAtNextPrice = if (depositAmount.isNotEmpty()) {
        BigDecimal(depositAmount).multiply(BigDecimal(nextCollateralPrice)).toPlainString()
    } else "0"
    // Backing uses the current price only. The divide has no explicit scale, so the result keeps
    // the scale of generateAmount * liquidationRatio: 1000 * 1.5 = 1500.0 (scale 1), and 1500.0 /
    // 2000 rounds half-even to 0.8, not 0.75.
    val backingCollateral = if (generateAmount.length > 0) {
        BigDecimal(generateAmount)
            .multiply(BigDecimal(liquidationRatio))
            .divide(BigDecimal(currentCollateralPrice), RoundingMode.HALF_EVEN)
            .toPlainString()
    } else {
        "0"
    }
    // Deposit minus backing, with no clamp, so it goes negative when the generated amount needs
    // more collateral than was deposited.
    val afterFreeCollateral = if (depositAmount.isNotEmpty()) {
        BigDecimal(depositAmount).subtract(BigDecimal(backingCollateral)).toPlainString()
    } else "0"
    val maxDepositAmountUSD =
        BigDecimal(collateralBalance).multiply(BigDecimal(currentCollateralPrice)).toPlainString()
    // Dai the deposit alone could support at the liquidation ratio: 10 * 2000 / 1.5 = 13333.33...,
    // to 18 places. Unlike the manage path, no debt or origination fee is subtracted.
    val daiYieldFromDepositingCollateral = if (depositAmount.isNotEmpty()) {
        BigDecimal(depositAmount)
            .multiply(BigDecimal(currentCollateralPrice))
            .divide(BigDecimal(liquidationRatio), 18, RoundingMode.HALF_EVEN)
            .toPlainString()
    } else "0"
    val daiYieldFromDepositingCollateralAtNextPrice = if (depositAmount.isNotEmpty()) {
        BigDecimal(depositAmount)
            .multiply(BigDecimal(nextCollateralPrice))
            .divide(BigDecimal(liquidationRatio), 18, RoundingMode.HALF_EVEN)
            .toPlainString()
    } else "0"
    // Capped at ilkDebtAvailable: when the yield is above it, ilkDebtAvailable is returned
    // instead.
    val maxGenerateAmountCurrentPrice = if (daiYieldFromDepositingCollateral.gt(ilkDebtAvailable)) {
        ilkDebtAvailable
    } else {
        daiYieldFromDepositingCollateral
    }
    val maxGenerateAmountNextPrice = if (daiYieldFromDepositingCollateralAtNextPrice.gt(ilkDebtAvailable)) {
        ilkDebtAvailable
    } else {
        daiYieldFromDepositingCollateralAtNextPrice
    }

    // The lower of the current-price and next-price caps is the max generate.
    val maxGenerateAmount =
        BigDecimal(maxGenerateAmountCurrentPrice).min(BigDecimal(maxGenerateAmountNextPrice)).toPlainString()
    // generateAmount is checked both for empty, which BigDecimal cannot parse, and for zero, which
    // would make the division throw. depositAmountUSD is never empty here because it falls back to
    // "0".
    val afterCollateralizationRatio = if (generateAmount.isNotEmpty()) {
        if (depositAmountUSD.isNotEmpty() && !generateAmount.isZero()) {
            Timber.d("afterCollateralizationRatio depositAmountUSD:$depositAmountUSD")
            Timber.d("afterCollateralizationRatio generateAmount:$generateAmount")
            BigDecimal(depositAmountUSD)
                .divide(BigDecimal(generateAmount), 18, RoundingMode.HALF_EVEN).toPlainString()
        } else {
            "0"
        }
    } else {
        "0"
    }
    Timber.d("afterCollateralizationRatio afterCollateralizationRatio:$afterCollateralizationRatio")
    val afterCollateralizationRatioAtNextPrice = if (generateAmount.isNotEmpty() && !generateAmount.isZero()) {
        BigDecimal(depositAmountUSDAtNextPrice)
            .divide(BigDecimal(generateAmount), 18, RoundingMode.HALF_EVEN).toPlainString()
    } else {
        "0"
    }
    Timber.d("generateAmount:$generateAmount   depositAmount:$depositAmount   liquidationRatio: $liquidationRatio")
    // Liquidation price to 8 places, rounded down: 1000 * 1.5 / 10 = 150.00000000. Requiring a
    // positive deposit also rules out dividing by zero.
    val afterLiquidationPrice = if (generateAmount.isNotEmpty() && depositAmount.isNotEmpty() && depositAmount.gt("0")) {
        BigDecimal(generateAmount)
            .multiply(BigDecimal(liquidationRatio))
            .divide(BigDecimal(depositAmount), 8, RoundingMode.DOWN).toPlainString()
    } else {
        "0"
    }
    Timber.d("afterLiquidationPrice:$afterLiquidationPrice")
    if (depositAmount.isNotEmpty()) {
        afterCollateralBalance = BigDecimal(collateralBalance).subtract(BigDecimal(depositAmount)).toPlainString()
    }
    // Arguments are positional, so their order must match the OpenVaultCalculations constructor
    // parameters.
    return OpenVaultCalculations(
        afterLiquidationPrice,
        afterCollateralizationRatio,
        afterCollateralizationRatioAtNextPrice,
        daiYieldFromDepositingCollateral,
        daiYieldFromDepositingCollateralAtNextPrice,
        afterFreeCollateral,
        collateralBalance,
        maxDepositAmountUSD,
        maxGenerateAmount,
        maxGenerateAmountCurrentPrice,
        maxGenerateAmountNextPrice,
        afterCollateralBalance
    )
}

/**
 * Collateral that must stay locked to back afterDebt at the given ratio and price, to 18 places
 * rounded half-down. Debt at or below zero returns "0" before price is used as a divisor;
 * otherwise price must be non-zero.
 */
fun calculateAfterBackingCollateral(
    afterDebt: String,
    liquidationRatio: String,
    price: String
): String {
    return if (BigDecimal(afterDebt) <= BigDecimal.ZERO) {
        "0"
    } else {
        BigDecimal(afterDebt)
            .multiply(BigDecimal(liquidationRatio))
            .divide(BigDecimal(price), 18, RoundingMode.HALF_DOWN)
            .toPlainString()
    }
}

/**
 * Calculates debt after paying back dai or generating dai. Takes in
 * the current debt and applies a delta to the debt.
 * @param generateAmount    : Amount of generated Dai
 * @param paybackAmount     : Amount of paid back Dai
 * @param debt              : Current debt of the vault
 * @return                  : resulting debt, or 0 if it is not positive
 */
fun calculateAfterDebt(
    shouldPaybackAll: Boolean = false,
    generateAmount: String,
    paybackAmount: String,
    debt: String,
    originationFeePercent: String
): String {
    // A full payback short-circuits to 0 and ignores the entered amounts: a payback of 99.995 on
    // 100 debt gives 0 rather than 0.005.
    return if (shouldPaybackAll) {
        "0"
    } else {
        BigDecimal.ZERO.let {
            // Generate takes precedence over payback when both are filled. The fee is a
            // multiplier: 100 debt plus 50 generated at a 0.01 fee gives 100 + 50 * 1.01 = 150.5.
            val deltaDebt = if (generateAmount.isNotEmpty()) {
                BigDecimal(debt).add(
                    BigDecimal(generateAmount).multiply(
                        BigDecimal(originationFeePercent).add(BigDecimal.ONE)
                    )
                )
            } else if (paybackAmount.isNotEmpty()) {
                // Payback is subtracted at face value with no fee; overpaying gives a negative
                // delta, which the final check turns into "0".
                BigDecimal(debt).subtract(BigDecimal(paybackAmount))
            } else {
                BigDecimal(debt)
            }
            if (deltaDebt > BigDecimal.ZERO) deltaDebt.toPlainString() else "0"
        }
    }
}

/**
 * Locked minus backing collateral, returning "0" when backing exceeds what is locked.
 */
fun calculateAfterFreeCollateral(lockedCollateral: String, backingCollateral: String): String {
    return (BigDecimal(lockedCollateral).subtract(BigDecimal(backingCollateral))).run {
        // Because run is inline, this return exits calculateAfterFreeCollateral itself.
        return if (this > BigDecimal.ZERO) toPlainString() else "0"
    }
}

/**
 * Room left under ilkDebtAvailable after this form's entries: ilkDebtAvailable + paybackAmount -
 * generateAmount / (1 + originationFee), clamped at 0. A non-positive ilkDebtAvailable returns "0"
 * without using the other inputs.
 */
fun calculateAfterIlkDebtAvailable(
    ilkDebtAvailable: String,
    paybackAmount: String,
    generateAmount: String,
    originationFee: String
): String {
    // Computed before the ilkDebtAvailable check, so originationFee must parse even when the
    // result is "0". The divide has no explicit scale and rounds half-even to the scale of the
    // converted generateAmount.
    val generateAmountPlusFee =
        generateAmount.toBigDecimalCheckNull().divide(
            BigDecimal(originationFee).add(BigDecimal.ONE),
            RoundingMode.HALF_EVEN
        )
    return if (BigDecimal(ilkDebtAvailable) > BigDecimal.ZERO) {
        return BigDecimal(ilkDebtAvailable)
            .add(paybackAmount.toBigDecimalCheckNull())
            .subtract(generateAmountPlusFee)
            .run {
                if (this > BigDecimal.ZERO) toPlainString() else "0"
            }
    } else {
        "0"
    }
}

/**
 * Calculating after locked collateral value based on inputs.
 * This is an additive or subtractive operation on top of the current
 * locked value, using deltas.
 * @param depositAmount     : String of amount of deposited collateral token
 * @param withdrawAmount    : String of amount of withdrawn collateral token
 * @param lockedCollateral  : String of currently locked collateral
 * @return                  : The resulting locked collateral, bounded at 0
 */
fun calculateAfterLockedCollateral(
    lockedCollateral: String,
    depositAmount: String,
    withdrawAmount: String
): String =
    // Calculating raw value unbounded
    when {
        // Deposit is checked first, so when both strings are filled the withdrawal is ignored; a
        // withdrawal larger than the locked amount is clamped to 0 below.
        depositAmount.isNotEmpty() -> {
            BigDecimal(lockedCollateral).add(BigDecimal(depositAmount))
        }
        withdrawAmount.isNotEmpty() -> {
            BigDecimal(lockedCollateral).subtract(BigDecimal(withdrawAmount))
        }
        else -> {
            BigDecimal(lockedCollateral)
        }
    }.run {
        // Bind value to 0
        return if (this >= BigDecimal.ZERO) {
            toPlainString()
        } else {
            BigDecimal.ZERO.toPlainString()
        }
    }

/**
 * How much more dai the collateral supports: collateral * price / minColRatio minus debt, divided
 * by (1 + fee) so that the amount plus its fee fits, rounded down at each step. Example: 10 at
 * 2000 and ratio 1.5 allows 13333.33..., less 1000 debt leaves 12333.33..., over 1.01 gives about
 * 12211.22. minColRatio must be non-zero.
 */
fun calculateDaiYieldFromCollateral(
    debt: String,
    minColRatio: String,
    generateAmount: String,
    paybackAmount: String,
    price: String,
    collateral: String,
    ilkDebtAvailable: String,
    originationFee: String
): String {
    val currentTotalMaxDebtValue = BigDecimal(collateral)
        .multiply(BigDecimal(price))
        .divide(BigDecimal(minColRatio), 18, RoundingMode.DOWN)

    val currentCalculatedMaxDebtValue =
        currentTotalMaxDebtValue.subtract(BigDecimal(debt))

    val currentCalculatedMaxDebtValueWithFee =
        currentCalculatedMaxDebtValue.divide(
            BigDecimal(
                originationFee
            ).add(BigDecimal.ONE), 18, RoundingMode.DOWN
        )

    return when {
        // A non-positive remainder is checked first and returns "0", whatever ilkDebtAvailable is.
        currentCalculatedMaxDebtValueWithFee <= BigDecimal.ZERO -> BigDecimal.ZERO.toPlainString()
        // When the collateral supports more than ilkDebtAvailable, the result comes from the
        // ceiling instead, adjusted by this form's payback and generate; collateral and debt no
        // longer affect it.
        currentCalculatedMaxDebtValueWithFee > BigDecimal(ilkDebtAvailable) -> {
            calculateAfterIlkDebtAvailable(
                ilkDebtAvailable,
                paybackAmount,
                generateAmount,
                originationFee
            )
        }
        else -> currentCalculatedMaxDebtValueWithFee.toPlainString()
    }
}

/**
 * Max dai to generate after an optional deposit: collateral includes depositAmount but no
 * withdrawal, existing debt is raised by debtOffset, and paybackAmount is fixed at "0", so a
 * payback in the form does not widen the limit even in the ilkDebtAvailable branch.
 */
fun calculateMaxGenerateAmount(
    depositAmount: String,
    generateAmount: String,
    debt: String,
    debtOffset: String,
    lockedCollateral: String,
    minColRatio: String,
    price: String,
    ilkDebtAvailable: String,
    originationFee: String
): String {
    val collateral = calculateAfterLockedCollateral(
        lockedCollateral = lockedCollateral,
        depositAmount = depositAmount,
        withdrawAmount = ""
    )
    // debtOffset counts as debt already taken: 1000 debt with a 0.5 offset leaves 1000.5 to
    // subtract from the maximum.
    val debtOffsetSum =
        BigDecimal(debt).add(BigDecimal(debtOffset)).toPlainString()
    return calculateDaiYieldFromCollateral(
        debtOffsetSum,
        minColRatio,
        generateAmount,
        "0",
        price,
        collateral,
        ilkDebtAvailable,
        originationFee
    )
}

/**
 * Max collateral that can leave the vault while the remaining debt stays backed at this ratio and
 * price. Example: 10 locked, 1000 debt, 0.5 offset, ratio 1.5, price 2000 gives 1000.5 * 1.5 /
 * 2000 = 0.750375 backing and 9.249625 withdrawable.
 */
fun calculateMaxWithdrawAmount(
    paybackAmount: String,
    shouldPaybackAll: Boolean,
    lockedCollateral: String,
    debt: String,
    debtOffset: String,
    liquidationRatio: String,
    price: String
): String {
    // Generate is passed empty and the fee as "0", so only a payback lowers the debt here. A full
    // payback gives 0, the offset is then skipped, backing becomes 0, and all locked collateral
    // counts as free.
    val maxDebt = calculateAfterDebt(shouldPaybackAll, "", paybackAmount, debt, "0").let {
        if (BigDecimal(it) > BigDecimal.ZERO) {
            BigDecimal(it).add(BigDecimal(debtOffset)).toPlainString()
        } else {
            it
        }
    }
    val backingCollateral = calculateAfterBackingCollateral(maxDebt, liquidationRatio, price)
    return calculateAfterFreeCollateral(lockedCollateral, backingCollateral)
}

/**
 * Returns (next - current) / current to 18 places: current 2000 and next 2200 gives 0.1. The
 * quotient current / next is only used for an isZero check that returns "0" early; next must be
 * non-zero for it, and current must be non-zero for the second division.
 */
fun calculatePricePercentageChange(current: String, next: String): String {
    val percentChange = BigDecimal(current).divide(BigDecimal(next), 18, RoundingMode.HALF_EVEN)
    if (percentChange.isZero()) {
        return "0"
    }
    return BigDecimal(current)
        .subtract(BigDecimal(next))
        .divide(BigDecimal(current), 18, RoundingMode.HALF_EVEN)
        .multiply(BigDecimal("-1")).toPlainString()
}

/**
 * True only when debt is positive, daiBalance is filled and covers debt + debtOffset, and
 * paybackAmount is within 0.01 below debt without exceeding it. With debt 100, offset 0.2 and
 * balance 150: payback 99.995 gives 100.005 >= 100 and is not above 100, so true; 99.98 gives
 * 99.99, so false; 100.5 exceeds debt, so false.
 */
fun determineShouldPaybackAll(
    paybackAmount: String?,
    debt: String,
    debtOffset: String,
    daiBalance: String
): Boolean =
    BigDecimal("0.01").run {
        when {
            !debt.gt("0") || daiBalance.isEmpty() -> false
            // The balance check includes debtOffset, while the payback window below is measured
            // against debt alone.
            BigDecimal(debt).add(BigDecimal(debtOffset)).toPlainString().let {
                daiBalance.gte(it)
            } -> {
                // run is inline, so this return leaves determineShouldPaybackAll directly with the
                // branch's result.
                return if (paybackAmount.isNullOrEmpty()) {
                    false
                } else {
                    this.add(BigDecimal(paybackAmount)) >= BigDecimal(debt) && !paybackAmount.gt(
                        debt
                    )
                }
            }
            else -> false
        }
    }
