/*
 * Holds one position's amounts as decimal strings and derives risk figures from them with
 * BigDecimal each time a getter runs. Some getters build on others: lockedCollateralUSD feeds
 * collateralizationRatio, backingCollateral feeds availableWithdraw and liquidationPrice, and
 * liquidationPrice feeds liquidationPriceCurrentPriceDifference. Prices, liquidation ratio and
 * stability fee come from collateralInfoModel. Results are plain strings, with "0" or "" when the
 * guards fail.
 */
package com.ralvovel.functionx

import com.ralvovel.functionx.ext.dividePow
import com.ralvovel.functionx.ext.gt
import com.ralvovel.functionx.ext.isZero
import com.ralvovel.functionx.ext.itZero
import java.io.Serializable
import java.math.BigDecimal
import java.math.MathContext
import java.math.RoundingMode

/**
 * All fields are mutable and no getter caches, so every read reflects the current field values.
 */
data class PositionModel(
    var positonId: String = "", var positonAddress: String = "",
    var collateral: String = "", var collateralByteArray: ByteArray = byteArrayOf(),
    var lockedCollateral: String = "",
    var normalizedDebt: String = "", var unlockedCollateralAmount: String = "",
    var debt: String = "", var collateralInfoModel: CollateralInfoModel = CollateralInfoModel(),
    var isSelect: Boolean = false
) : Serializable {


    /**
     * 安全边际
     */
    val netColRatio: String get() {
        // With debt 100, lockedCollateral 2 and next price 75, the result is 150 / 100 = 1.5 at 18
        // places.
        if (debt.itZero() && lockedCollateral.itZero() && collateralInfoModel.nextCollateralPrice.isNotEmpty()) {
            val d1 = debt.toBigDecimal()
            val d2 = lockedCollateral.toBigDecimal().multiply(collateralInfoModel.nextCollateralPrice.toBigDecimal())
            return d2.divide(d1, 18, RoundingMode.HALF_UP).toPlainString()
        }
        return ""
    }

    /**
     * 可生成额度
     */
    val availableGenerate: String get() {
        val d1 = collateralInfoModel.liquidationRatio.toBigDecimal()
        val d2 = lockedCollateral.toBigDecimal().multiply(collateralInfoModel.currentCollateralPrice.toBigDecimal())

        // Dividing to 18 places keeps the limit independent of the inputs' scale. With
        // lockedCollateral 2 and price 1.5, d2 is 3.0 and a ratio of 1.6 gives 1.875.
        val d3 = d2.divide(d1, 18, RoundingMode.HALF_EVEN)
        // Continuing the example, a debt of 1 leaves 0.875 to generate, and a debt at or above d3
        // gives "0". None of these inputs is guarded, so each must parse, or toBigDecimal throws
        // NumberFormatException.
        return if (debt.toBigDecimal() < d3) d3.subtract(debt.toBigDecimal()).toPlainString() else "0"
    }

    /**
     * 可提
     */
    val availableWithdraw: String get() {
        // With lockedCollateral 2 and backingCollateral 1.2, 0.8 can be withdrawn, and the result
        // is never negative.
        return if (lockedCollateral.toBigDecimal() > backingCollateral.toBigDecimal()) {
            lockedCollateral.toBigDecimal().subtract(backingCollateral.toBigDecimal()).toPlainString()
        } else "0"
    }

    /**
     * 支撑抵押品
     */
    val backingCollateral: String get() {
        return if (debt.itZero() && lockedCollateral.itZero()) {
            val d1 = debt.toBigDecimal()
            val d2 = collateralInfoModel.liquidationRatio.toBigDecimal()
            val d3 = d1.multiply(d2)
            val d4 = collateralInfoModel.currentCollateralPrice.toBigDecimal()
            // Gives the collateral needed at the current price. With debt 100, ratio 1.5 and price
            // 150, this is 1. A zero price makes divide throw ArithmeticException.
            d3.divide(d4, 18, RoundingMode.HALF_UP).toPlainString()
        } else "0"
    }

    /**
     * 抵押率
     */
    val collateralizationRatio: String get() {
        return if (debt.isNotEmpty() && debt.itZero()) {
            // Rounding DOWN keeps the reported ratio from ever exceeding the exact quotient.
            lockedCollateralUSD.toBigDecimal().divide(debt.toBigDecimal(), 18, RoundingMode.DOWN).toPlainString()
        } else "0"
    }

    /**
     * 锁定抵押品按当前价格计算的价值
     */
    val lockedCollateralUSD: String get() {
        if (lockedCollateral.isEmpty()) {
            return "0"
        }
        val d = lockedCollateral.toBigDecimal().multiply(collateralInfoModel.currentCollateralPrice.toBigDecimal())
        return d.toPlainString()
    }

    /**
     * 下一个抵押率
     */
    val collateralizationRatioAtNextPrice: String get() {
        // Unlike netColRatio, this getter returns "0" rather than "" when its inputs are missing.
        return if (debt.isNotEmpty() && debt.itZero() && lockedCollateral.isNotEmpty() && lockedCollateral.gt("0") && collateralInfoModel.nextCollateralPrice.isNotEmpty()) {
            val d1 = lockedCollateral.toBigDecimal().multiply(collateralInfoModel.nextCollateralPrice.toBigDecimal())
            val d2 = debt.toBigDecimal()
            // As in getAvailableGenerate, the quotient is kept to 18 places, whatever the scale
            // of the input strings.
            d1.divide(d2, 18, RoundingMode.HALF_EVEN).toPlainString()
        } else "0"
    }

    /**
     * 清算价格
     */
    val liquidationPrice: String get() {
        // These are text comparisons, so only the exact string "0" is excluded. A computed
        // "0.000…" from backingCollateral passes the check.
        return if (this.backingCollateral != "0" && collateralInfoModel.stabilityFee != "0" && lockedCollateral != "0") {
            val d1 = debt.toBigDecimal()
            val d2 = collateralInfoModel.liquidationRatio.toBigDecimal()
            val d3 = d1.multiply(d2)
            val d4 = lockedCollateral.toBigDecimal()
            // Gives the price at which debt × ratio equals the collateral value. With debt 100,
            // ratio 1.5 and lockedCollateral 2, this is 75.
            return d3.divide(d4, 18, RoundingMode.HALF_UP).toPlainString()
        } else "0"
    }

    /**
     * 清算价格与当前价格差异
     */
    val liquidationPriceCurrentPriceDifference: String get() {
        if (liquidationPrice.isZero() || collateralInfoModel.currentCollateralPrice.isZero()) {
            return "0"
        }
        val d1 = BigDecimal.ONE
        val d2 = liquidationPrice.toBigDecimal()
        val d3 = collateralInfoModel.currentCollateralPrice.toBigDecimal()

        // Gives the fraction the price can still fall before liquidation. With a liquidation price
        // of 75 and a current price of 150, this is 1 − 0.5 = 0.5, rounded to 6 places.
        return d1.subtract(d2.divide(d3, 6, RoundingMode.HALF_UP)).toPlainString()
    }

    /*
     * 计算利息
     * debtOffset = debt * Math.pow(1 + stabilityFeeRateSec, seconds) - debt
     * 每秒利率 stabilityFeeRateSec = stabilityFeeRateYear / seconds_per_year
     * stabilityFeeRateYear 年利率
     * seconds 秒数
     * seconds_per_year 一年秒数
     * debtOffset -- 利息
     * seconds 取 18000 秒
     * */
    val debtOffset: String get() {
        if (debt.toBigDecimal().compareTo(BigDecimal.ZERO) == 0) {
            return "1".dividePow(18)
        }

        //年利率
        val oneBigDecimal = collateralInfoModel.stabilityFee.toBigDecimal()
        //1年秒数
        val secondsPerYear = BigDecimal.valueOf(60 * 60 * 24 * 365L)
        // Divides the yearly fee by 31,536,000 seconds and keeps 36 places, because the per-second
        // rate is tiny.
        val secondPercentage =
            oneBigDecimal.divide(secondsPerYear, 36, RoundingMode.HALF_DOWN)
        // DECIMAL128 limits each multiplication in pow to 34 significant digits while compounding
        // over the 18000 seconds.
        val result = (BigDecimal.ONE + secondPercentage).pow(18000, MathContext.DECIMAL128)
        //本金 * (每秒累计利率的18000次方)
        val p = debt.toBigDecimal().multiply(result)

        // Only the interest part is returned, because the principal is subtracted back out before
        // the result is scaled to 36 places.
        return p.subtract(debt.toBigDecimal()).setScale(36, RoundingMode.HALF_DOWN).toPlainString()
    }

}
