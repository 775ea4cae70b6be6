/*
 * Renders a row for each Coin. The row whose Coin equals mSelectCoin gets the white icon, white
 * text and dark rounded background; every other row gets the dark icon, dark text and white
 * background.
 */
package com.ralvovel.functionx.adapter

import androidx.core.content.ContextCompat
import com.ralvovel.core.coin.Coin
import com.ralvovel.functionx.R
import com.ralvovel.functionx.base.BaseViewAdapter
import com.ralvovel.functionx.base.BaseViewCommonViewHolder
import com.ralvovel.functionx.ext.darkImgResId
import com.ralvovel.functionx.ext.whiteImgResId

/**
 * mSelectCoin is public and mutable, and a null value leaves every row unselected. A change shows
 * only after rows are rebound.
 */
class BrowserAvailableChainAdapter(data: MutableList<Coin>, var mSelectCoin: Coin?) :
    BaseViewAdapter<Coin>(R.layout.item_supprt_chain_info, data){

    override fun convert(holder: BaseViewCommonViewHolder, index: Int) {
        val mCoin = data[index]
        if (mSelectCoin == mCoin) {
            holder.setBackgroundResource(R.id.iv_chain_icon, mCoin.whiteImgResId())
            holder.setText(R.id.tv_chain_name,mCoin.describe)
            holder.setTextColor(R.id.tv_chain_name, ContextCompat.getColor(context, R.color.white))
            holder.itemView.setBackgroundResource(R.drawable.shape_rectangle_radius19_080a32)
        } else {
            holder.setBackgroundResource(R.id.iv_chain_icon,mCoin.darkImgResId())
            holder.setText(R.id.tv_chain_name,mCoin.describe)
            holder.itemView.setBackgroundResource(R.drawable.shape_rectangle_radius19_ffffff)
            holder.setTextColor(R.id.tv_chain_name, ContextCompat.getColor(context, R.color.color_080A32))
        }
        // Each bind installs a fresh click listener that reports this row's index through
        // setOnItemClick.
        holder.itemView.setOnClickListener {
            setOnItemClick(it, index)
        }
    }

}
