/*
 * Binds a list of Coin entries to chain rows where one coin can be marked selected. convert
 * compares each row's coin with mSelectCoin. The matching row gets the dark icon, white background
 * and dark text, and every other row gets the white icon and translucent background. Row clicks go
 * to setOnItemClick with the row position.
 */
package com.ralvovel.functionx.adapter

import android.view.View
import androidx.core.content.ContextCompat
import com.ralvovel.core.coin.Coin
import com.ralvovel.functionx.R
import com.ralvovel.functionx.base.BaseViewAdapter
import com.ralvovel.functionx.base.BaseViewCommonViewHolder
import com.ralvovel.functionx.ext.darkImgResId
import com.ralvovel.functionx.ext.whiteImgResId

class E2payPayMethodChainAdapter(data: MutableList<Coin>) : BaseViewAdapter<Coin>(R.layout.item_supprt_chain_info, data) {

    /**
     * Compared with equals against each row's coin, so a null value leaves every row in the
     * unselected style.
     */
    var mSelectCoin: Coin? = null

    override fun convert(holder: BaseViewCommonViewHolder, position: Int) {
        val dataBean = data[position]
        if (mSelectCoin == dataBean) {
            holder.setBackgroundResource(R.id.iv_chain_icon, dataBean.darkImgResId())
            holder.setText(R.id.tv_chain_name, dataBean.describe)
            holder.itemView.setBackgroundResource(R.drawable.shape_rectangle_radius19_ffffff)
            holder.setTextColor(R.id.tv_chain_name, ContextCompat.getColor(context, R.color.color_080A32))
        } else {
            holder.setBackgroundResource(R.id.iv_chain_icon, dataBean.whiteImgResId())
            holder.setText(R.id.tv_chain_name, dataBean.describe)
            holder.setTextColor(R.id.tv_chain_name, ContextCompat.getColor(context, R.color.white))
            holder.itemView.setBackgroundResource(R.drawable.shape_rectangle_radius19_08ffffff)
        }
        holder.itemView.setOnClickListener { v: View ->
            setOnItemClick(v, position)
        }
    }
}
