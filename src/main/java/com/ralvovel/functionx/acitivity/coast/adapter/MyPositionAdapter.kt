/*
 * Binds each PositionModel to an item_my_position row. The symbol, liquidation ratio and fee come
 * from the nested collateralInfoModel, while the debt, locked collateral and ratio come from the
 * position itself. All numbers go through CoastConfig.formatAmount, the ratio text is coloured by
 * CoastConfig.getRatioColor against the liquidation ratio, and the icon address comes from
 * CoastConfig.getIconUrl.
 */
package com.ralvovel.functionx.acitivity.coast.adapter

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvovel.functionx.PositionModel
import com.ralvovel.functionx.R
import com.ralvovel.functionx.acitivity.coast.config.CoastConfig
import com.ralvovel.functionx.ext.multiply100
import com.walletconnect.ImageLoader
import java.math.BigDecimal
import java.math.RoundingMode

class MyPositionAdapter : BaseQuickAdapter<PositionModel, BaseViewHolder>(R.layout.item_my_position) {
    override fun convert(holder: BaseViewHolder, item: PositionModel) {
        holder.getView<AppCompatTextView>(R.id.tvSymbol).text = item.collateralInfoModel.symbol
        val mTvPositionView = holder.getView<AppCompatTextView>(R.id.tvPostion)
        mTvPositionView.text = String.format(context.getString(R.string.Position_S), "#" + item.positonId)
        val mRadioView = holder.getView<AppCompatTextView>(R.id.tvRadio)
        mRadioView.text = CoastConfig.formatAmount(item.collateralizationRatio.multiply100()) + "%"
        // The raw ratio, not the percentage text, is compared with the liquidation ratio, so both
        // values must be in the same unit.
        mRadioView.setTextColor(
            CoastConfig.getRatioColor(
                item.collateralizationRatio,
                item.collateralInfoModel.liquidationRatio
            )
        )
        val mIconView = holder.getView<AppCompatImageView>(R.id.imgIcon)
        ImageLoader.loadImage(
            context,
            CoastConfig.getIconUrl("fxcore", item.collateralInfoModel.symbol),
            mIconView
        )
        holder.getView<AppCompatTextView>(R.id.tvVaultDebt).text = CoastConfig.formatAmount(item.debt) + " CUSD"
        // This asks for four decimals, but with formatAmount's default isMb an amount of seven or
        // more integer digits is shortened with an M or B suffix and two decimals.
        holder.getView<AppCompatTextView>(R.id.tvCollateral).text =
            CoastConfig.formatAmount(item.lockedCollateral, defultScale = 4) + " " + item.collateralInfoModel.symbol
        holder.getView<AppCompatTextView>(R.id.tvVarible).text =
            CoastConfig.formatAmount(
                item.collateralInfoModel.stabilityFee.multiply100(),
                roundingMode = RoundingMode.HALF_UP
            ) + "%"

        val mTvGemTipsView = holder.getView<AppCompatTextView>(R.id.tvGemTips)
        // isNotEmpty is checked first so BigDecimal never parses an empty string; compareTo,
        // unlike equals, treats "0.000" as zero, so the tip shows only for a positive unlocked
        // amount.
        if (item.unlockedCollateralAmount.isNotEmpty() && BigDecimal(item.unlockedCollateralAmount)
                .compareTo(BigDecimal.ZERO) > 0
        ) {
            mTvGemTipsView.visibility = View.VISIBLE
        } else {
            mTvGemTipsView.visibility = View.GONE
        }
    }
}
