/*
 * Displays a network fee for a coin, flags it when it exceeds a given balance, and shows an
 * estimated time for the chosen fee level. setFee always starts from cleanFeeState, so each call
 * rebuilds the visibility and colors rather than layering on the previous call. It hands off to
 * setFeeError when the fee is larger than the balance. The fee text comes from
 * chainFeeModel.toFee(coin), formatted to the coin's decimals.
 */
package com.ralvovel.functionx.acitivity.bridge_v1.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import com.ralvovel.core.coin.Coin
import com.ralvovel.functionx.R
import com.ralvovel.functionx.databinding.LayoutTransferCrossFeeBinding
import com.ralvovel.functionx.datasoure.model.ChainFeeModel
import com.ralvovel.functionx.enums.FeeState
import com.walletconnect.NumberFormatter
import com.walletconnect.TimeFormatter
import com.ralvovel.common.utils.DensityUtils
import java.math.BigDecimal

class TransferCrossFeeView(context: Context, attrs: AttributeSet?) : RelativeLayout(context, attrs) {

    private val inflaterBinding = LayoutTransferCrossFeeBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // Placeholder text shown until setFee supplies a fee.
        inflaterBinding.tvFee.text = context.getString(R.string.null_state)
    }


    /**
     * Hides the time row with INVISIBLE, keeping its space in the layout, and restores the normal
     * text colors.
     */
    fun cleanFeeState() {
        inflaterBinding.llTime.visibility = View.INVISIBLE
        inflaterBinding.tvFee.text = context.getString(R.string.null_state)
        inflaterBinding.ivTxFee.visibility = View.GONE
        inflaterBinding.tvFee.setTextColor(ContextCompat.getColor(context, R.color.color_080A32))
        inflaterBinding.tvFeeTitle.setTextColor(ContextCompat.getColor(context, R.color.color_50080A32))
    }

    fun setFee(coin: Coin, chainFeeModel: ChainFeeModel?, chainlBalance: String?) {
        cleanFeeState()
        if (chainFeeModel == null) {
            inflaterBinding.ivTxFee.visibility = View.GONE
            return
        }
        inflaterBinding.ivTxFee.visibility = View.VISIBLE
        // fee amount shown with the coin's decimals
        inflaterBinding.tvFee.text = "≈" + NumberFormatter.formatEightDigits(coin.decimals, chainFeeModel.toFee(coin)) + " ${coin.symbol}"
        // Skipped for a null or empty balance, which leaves the normal colors; otherwise both
        // strings must parse as BigDecimal. A fee equal to the balance counts as affordable, while
        // a fee of 0.002 against a balance of 0.001 switches to the error style.
        if (!chainlBalance.isNullOrEmpty()) {
            if (BigDecimal(chainFeeModel.toFee(coin)).compareTo(BigDecimal(chainlBalance)) > 0) {
                setFeeError(coin, chainFeeModel, chainlBalance)
            } else {
                inflaterBinding.tvFee.setTextColor(ContextCompat.getColor(context, R.color.color_080A32))
                inflaterBinding.tvFeeTitle.setTextColor(ContextCompat.getColor(context, R.color.color_50080A32))
                inflaterBinding.tvFeeTitle.setText(R.string.NetworkFee)
            }
        }
        // Overrides the visibility set above: for TRON and SOLANA the icon keeps its space but is
        // not shown.
        if (coin == Coin.TRON || coin == Coin.SOLANA) {
            inflaterBinding.ivTxFee.visibility = View.INVISIBLE
        } else {
            inflaterBinding.ivTxFee.visibility = View.VISIBLE
        }
        // A missing fee level, or a coin whose parentCoin is COSMOS, leaves the time row hidden.
        if (chainFeeModel.feeState == null || coin.parentCoin == Coin.COSMOS) {
            inflaterBinding.llTime.visibility = View.INVISIBLE
        } else {
            inflaterBinding.llTime.visibility = View.VISIBLE
            // NORMAL maps to fastTime, FAST to rapidTime and SLOW to standardTime. feeBen must be
            // non-null whenever feeState is set, or !! throws. Any other state returns before
            // tvTime is written.
            val standardTime = when (chainFeeModel.feeState) {
                FeeState.NORMAL -> chainFeeModel.feeBen!!.fastTime
                FeeState.FAST -> chainFeeModel.feeBen!!.rapidTime
                FeeState.SLOW -> chainFeeModel.feeBen!!.standardTime
                else -> return
            }
            inflaterBinding.tvTime.text = TimeFormatter.formatEstimateTime(standardTime)
        }
    }

    /**
     * Swaps the title for the balance and turns both the fee and the title to the error color.
     */
    fun setFeeError(coin: Coin, chainFeeModel: ChainFeeModel?, digitalBalance: String?) {
        inflaterBinding.tvFee.setTextColor(ContextCompat.getColor(context, R.color.color_FA6237))
        inflaterBinding.tvFeeTitle.setTextColor(ContextCompat.getColor(context, R.color.color_FA6237))
        // An empty balance shows the null_state placeholder in place of the number.
        if (digitalBalance.isNullOrEmpty()) {
            inflaterBinding.tvFeeTitle.text = context.getString(R.string.balance) + ": " +
                    context.getString(R.string.null_state) + coin.symbol
        } else {
            inflaterBinding.tvFeeTitle.text = context.getString(R.string.balance) + ": " +
                    NumberFormatter.formatEightDigits(coin.decimals, digitalBalance) + coin.symbol
        }
        // The fee text is rewritten only when a model is given, so a null model keeps whatever fee
        // text is already shown.
        if (chainFeeModel != null) {
            inflaterBinding.tvFee.text = "≈" + NumberFormatter.formatEightDigits(coin.decimals, chainFeeModel.toFee(coin)) + " ${coin.symbol}"
        }
    }

    /**
     * The same dp value becomes the left padding of llStart and the right padding of ivTxFee;
     * every other side is set to 0.
     */
    fun setMargin(dp: Int) {
        // padding converted from dp
        inflaterBinding.llStart.setPadding(DensityUtils.dip2px(context, dp.toFloat()), 0, 0, 0)
        inflaterBinding.ivTxFee.setPadding(0, 0, DensityUtils.dip2px(context, dp.toFloat()), 0)
    }


}
