/*
 * Shows an estimated network fee, a title, a fee icon and an estimated confirmation time, without
 * a legal-currency line. setFee resets the fields through cleanFeeState and writes the fee. It
 * then either applies the red styling of setFeeError, when the fee exceeds the balance, or
 * restores normal colors and the NetworkFee title. The binding is public, so callers can reach its
 * views directly.
 */
package com.ralvovel.functionx.acitivity.transfer_v1.view

import android.content.Context
import android.text.TextUtils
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

class TransferNftFeeView(context: Context, attrs: AttributeSet?) : RelativeLayout(context, attrs) {
    val binding = LayoutTransferCrossFeeBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Only the fee text gets the placeholder at construction. The icon and time row keep their
     * layout defaults until cleanFeeState runs.
     */
    init {
        binding.tvFee.setText(context.getString(R.string.null_state))
    }

    /**
     * Restores the default colors of the fee and title, but not the title text, which only the
     * non-error path of setFee resets.
     */
    fun cleanFeeState() {
        binding.llTime.setVisibility(View.INVISIBLE)
        binding.tvFee.setText(context.getString(R.string.null_state))
        binding.ivTxFee.setVisibility(View.GONE)
        binding.tvFee.setTextColor(ContextCompat.getColor(context, R.color.color_080A32))
        binding.tvFeeTitle.setTextColor(ContextCompat.getColor(context, R.color.color_50080A32))
    }

    fun setFee(coin: Coin, chainFeeModel: ChainFeeModel?, chainlBalance: String?) {
        cleanFeeState()
        // The VISIBLE set here is replaced by the coin check further down, which decides the
        // icon's final state.
        if (chainFeeModel == null) {
            binding.ivTxFee.setVisibility(View.GONE)
            return
        } else {
            binding.ivTxFee.setVisibility(View.VISIBLE)
        }
        binding.tvFee.setText(
            "≈" + NumberFormatter.formatEightDigits(coin.decimals, chainFeeModel.toFee(coin)) + " " + coin.symbol
        )
        // An empty balance skips both branches, leaving the colors and title from cleanFeeState. A
        // non-numeric balance makes BigDecimal throw.
        if (!TextUtils.isEmpty(chainlBalance)) {
            if (BigDecimal(chainFeeModel.toFee(coin)).compareTo(BigDecimal(chainlBalance)) > 0) {
                setFeeError(coin, chainFeeModel, chainlBalance)
            } else {
                // Setting the NetworkFee title again matters because setFeeError only recolors the
                // title and never rewrites its text.
                binding.tvFee.setTextColor(ContextCompat.getColor(context, R.color.color_080A32))
                binding.tvFeeTitle.setTextColor(ContextCompat.getColor(context, R.color.color_50080A32))
                binding.tvFeeTitle.setText(R.string.NetworkFee)
            }
        }
        // Only TRON and SOLANA hide the icon here. TON is not listed, unlike in TransferFeeView.
        if (coin === Coin.TRON || coin === Coin.SOLANA) {
            binding.ivTxFee.setVisibility(View.INVISIBLE)
        } else {
            binding.ivTxFee.setVisibility(View.VISIBLE)
        }
        val feeState = chainFeeModel.feeState
        // There is no COSMOS exception here, so any non-null fee state shows the time row.
        if (feeState == null) {
            binding.llTime.setVisibility(View.INVISIBLE)
        } else {
            binding.llTime.setVisibility(View.VISIBLE)
            val feeBean = chainFeeModel.feeBen
            val time: Long
            // This uses the same state-to-field mapping as TransferFeeView. A null feeBen throws,
            // and an unmatched state returns with the time row visible.
            when (feeState) {
                FeeState.NORMAL -> time = feeBean!!.fastTime
                FeeState.FAST -> time = feeBean!!.rapidTime
                FeeState.SLOW -> time = feeBean!!.standardTime
                else -> return
            }
            binding.tvTime.setText(TimeFormatter.formatEstimateTime(time))
        }
    }

    /**
     * Turns both the fee and the title red. Unlike TransferFeeView, it shows no balance, so
     * digitalBalance is not read.
     */
    fun setFeeError(coin: Coin, chainFeeModel: ChainFeeModel?, digitalBalance: String?) {
        binding.tvFee.setTextColor(ContextCompat.getColor(context, R.color.color_FA6237))
        binding.tvFeeTitle.setTextColor(ContextCompat.getColor(context, R.color.color_FA6237))
        if (chainFeeModel != null) {
            binding.tvFee.setText(
                "≈" + NumberFormatter.formatEightDigits(coin.decimals, chainFeeModel.toFee(coin)) + " " + coin.symbol
            )
        }
    }

    /**
     * The same dp value pads the start of llStart and the end of the icon, converted to pixels by
     * DensityUtils.dip2px.
     */
    fun setMargin(dp: Int) {
        binding.llStart.setPadding(DensityUtils.dip2px(context, dp.toFloat()), 0, 0, 0)
        binding.ivTxFee.setPadding(0, 0, DensityUtils.dip2px(context, dp.toFloat()), 0)
    }
}
