/*
 * Binds vault entries for a selection dialog. Each row shows a coin pair: the collateral symbol's
 * icon and the CUSD icon, both from CoastConfig for "fxcore". It also shows a label made of the
 * Vault string and positionId. The selected look comes only from the item's select flag, so a
 * change to that flag appears once the row is rebound.
 */
package com.ralvovel.functionx.acitivity.fx2usd.adapter

import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvovel.account.database.Fx2usdVaultModel
import com.ralvovel.functionx.R
import com.ralvovel.functionx.acitivity.coast.config.CoastConfig
import com.ralvovel.functionx.acitivity.fx2usd.view.Fx2usdCoinView

class Fx2UsdDialogMyVaultAdapter: BaseQuickAdapter<Fx2usdVaultModel, BaseViewHolder>(R.layout.item_dialog_fxusd_my_vault) {
    public override fun convert(holder: BaseViewHolder, data: Fx2usdVaultModel) {
        holder.getView<Fx2usdCoinView>(R.id.viewCoin).setImg(
            CoastConfig.getIconUrl("fxcore", data.positionModel.collateralInfoModel.symbol),
            CoastConfig.getIconUrl("fxcore", "CUSD"),
        )
        // The label joins the localized Vault string, a space and the id; positionId 7 gives
        // "<Vault> 7".
        holder.getView<AppCompatTextView>(R.id.tvVaultNum).text = context.getString(R.string.Vault) + " " + data.positionId
        val ivSelect = holder.getView<AppCompatImageView>(R.id.ivSelect)
        val llBg = holder.getView<LinearLayout>(R.id.llBg)
        // Both the icon and the background are set in each branch so that a recycled row never
        // keeps another row's selected look. INVISIBLE keeps the check icon's space, so selecting
        // a row does not shift its layout.
        if (data.select) {
            ivSelect.visibility = View.VISIBLE
            llBg.setBackgroundResource(R.drawable.shape_rectangle_radius16_080552dc)
        }else {
            ivSelect.visibility = View.INVISIBLE
            llBg.setBackgroundResource(R.drawable.shape_rectangle_radius16_fdfdfd)
        }
    }
}
