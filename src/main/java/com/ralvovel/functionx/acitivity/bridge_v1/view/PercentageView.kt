/*
 * Turns a row of four preset buttons into a derived amount. Each click multiplies the externally
 * set amount by a fixed fraction, drops the fractional part, and passes the result and the
 * fraction string to the registered listener. It then highlights the clicked button. The fraction
 * strings serve both as BigDecimal multipliers and as the keys setPercentStyle matches to decide
 * which button is selected. amount must be assigned before a click, and cleanPercentStyle clears
 * the highlight and by default resets amount so later clicks yield zero; only the max button can
 * be vetoed, through checkClickMaxFun.
 */
package com.ralvovel.functionx.acitivity.bridge_v1.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.ralvovel.functionx.R
import com.ralvovel.functionx.databinding.ViewPercentageBinding
import java.math.BigDecimal
import java.math.RoundingMode

class PercentageView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    /**
     * These strings act both as multipliers and as selection keys; setPercentStyle compares them
     * by string equality, so a new preset needs matching branches there.
     */
    private val PERCENTAGE_25 = "0.25"
    private val PERCENTAGE_50 = "0.50"
    private val PERCENTAGE_75 = "0.75"
    private val PERCENTAGE_100 = "1"

    /**
     * Parsed with BigDecimal on every click, so it must be a plain numeric string; a non-numeric
     * value throws NumberFormatException inside the click handler.
     */
    var amount: String = "0"
    private val inflateBinding = ViewPercentageBinding.inflate(LayoutInflater.from(context), this, true)
    private var percentageViewInputListener: PercentageViewInputListener? = null
    private var checkClickMaxFun: (() -> Boolean)? = null


    init {
        inflateBinding.percent25.setOnClickListener {
            onViewPercent25Clicked(it)
        }
        inflateBinding.percent50.setOnClickListener {
            onViewPercent50Clicked(it)
        }
        inflateBinding.percent75.setOnClickListener {
            onViewPercent75Clicked(it)
        }
        inflateBinding.percentMax.setOnClickListener {
            onViewPercentMaxClicked(it)
        }
    }


    private fun onViewPercent25Clicked(view: View) {
        // Truncates toward zero: amount "10" gives 10 × 0.25 = 2.50, sent as "2"; amount "3" gives
        // 0.75, sent as "0".
        var inputAmount = BigDecimal(amount).multiply(BigDecimal(PERCENTAGE_25)).setScale(0,
            RoundingMode.DOWN).toPlainString()
        // With no listener the computed value is discarded, but the button is still highlighted on
        // the next line.
        percentageViewInputListener?.changeAmount(inputAmount, PERCENTAGE_25)
        setPercentStyle(PERCENTAGE_25)
    }

    private fun onViewPercent50Clicked(view: View) {
        var inputAmount = BigDecimal(amount).multiply(BigDecimal(PERCENTAGE_50)).setScale(0,
            RoundingMode.DOWN).toPlainString()
        percentageViewInputListener?.changeAmount(inputAmount, PERCENTAGE_50)
        setPercentStyle(PERCENTAGE_50)
    }

    private fun onViewPercent75Clicked(view: View) {
        // Example: "10" × 0.75 = 7.50, sent as "7".
        var inputAmount = BigDecimal(amount).multiply(BigDecimal(PERCENTAGE_75)).setScale(0,
            RoundingMode.DOWN).toPlainString()
        percentageViewInputListener?.changeAmount(inputAmount, PERCENTAGE_75)
        setPercentStyle(PERCENTAGE_75)
    }

    private fun onViewPercentMaxClicked(view: View) {
        // the caller may block the max selection
        if (checkClickMaxFun != null) {
            // A true result returns before any listener call or style change, so the previous
            // selection stays highlighted.
            if (checkClickMaxFun?.invoke() == true) {
                return
            }
        }
        // Multiplying by 1 still runs setScale, so a fractional amount such as "12.9" is sent as
        // "12".
        var inputAmount = BigDecimal(amount).multiply(BigDecimal(PERCENTAGE_100)).setScale(
            0, RoundingMode.DOWN).toPlainString()
        percentageViewInputListener?.changeAmount(inputAmount, PERCENTAGE_100)
        setPercentStyle(PERCENTAGE_100)
    }


    /**
     * The matching button gets the dark background with white text and the other three get the
     * white background with dark text; a string that matches no constant leaves all four
     * unselected.
     */
    private fun setPercentStyle(percent: String) {
        if (percent == PERCENTAGE_25) {
            inflateBinding.percent25.setBackgroundResource(R.drawable.shape_rectangle_radius28_080a32)
            inflateBinding.percent25.setTextColor(ContextCompat.getColor(context, R.color.color_FFFFFF))
        } else {
            inflateBinding.percent25.setBackgroundResource(R.drawable.shape_rectangle_radius28_ffffff)
            inflateBinding.percent25.setTextColor(ContextCompat.getColor(context, R.color.color_080A32))
        }
        if (percent == PERCENTAGE_50) {
            inflateBinding.percent50.setBackgroundResource(R.drawable.shape_rectangle_radius28_080a32)
            inflateBinding.percent50.setTextColor(ContextCompat.getColor(context, R.color.color_FFFFFF))
        } else {
            inflateBinding.percent50.setBackgroundResource(R.drawable.shape_rectangle_radius28_ffffff)
            inflateBinding.percent50.setTextColor(ContextCompat.getColor(context, R.color.color_080A32))
        }
        if (percent == PERCENTAGE_75) {
            inflateBinding.percent75.setBackgroundResource(R.drawable.shape_rectangle_radius28_080a32)
            inflateBinding.percent75.setTextColor(ContextCompat.getColor(context, R.color.color_FFFFFF))
        } else {
            inflateBinding.percent75.setBackgroundResource(R.drawable.shape_rectangle_radius28_ffffff)
            inflateBinding.percent75.setTextColor(ContextCompat.getColor(context, R.color.color_080A32))
        }
        if (percent == PERCENTAGE_100) {
            inflateBinding.percentMax.setBackgroundResource(R.drawable.shape_rectangle_radius28_080a32)
            inflateBinding.percentMax.setTextColor(ContextCompat.getColor(context, R.color.color_FFFFFF))
        } else {
            inflateBinding.percentMax.setBackgroundResource(R.drawable.shape_rectangle_radius28_ffffff)
            inflateBinding.percentMax.setTextColor(ContextCompat.getColor(context, R.color.color_080A32))
        }
    }

    /**
     * Applies the unselected style to all four buttons without notifying the listener; pass false
     * to keep amount so later clicks still produce non-zero values.
     */
    fun cleanPercentStyle(isCleanAmount: Boolean = true) {
        if (isCleanAmount) {
            amount = "0"
        }
        inflateBinding.percent25.setBackgroundResource(R.drawable.shape_rectangle_radius28_ffffff)
        inflateBinding.percent25.setTextColor(ContextCompat.getColor(context, R.color.color_080A32))
        inflateBinding.percent50.setBackgroundResource(R.drawable.shape_rectangle_radius28_ffffff)
        inflateBinding.percent50.setTextColor(ContextCompat.getColor(context, R.color.color_080A32))
        inflateBinding.percent75.setBackgroundResource(R.drawable.shape_rectangle_radius28_ffffff)
        inflateBinding.percent75.setTextColor(ContextCompat.getColor(context, R.color.color_080A32))
        inflateBinding.percentMax.setBackgroundResource(R.drawable.shape_rectangle_radius28_ffffff)
        inflateBinding.percentMax.setTextColor(ContextCompat.getColor(context, R.color.color_080A32))

    }


    /**
     * Setting null through the paired setter removes the veto, so the max button always proceeds.
     */
    fun getCheckClickMaxFun(): (() -> Boolean)? {
        return checkClickMaxFun
    }

    fun setCheckClickMaxFun(checkClickMaxFun: (() -> Boolean)?) {
        this.checkClickMaxFun = checkClickMaxFun
    }

    fun getPercentageViewInputListener(): PercentageViewInputListener? {
        return percentageViewInputListener
    }

    /**
     * Setting null stops amount delivery while clicks keep updating the highlight.
     */
    fun setPercentageViewInputListener(percentageViewInputListener: PercentageViewInputListener?) {
        this.percentageViewInputListener = percentageViewInputListener
    }
    /**
     * Receives the truncated amount as a plain string along with the fraction string that produced
     * it: "0.25", "0.50", "0.75" or "1".
     */
    interface PercentageViewInputListener {
        fun changeAmount(amount: String, percent: String)
    }

}
