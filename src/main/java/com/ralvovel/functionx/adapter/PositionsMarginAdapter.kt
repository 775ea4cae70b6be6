/*
 * Binds each margin position into a row with the traded and base currency icons, the pair, the
 * base quantity and the fiat worth. A leverage badge takes its colour, background and long or
 * short label from the trade direction. The base class gets null data, so the adapter starts empty
 * until a list is set.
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

class PositionsMarginAdapter :
    BaseQuickAdapter<DexStorckModel, BaseViewHolder>(R.layout.item_margin_positions,null) {
    override fun convert(holder: BaseViewHolder, item: DexStorckModel) {
        val img_coin_big=holder.getView<ImageView>(R.id.img_coin_big)
        ImageLoader.loadImage(
            context,
            item.beTradedCurrencyUrl,
            img_coin_big
        )
        val img_coin_small=holder.getView<ImageView>(R.id.img_coin_small)
        ImageLoader.loadImage(
            context,
            item.baseCurrencyUrl,
            img_coin_small
        )
        holder.setText(R.id.tv_pair, item.pair)
        holder.setText(R.id.tv_price, item.baseQuantity)
        holder.setText(R.id.tv_worth, item.fiatBalance.toLegalBalance())
        var tv_multiple=holder.getView<AppCompatTextView>(R.id.tv_multiple)
        // Direction 0 gets the long label and colour. Every other value falls into the short
        // branch, not just one specific value.
        if (item.direction == 0)//买
        {
            tv_multiple.setBackgroundResource(R.drawable.shape_rectangle_radius11_71a800)
            // The hex literal is a Long in Kotlin because it exceeds Int.MAX_VALUE. toInt() turns
            // it into the signed ARGB Int that setTextColor expects.
            tv_multiple.setTextColor(0xFF71A800.toInt())
            // For example, leverage 5 gives "5× " followed by the long label string.
            tv_multiple.text =item.leverage.toString()+"× "+context.getString(R.string.dexassets_long)
        }
        else
        {
            tv_multiple.setBackgroundResource(R.drawable.shape_rectangle_radius11_fa6237_2)
            tv_multiple.setTextColor(0xFFFA6237.toInt())
            tv_multiple.text =item.leverage.toString()+"× "+context.getString(R.string.dexassets_short)
        }
    }


}
