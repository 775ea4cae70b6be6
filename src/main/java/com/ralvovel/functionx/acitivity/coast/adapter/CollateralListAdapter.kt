/*
 * Binds each CollateralInfoModel to an item_collateral_list row. It turns the model's string
 * amounts into display text through CoastConfig.formatAmount and wires the row's action button to
 * the listener passed to the constructor. Each convert call fills the title, collateral amount,
 * borrow limit, liquidation ratio, available debt and fee. It then enables or dims the button
 * depending on whether the item has a current collateral price.
 */
package com.ralvovel.functionx.acitivity.coast.adapter

import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvovel.functionx.CollateralInfoModel
import com.ralvovel.functionx.R
import com.ralvovel.functionx.acitivity.coast.config.CoastConfig
import com.ralvovel.functionx.ext.multiply100
import java.math.RoundingMode

class CollateralListAdapter(var collateralListAdapterClickListener: CollateralListAdapterClickListener) :
    BaseQuickAdapter<CollateralInfoModel, BaseViewHolder>(R.layout.item_collateral_list) {
    override fun convert(holder: BaseViewHolder, item: CollateralInfoModel) {
        val mTitleView = holder.getView<AppCompatTextView>(R.id.tvWithdrawTitle)
        mTitleView.text = String.format(
            mTitleView.context.getString(R.string.CoastBorrow_S),
            item.symbol
        )

        val mTokenAmountView = holder.getView<AppCompatTextView>(R.id.tvTitle2)
        // A null or empty tokenAmount shows the null_state string instead of a number; otherwise
        // the amount is rounded half-up to two decimals, so "12.345" gives "12.35".
        val style =
            if (!item.tokenAmount.isNullOrEmpty()) CoastConfig.formatAmount(
                item.tokenAmount, roundingMode = RoundingMode.HALF_UP
            ) else mTokenAmountView.context.getString(R.string.null_state)
        mTokenAmountView.text = "With $style ${item.symbol} \uD83D\uDC47"
        val mMaxBorrowView = holder.getView<AppCompatTextView>(R.id.tvTitleBorrow)
        mMaxBorrowView.text = "Borrow up to " + (if (!item.maxBorrow.isNullOrEmpty()) CoastConfig.formatAmount(
            item.maxBorrow,
            roundingMode = RoundingMode.HALF_UP
        ) else mMaxBorrowView.context.getString(R.string.null_state)) + " CUSD"
        val tvMinColView = holder.getView<AppCompatTextView>(R.id.tvMinColl)
        // Uses formatAmount's default DOWN rounding, unlike the HALF_UP fields around it, and
        // shows two fixed decimals before the percent sign.
        tvMinColView.text =
            CoastConfig.formatAmount(item.liquidationRatio.multiply100(), true, defultScale = 2) + "%"
        holder.getView<AppCompatTextView>(R.id.tvCurrentLiquidty).text =
            CoastConfig.formatAmount(item.ilkDebtAvailable)
        holder.getView<AppCompatTextView>(R.id.tvVariableFee).text =
            CoastConfig.formatAmount(
                item.stabilityFee.multiply100(),
                roundingMode = RoundingMode.HALF_UP
            ) + "%"

        val btnAction = holder.getView<AppCompatTextView>(R.id.btnAction)
        btnAction.setOnClickListener {
            collateralListAdapterClickListener.click(item)
        }
        // These flags are set after setOnClickListener because that call marks the view clickable;
        // setting them afterwards keeps a row with an empty currentCollateralPrice dimmed and
        // unresponsive to taps.
        if (item.currentCollateralPrice.isNotEmpty()) {
            btnAction.isFocusable = true
            btnAction.isClickable = true
            btnAction.alpha = 1f

        } else {
            btnAction.isFocusable = false
            btnAction.isClickable = false
            btnAction.alpha = 0.2f
        }
    }


    /**
     * Receives the row's item when its enabled action button is tapped.
     */
    interface CollateralListAdapterClickListener {
        fun click(item: CollateralInfoModel)
    }
}
