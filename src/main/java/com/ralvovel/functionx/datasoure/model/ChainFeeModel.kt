/*
 * Holds per-chain fee inputs as strings and turns them into one fee figure for a coin. toFee picks
 * a formula from the coin or its parent coin, and toTronFeeLegal passes that figure through the
 * rate and a decimal shift for compact display.
 */
package com.ralvovel.functionx.datasoure.model

import android.content.Context
import com.ralvovel.core.coin.Coin
import com.ralvovel.core.factory.TransationData
import com.ralvovel.core.model.TronFee
import com.ralvovel.functionx.R
import com.ralvovel.functionx.enums.FeeState
import com.ralvovel.functionx.model.FeeBen
import com.walletconnect.NumberFormatter
import java.io.Serializable
import java.math.BigDecimal
import java.math.RoundingMode

data class ChainFeeModel(
    var gasLimit: String = "",
    var gasPrice: String = "",
    var priorityFee: String = "",
    var rate: String = "",
    var feeBen: FeeBen? = null,
    var tronFee: TronFee? = null,
    var solanaFee: String = "",
    var btcFeebyte: String = "",
    var btcFeeSat: String = "",
    var tonFee: String = "",
    var feeState: FeeState? = null,
    var transationData: TransationData? = null
) : Serializable {

    fun toFee(coin: Coin): String {
        return when {
            // Parent-coin checks run first, so any coin under these chains takes this branch;
            // gasLimit and gasPrice must parse, since the empty defaults make BigDecimal throw.
            coin.parentCoin == Coin.ETHEREUM || coin.parentCoin == Coin.FX_COIN -> {
                BigDecimal(gasLimit).multiply(BigDecimal(gasPrice)).toPlainString()
            }

            // The product is rounded half-up to whole units, e.g. 3 × 0.5 = 1.5 becomes 2.
            coin.parentCoin == Coin.COSMOS -> {
                BigDecimal(gasLimit).multiply(BigDecimal(gasPrice))
                    .setScale(0, RoundingMode.HALF_UP).toPlainString()
            }

            coin == Coin.BITCOIN -> {
                BigDecimal(btcFeeSat).multiply(BigDecimal(btcFeebyte)).toPlainString()
            }

            // Throws if tronFee was never set.
            coin == Coin.TRON -> tronFee!!.toFee()

            coin == Coin.SOLANA -> solanaFee

            coin == Coin.TON -> tonFee

            else -> "0"
        }
    }

    // Fee converted with the exchange rate; shows the empty-state text when no rate is known.
    fun toTronFeeLegal(coin: Coin, decimal: Int, context: Context): String {
        // Example: fee 42000, rate 2, decimal 4 gives 84000 / 10^4 = 8.40000000 before compact
        // formatting.
        return if (rate.isEmpty()) context.getString(R.string.null_state) else {
            NumberFormatter.formatCompact(
                BigDecimal(toFee(coin)).multiply(BigDecimal(rate))
                    .divide(BigDecimal.TEN.pow(decimal), 8, RoundingMode.HALF_UP).toPlainString()
            )
        }
    }
}
