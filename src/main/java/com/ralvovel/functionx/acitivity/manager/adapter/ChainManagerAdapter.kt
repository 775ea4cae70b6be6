/*
 * Draws each chain tile by passing the item's coin and a foreground style to ChainImageView, with
 * a ShadowLayout behind it. The style and shadow depend on item.isClick and item.isSelect. Every
 * bind also sets an 8dp corner radius on the shadow.
 */
package com.ralvovel.functionx.acitivity.manager.adapter

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvovel.common.view.ShadowLayout
import com.ralvovel.functionx.R
import com.ralvovel.functionx.acitivity.manager.model.ChainManagerModel
import com.ralvovel.functionx.view.ChainImageView
import com.ralvovel.common.utils.DensityUtils

class ChainManagerAdapter(data: MutableList<ChainManagerModel>) : BaseQuickAdapter<ChainManagerModel, BaseViewHolder>(R.layout.item_chain_manager,data) {
    override fun convert(holder: BaseViewHolder, item: ChainManagerModel) {
        val slView = holder.getView<ShadowLayout>(R.id.slView)
        val chainView = holder.getView<ChainImageView>(R.id.chainView)
        // Three states are possible. If isClick is false the tile is Disabled with no shadow,
        // whatever isSelect holds. If it is clickable and selected, the tile is Colorful with a
        // colored shadow. If it is clickable but not selected, the tile is Normal, with 0.5f
        // passed as the last argument, and has no shadow.
        if (item.isClick) {
            if (item.isSelect) {
                chainView.show(
                    item.coin,
                    ChainImageView.ForegroundStyle.Colorful,
                    8,
                    0f
                )
                // The shadow color comes from the chain view's getBgSelectColorRes, read after
                // show has been given this item's coin.
                slView.setmShadowColor(ContextCompat.getColor(context, chainView.getBgSelectColorRes()))
            } else {
                chainView.show(
                    item.coin,
                    ChainImageView.ForegroundStyle.Normal,
                    8,
                    0.5f
                )
                // Color value 0 is fully transparent, which removes any shadow left over from a
                // recycled selected tile.
                slView.setmShadowColor(0)
            }
        } else {
            chainView.show(
                item.coin,
                ChainImageView.ForegroundStyle.Disabled,
                8,
                0f
            )
            slView.setmShadowColor(0)
        }
        // Converts 8dp to pixels for the current screen density on every bind.
        slView.setmCornerRadius(DensityUtils.dip2px(context, 8f))
    }
}
