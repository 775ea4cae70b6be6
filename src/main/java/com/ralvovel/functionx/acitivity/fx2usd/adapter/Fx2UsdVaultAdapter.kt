/*
 * Binds one PositionModel to a selectable vault card: the two coin icons, the vault number, the
 * ratio as a percentage coloured against the liquidation ratio, the debt and the locked
 * collateral. It then applies the selection look. Selection lives in the item's isSelect flag, so
 * to move the check mark the caller changes that flag and rebinds the affected rows.
 */
package com.ralvovel.functionx.acitivity.fx2usd.adapter

import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvovel.functionx.PositionModel
import com.ralvovel.functionx.R
import com.ralvovel.functionx.acitivity.coast.config.CoastConfig
import com.ralvovel.functionx.acitivity.fx2usd.view.Fx2usdCoinView
import com.ralvovel.functionx.ext.multiply100

class Fx2UsdVaultAdapter :
    BaseQuickAdapter<PositionModel, BaseViewHolder>(R.layout.item_fxusd_vault) {
    override fun convert(holder: BaseViewHolder, item: PositionModel) {
        val fx2usdCoinView = holder.getView<Fx2usdCoinView>(R.id.viewCoin)
        fx2usdCoinView.setImg(
            CoastConfig.getIconUrl("fxcore", item.collateralInfoModel.symbol),
            CoastConfig.getIconUrl("fxcore", "CUSD")
        )

        val tvvalutNum = holder.getView<AppCompatTextView>(R.id.tvVaultNum)
        tvvalutNum.text = context.getString(R.string.Vault) + " " + item.positonId

        val tvRadio = holder.getView<AppCompatTextView>(R.id.tvRadio)
        // The percentage text uses the scaled ratio, while getRatioColor receives the raw ratio
        // alongside liquidationRatio.
        tvRadio.text = CoastConfig.formatAmount(
            item.collateralizationRatio.multiply100()
        ) + "%"
        tvRadio.setTextColor(
            CoastConfig.getRatioColor(
                item.collateralizationRatio,
                item.collateralInfoModel.liquidationRatio
            )
        )

        val tvVaultDebt = holder.getView<AppCompatTextView>(R.id.tvVaultDebt)
        tvVaultDebt.text = CoastConfig.formatAmount(item.debt) + " CUSD"

        val tvCollateral = holder.getView<AppCompatTextView>(R.id.tvCollateral)
        // Collateral shows four decimal places with its own symbol, while the debt above uses the
        // default scale with a fixed CUSD suffix.
        tvCollateral.text = CoastConfig.formatAmount(item.lockedCollateral, defultScale = 4) + " " + item.collateralInfoModel.symbol

        val imgCheck = holder.getView<AppCompatImageView>(R.id.imgCheck)
        val llBg = holder.getView<LinearLayout>(R.id.llBg)
        // INVISIBLE rather than GONE keeps the check icon's space, so the card does not shift when
        // selection changes. Both branches set the background because rows are reused.
        if (item.isSelect) {
            imgCheck.visibility = View.VISIBLE
            llBg.setBackgroundResource(R.drawable.shape_rectangle_radius24_080552dc)
        } else {
            imgCheck.visibility = View.INVISIBLE
            llBg.setBackgroundResource(R.drawable.shape_rectangle_radius24_fdfdfd)
        }
    }

}
