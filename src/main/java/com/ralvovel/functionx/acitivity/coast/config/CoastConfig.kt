/*
 * Shared formatting and display helpers for the coast screens, kept in a companion object so
 * callers need no instance. formatAmount turns decimal strings into US-locale text with fixed
 * decimals and optional M or B shortening. getRatioColor picks one of three colours by comparing a
 * ratio with multiples of the liquidation ratio, and the two message helpers write bulleted text
 * into a tip view and show it. The colour lookups read resources through BaseApplication's app
 * context.
 */
package com.ralvovel.functionx.acitivity.coast.config

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.ralvovel.common.base.BaseApplication
import com.ralvovel.functionx.R
import com.ralvovel.functionx.ext.dividePow
import timber.log.Timber
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.NumberFormat
import java.util.Locale

class CoastConfig {
    companion object {
        const val STFX = "StFX"
        const val LegalCurrencyUSD = "USD"
        val WEI_PRECISION = 18
        /**
         * Derived precisions: RAD is 18 × 2 + 9 = 45 and RAY is 18 + 9 = 27, while WAD equals WEI
         * at 18.
         */
        val RAD_PRECISION: Int = WEI_PRECISION * 2 + 9
        val WAD_PRECISION: Int = WEI_PRECISION
        val RAY_PRECISION: Int = WAD_PRECISION + 9

        val fx2cusdRatio = "3"

        const val CUSD = "CUSD"
        const val LegalCurrency = "$"
        fun formatAmount(
            mAmount: String?,
            isZero: Boolean = true,
            isCheckInteger: Boolean = false,
            isMb: Boolean = true,
            isShowSmallSymbol: Boolean = false,
            defultScale: Int = 2,
            roundingMode: RoundingMode = RoundingMode.DOWN
        ): String {
            var scale = defultScale
            // Null or empty input returns zero at the requested scale, such as "0.00" by default,
            // without any unit or trimming.
            if (mAmount.isNullOrEmpty()) return BigDecimal.ZERO.setScale(scale).toPlainString()
            var number: String = mAmount

            var unit = ""
            val index = number.indexOf(".")
            val integerPart: String
            var fractionalPart = ""

            if (index != -1) {
                integerPart = number.substring(0, index)
                fractionalPart = number.substring(index + 1)
            } else {
                integerPart = number

            }
            // The minus sign is dropped, so a negative value is shortened at the same digit counts
            // as its positive.
            val integerSize = integerPart.replace("-", "").length

            // An integer part of ten or more digits is shortened with B and seven to nine digits
            // with M, both forced to two decimals. With isCheckInteger, a value of at least 10
            // that asks for four or more decimals also falls back to two.
            if (integerSize >= 10 && isMb) {
                number = number.dividePow(9)
                unit = "B"
                scale = 2
            } else if (integerSize >= 7 && isMb) {
                number = number.dividePow(6)
                unit = "M"
                scale = 2
            } else if (integerSize > 1 && isCheckInteger && scale >= 4) {
                scale = 2
            }
            if (isShowSmallSymbol && BigDecimal(number) != BigDecimal.ZERO && BigDecimal(number).compareTo(
                    BigDecimal("0.01")
                ) < 0
            ) {
                return "<0.001"
            }
            // Minimum and maximum fraction digits are both set to scale, so the output always has
            // exactly that many decimals; for example, "1234.5" at scale 2 with DOWN gives
            // "1,234.50".
            val numberFormat = NumberFormat.getNumberInstance(Locale.US)
            numberFormat.maximumFractionDigits = scale
            numberFormat.roundingMode = roundingMode
            numberFormat.minimumFractionDigits = scale

            val format = numberFormat.format(BigDecimal(number))
            // With isZero false, trailing zeros and then a bare point are stripped before the unit
            // is added: "1,234.50" becomes "1,234.5" and "1,234.00" becomes "1,234".
            return if (!isZero && format.contains(".") && format.endsWith("0")) {
                val replaceFormat = format.replace("0+?$".toRegex(), "")
                replaceFormat.replace("[.]$".toRegex(), "") + unit
            } else format + unit
        }

        fun getIconDetailBg(symbol: String): Int {
            // The checks run in this order on the uppercased symbol, so any symbol containing FX
            // takes the first drawable; -1 means no match and must be handled by the caller.
            return if (symbol.uppercase().contains("FX")) {
                R.drawable.icon_coast_stfx_cusd
            } else if (symbol.uppercase().contains("WETH")) {
                R.drawable.icon_coast_weth_cusd
            } else if (symbol.uppercase().contains("ATOM") || symbol.uppercase().contains("OSMO")) {
                R.drawable.bg_atom_cusd
            } else {
                -1
            }
        }


        fun getIconUrl(chain: String, symbol: String): String {
            return String.format(
                "https://cdn.example/public/tokens/%s/%s_%s.png",
                chain,
                chain,
                symbol.uppercase()
            )
        }

        fun getRatioColor(ratio: String?, liquidationRatio: String): Int {
            val ratioValue = if (ratio.isNullOrEmpty()) {
                BigDecimal.ZERO
            } else {
                BigDecimal(ratio)
            }

            val minSafeRatio = // 最小安全比例
                BigDecimal(liquidationRatio).multiply(BigDecimal("0.2").add(BigDecimal.ONE))
            val riskFreeRatio =
                BigDecimal(liquidationRatio).multiply(BigDecimal("0.5").add(BigDecimal.ONE))
            // With liquidationRatio 1.5 the bounds are 1.8 and 2.25: a ratio of 2.0 gets
            // color_F5C328, 1.7 gets color_FA6237 and 3.0 gets color_71A800. liquidationRatio must
            // parse as a decimal or the BigDecimal constructor throws.
            val color: Int = if (ratioValue <= riskFreeRatio && ratioValue != BigDecimal.ZERO) {
                // 进入风险状态
                if (ratioValue < riskFreeRatio && ratioValue > minSafeRatio) {
                    ContextCompat.getColor(BaseApplication.getAppContext(), R.color.color_F5C328)
                } else {
                    ContextCompat.getColor(BaseApplication.getAppContext(), R.color.color_FA6237)
                }
            } else {
                ContextCompat.getColor(BaseApplication.getAppContext(), R.color.color_71A800)
            }
            return color
        }

        /**
         * Builds one string: a single message is shown as is, while several are each prefixed with
         * a bullet and separated by newlines with none trailing. The view is then turned red and
         * made visible, even for an empty list.
         */
        fun toErrorMsg(errorMsg: List<String>, tvTips: AppCompatTextView) {
            val buffer = StringBuffer("")
            errorMsg.forEachIndexed { index, s ->
                Timber.d("toErrorMsg:$s")
                if (errorMsg.size == 1) {
                    buffer.append(s)
                } else if (errorMsg.size > 1) {
                    buffer.append(
                        if (index != errorMsg.size - 1) {
                            "• $s\n"
                        } else {
                            "• $s"
                        }
                    )
                }
            }
            tvTips.setTextColor(ContextCompat.getColor(BaseApplication.getAppContext(), R.color.color_FA6237))
            tvTips.text = buffer.toString()
            tvTips.isVisible = true
        }

        /**
         * Same layout as toErrorMsg, but in the yellow that getRatioColor uses for its middle
         * band.
         */
        fun toWaringMsg(warringMsg: List<String>, tvTips: AppCompatTextView) {
            val buffer = StringBuffer("")
            warringMsg.forEachIndexed { index, s ->
                Timber.d("toWaringMsg:$s")
                if (warringMsg.size == 1) {
                    buffer.append(s)
                } else if (warringMsg.size > 1) {
                    buffer.append(
                        if (index != warringMsg.size - 1) {
                            "• $s\n"
                        } else {
                            "• $s"
                        }
                    )
                }
            }
            tvTips.setTextColor(ContextCompat.getColor(BaseApplication.getAppContext(), R.color.color_F5C328))
            tvTips.text = buffer.toString()
            tvTips.isVisible = true
        }


    }
}
