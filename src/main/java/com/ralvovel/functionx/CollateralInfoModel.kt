/*
 * Holds one collateral type's parameters as numeric strings plus token details, and derives
 * display values from them: remaining debt room, minutes until the next price update and a yearly
 * stability fee. The getters parse fields with BigDecimal, so the fields they use must hold
 * numbers before they are read.
 */
package com.ralvovel.functionx

import com.ralvovel.functionx.acitivity.coast.config.CoastConfig
import java.io.Serializable
import java.math.BigDecimal
import java.math.MathContext
import java.math.RoundingMode

data class CollateralInfoModel(
    var ilk: String = "",
    var ilkByteArray: ByteArray = byteArrayOf(),
    var normalizedIlkDebt: String = "",
    var debtScalingFactor: String = "",
    var maxDebtPerUnitCollateral: String = "",
    var debtCeiling: String = "",
    var debtFloor: String = "",
    var liquidationPenalty: String = "",
    var currentCollateralPrice: String = "",
    var nextCollateralPrice: String = "",
    // time of the last price update, in seconds
    var zzz: String = "",
    // price update interval, in seconds
    var hop: String = "",
    var name: String = "",
    var rawFee: String = "",
    var symbol: String = "",
    var decimal: Int = 0,
    var contractAddress: String = "0",
    var maxBorrow: String = "",
    var tokenAmount: String = "",
    var liquidationRatio: String = "0"
) : Serializable {
    /**
     * Ceiling minus scaling factor times normalized debt, floored at zero at 18 places; ceiling
     * 100, factor 1.5, debt 80 gives 0, not -20.
     */
    val ilkDebtAvailable: String get() {
        val value = BigDecimal.ZERO.max(
            BigDecimal(debtCeiling).subtract(
                BigDecimal(debtScalingFactor).multiply(
                    BigDecimal(normalizedIlkDebt)
                )
            ).setScale(18, RoundingMode.HALF_UP)
        ).toPlainString()
        return value
    }

    val nextPriceUpdate: String get() {
        if (zzz.isNotEmpty() && hop.isNotEmpty()) {
            // The update time in milliseconds minus now, cut to whole minutes; an update due in
            // 150 seconds gives 2, and a passed one gives a negative count.
            val resutl = (BigDecimal(zzz).multiply(BigDecimal("1000"))
                .add(BigDecimal(hop).multiply(BigDecimal("1000"))).toLong() - System.currentTimeMillis()) / 1000 / 60
            return resutl.toString()
        }
        return ""
    }

    val stabilityFee: String get() {
        // rawFee scaled down by ten to RAY_PRECISION is a per-second factor; raised to the seconds
        // in 365 days, minus one, it gives the yearly fee.
        val value = BigDecimal(rawFee).divide(BigDecimal.TEN.pow(CoastConfig.RAY_PRECISION))
            .pow(3600 * 24 * 365, MathContext.DECIMAL128).subtract(BigDecimal.ONE)
            .setScale(36, RoundingMode.DOWN).toPlainString()
        return value
    }
}
