/*
 * Lists margin positions. Each row shows both currency icons, the pair, the quantity and fiat
 * worth, and a tag with the leverage and side, coloured by direction. isHideAssets masks the
 * quantity and worth, and changeHideAsset sets it and rebinds all rows. The bottom divider is
 * shown only when a check on the pair at the holder's adapter position passes.
 */
package com.ralvovel.functionx.adapter

import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvovel.functionx.R
import com.ralvovel.functionx.ext.toLegalBalance
import com.ralvovel.functionx.model.DexStorckModel
import com.walletconnect.ImageLoader

class FragmentPositionsMarginAdapter : BaseQuickAdapter<DexStorckModel, BaseViewHolder>(R.layout.item_fragment_margin_positions) {

    var isHideAssets = false
    override fun convert(holder: BaseViewHolder, dataBean: DexStorckModel) {
        ImageLoader.loadImage(context, dataBean.beTradedCurrencyUrl, holder.getView<ImageView>(R.id.img_coin_big))
        ImageLoader.loadImage(context, dataBean.baseCurrencyUrl, holder.getView<ImageView>(R.id.img_coin_small))
        holder.setText(R.id.tv_pair, dataBean.pair)
        if (isHideAssets) {
            holder.setText(R.id.tv_price, "****")
            holder.setText(R.id.tv_worth, "****")
        } else {
            // The price view is filled from baseQuantity, not from a price field.
            holder.setText(R.id.tv_price, dataBean.baseQuantity)
            holder.setText(R.id.tv_worth, dataBean.fiatBalance.toLegalBalance())
        }

        val tvMultiple: AppCompatTextView = holder.getView(R.id.tv_multiple)
        // direction 0 is a long position, anything else short
        if (dataBean.direction == 0) {
            tvMultiple.setBackgroundResource(R.drawable.shape_rectangle_radius11_71a800)
            // toInt() is needed because this ARGB literal is a Long larger than Int.MAX_VALUE.
            tvMultiple.setTextColor(0xFF71A800.toInt())
            // With a leverage of 5 this gives "5× " followed by the localized long label.
            tvMultiple.text = "${dataBean.leverage}× ${context.getString(R.string.dexassets_long)}"
        } else {
            tvMultiple.setBackgroundResource(R.drawable.shape_rectangle_radius11_fa6237_2)
            tvMultiple.setTextColor(0xFFFA6237.toInt())
            tvMultiple.text = "${dataBean.leverage}× ${context.getString(R.string.dexassets_short)}"
        }

        // Set to gone by default so a recycled row never keeps a divider from an earlier bind.
        holder.setGone(R.id.v_bottom_lien, true)
        if (holder.adapterPosition < data.size && dataBean.pair != data[holder.adapterPosition].pair) {
            holder.setGone(R.id.v_bottom_lien, false)
        }
    }

    fun changeHideAsset(hideAssets: Boolean) {
        isHideAssets = hideAssets
        notifyDataSetChanged()
    }

}
