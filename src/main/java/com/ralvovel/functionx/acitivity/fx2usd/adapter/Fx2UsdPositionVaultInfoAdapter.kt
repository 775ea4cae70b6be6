/*
 * Binds one vault to a position card showing the collateral and CUSD icons, the vault number, the
 * collateralization ratio as a percentage, the debt and the locked collateral. The ratio text is
 * coloured by CoastConfig.getRatioColor, which compares the ratio with the liquidation ratio. The
 * card then decides whether to show the bottom warning area. It is hidden when the ratio at the
 * next price is non-zero and already below the liquidation ratio. Otherwise it is shown only while
 * the unlocked collateral amount is positive.
 */
package com.ralvovel.functionx.acitivity.fx2usd.adapter

import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvovel.account.database.Fx2usdVaultModel
import com.ralvovel.functionx.R
import com.ralvovel.functionx.acitivity.coast.config.CoastConfig
import com.ralvovel.functionx.ext.isZero
import com.ralvovel.functionx.ext.lt
import com.ralvovel.functionx.ext.multiply100
import com.ralvovel.functionx.view.ChannelListView
import java.math.BigDecimal
import java.util.ArrayList

class Fx2UsdPositionVaultInfoAdapter :
    BaseQuickAdapter<Fx2usdVaultModel, BaseViewHolder>(R.layout.item_fx2usd_vault_info) {
    override fun convert(holder: BaseViewHolder, item: Fx2usdVaultModel) {
        val mChannelListView = holder.getView<ChannelListView>(R.id.clv_channel)
        // The collateral icon goes first and the CUSD icon second in the list passed to
        // setVaultIcon.
        val list = ArrayList<String>()
        list.add(
            CoastConfig.getIconUrl("fxcore",
                item.positionModel.collateralInfoModel.symbol)
        )
        list.add(CoastConfig.getIconUrl("fxcore", "CUSD"))
        mChannelListView.setVaultIcon(list)
        holder.setText(
            R.id.tv_vault_id,
            context.getString(R.string.Vault) + " " + item.positionId
        )
        val tvVaultMortgage = holder.getView<AppCompatTextView>(R.id.tv_vault_mortgage)
        // multiply100 scales the ratio only for display, while the colour call gets the unscaled
        // ratio with liquidationRatio, so those two must share a unit.
        tvVaultMortgage.text = CoastConfig.formatAmount(
            item.positionModel.collateralizationRatio.multiply100()
        ) + "%"
        tvVaultMortgage.setTextColor(
            CoastConfig.getRatioColor(
                item.positionModel.collateralizationRatio,
                item.positionModel.collateralInfoModel.liquidationRatio
            )
        )

        val totalDebet = holder.getView<AppCompatTextView>(R.id.tv_total_debet)
        totalDebet.text = CoastConfig.formatAmount(
            item.positionModel.debt
        ) + " CUSD"

        val colLocked = holder.getView<AppCompatTextView>(R.id.tv_col_locked)
        // Collateral is formatted to four decimal places, and debt keeps the default scale.
        colLocked.text = CoastConfig.formatAmount(
            item.positionModel.lockedCollateral, defultScale = 4
        ) + " " + item.positionModel.collateralInfoModel.symbol

        // A zero next-price ratio never enters this branch. Example: a next ratio of 1.2 against a
        // liquidation ratio of 1.5 hides both warning views.
        if (!item.positionModel.collateralizationRatioAtNextPrice.isZero()
            && item.positionModel.collateralizationRatioAtNextPrice.lt(item.positionModel.collateralInfoModel.liquidationRatio)
        ) {
            holder.setGone(R.id.ll_layout_bottom_bg, true)
            holder.setGone(R.id.rl_layout_warning, true)
        } else {
            // The bottom hint is shown only while some collateral is still unlocked
            if (item.positionModel.unlockedCollateralAmount.isNotEmpty()) {
                // Only the empty string is skipped before parsing; any other non-numeric text
                // makes the BigDecimal constructor throw NumberFormatException.
                if (BigDecimal(item.positionModel.unlockedCollateralAmount).compareTo(
                        BigDecimal.ZERO
                    ) > 0
                ) {
                    // The early return after showing the views keeps the hide calls below from
                    // undoing them.
                    holder.setBackgroundResource(
                        R.id.ll_layout_bottom_bg,
                        R.drawable.shape_rectangle_radius24_fa6237_1
                    )
                    holder.setGone(R.id.ll_layout_bottom_bg, false)
                    holder.setGone(R.id.rl_layout_warning, false)
                    return
                }
            }
            // Reached when the unlocked amount is empty, zero or negative. Both views are hidden
            // explicitly because a reused row may have shown them.
            holder.setGone(R.id.ll_layout_bottom_bg, true)
            holder.setGone(R.id.rl_layout_warning, true)
        }
    }
}
