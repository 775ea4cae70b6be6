/*
 * Shows a coin's estimated network fee, the fee's value in the legal currency, an arrow icon and
 * an estimated confirmation time. Callers pass setFee a fee model and an optional balance. setFee
 * first resets the fields through cleanFeeState, then fills the texts. When the fee exceeds the
 * balance, it hands over to setFeeError, which recolors both lines and turns the legal line into a
 * balance readout. Until a fee is set, both lines show the null_state placeholder.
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
import com.ralvovel.functionx.databinding.LayoutTransferFeeBinding
import com.ralvovel.functionx.datasoure.model.ChainFeeModel
import com.ralvovel.functionx.enums.FeeState
import com.walletconnect.NumberFormatter
import com.walletconnect.TimeFormatter
import com.walletconnect.LegalAmountDefaults
import java.math.BigDecimal

class TransferFeeView(context: Context, attrs: AttributeSet?) : RelativeLayout(context, attrs) {
    /**
     * Inflated with attachToParent true, so the layout becomes a child of this RelativeLayout.
     */
    private val binding = LayoutTransferFeeBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Starting state: placeholder texts and a hidden arrow. The time row is left as the layout
     * declares it until cleanFeeState runs.
     */
    init {
        binding.fee.setText(context.getString(R.string.null_state))
        binding.legalFee.setText(LegalAmountDefaults.getInstance().getCurrencySymbol() + context.getString(R.string.null_state))
        binding.arrow.setVisibility(View.INVISIBLE)
    }

    /**
     * Puts back the default colors as well as the placeholders, so red error styling from an
     * earlier setFeeError call does not carry over to the next fee.
     */
    fun cleanFeeState() {
        binding.timeLayout.setVisibility(View.INVISIBLE)
        binding.arrow.setVisibility(View.INVISIBLE)
        binding.fee.setText(context.getString(R.string.null_state))
        binding.legalFee.setText(LegalAmountDefaults.getInstance().getCurrencySymbol() + context.getString(R.string.null_state))
        binding.fee.setTextColor(ContextCompat.getColor(context, R.color.color_080A32))
        binding.legalFee.setTextColor(ContextCompat.getColor(context, R.color.color_50080A32))
    }

    /**
     * A null fee model leaves the view in its cleared state. A null or empty balance skips the
     * balance check entirely.
     */
    fun setFee(coin: Coin, chainFeeModel: ChainFeeModel?, chainlBalance: String?) {
        cleanFeeState()
        if (chainFeeModel == null) return
        binding.fee.setText(
            "≈" + NumberFormatter.formatEightDigits(coin.decimals, chainFeeModel.toFee(coin)) + " " + coin.symbol
        )
        // The legal amount comes from toTronFeeLegal for every coin, not only TRON.
        binding.legalFee.setText(
            LegalAmountDefaults.getInstance().getCurrencySymbol() + chainFeeModel.toTronFeeLegal(
                coin, coin.getDecimals(), context
            )
        )
        if (!TextUtils.isEmpty(chainlBalance)) {
            // The balance must be a decimal string, or BigDecimal's constructor throws. For
            // example, a fee of 0.02 against a balance of 0.01 compares greater and switches to
            // the error styling. An equal fee does not.
            if (BigDecimal(chainFeeModel.toFee(coin)).compareTo(BigDecimal(chainlBalance)) > 0) {
                setFeeError(coin, chainFeeModel, chainlBalance)
            }
        }
        // TRON, SOLANA and TON coins get no arrow. All other coins show it.
        if (coin === Coin.TRON || coin === Coin.SOLANA || coin === Coin.TON) {
            binding.arrow.setVisibility(View.INVISIBLE)
        } else {
            binding.arrow.setVisibility(View.VISIBLE)
        }
        if (chainFeeModel.feeState != null) {
            // Coins whose parent is COSMOS never show a time, even when a fee state is set.
            if (coin.getParentCoin() === Coin.COSMOS) {
                binding.timeLayout.setVisibility(View.INVISIBLE)
            } else {
                binding.timeLayout.setVisibility(View.VISIBLE)
                val feeState = chainFeeModel.feeState
                val feeBean = chainFeeModel.feeBen
                val time: Long
                // Each state reads a differently named field: NORMAL shows fastTime, FAST shows
                // rapidTime and SLOW shows standardTime. feeBen must be non-null for these states,
                // or the !! throws. Any other state returns without writing the time text.
                when (feeState) {
                    FeeState.NORMAL -> {
                        time = feeBean!!.fastTime
                    }

                    FeeState.FAST -> {
                        time = feeBean!!.rapidTime
                    }

                    FeeState.SLOW -> {
                        time = feeBean!!.standardTime
                    }

                    else -> {
                        return
                    }
                }
                binding.time.setText(TimeFormatter.formatEstimateTime(time))
            }
        } else {
            binding.timeLayout.setVisibility(View.INVISIBLE)
        }
    }

    /**
     * Overwrites the legal-currency line with a balance label and the formatted balance, or the
     * placeholder when the balance is empty. Both lines turn the same red.
     */
    fun setFeeError(coin: Coin, chainFeeModel: ChainFeeModel?, digitalBalance: String?) {
        binding.fee.setTextColor(ContextCompat.getColor(context, R.color.color_FA6237))
        binding.legalFee.setTextColor(ContextCompat.getColor(context, R.color.color_FA6237))
        if (TextUtils.isEmpty(digitalBalance)) {
            binding.legalFee.setText(context.getString(R.string.balance) + ": " + context.getString(R.string.null_state))
        } else {
            binding.legalFee.setText(
                context.getString(R.string.balance) + ": " + NumberFormatter.formatEightDigits(
                    coin.getDecimals(), digitalBalance
                ) + " " + coin.symbol
            )
        }
        // Rewrites the fee with the same formatting setFee uses, so a direct call also shows the
        // fee.
        if (chainFeeModel != null) {
            binding.fee.setText(
                "≈" + NumberFormatter.formatEightDigits(coin.decimals, chainFeeModel.toFee(coin)) + " " + coin.symbol
            )
        }
    }
}
