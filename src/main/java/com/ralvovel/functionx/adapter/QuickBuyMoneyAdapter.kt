package com.ralvovel.functionx.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvovel.functionx.R

/**
 * The preset fiat amounts of the quick-buy dialog, each shown after the fiat symbol.
 */
class QuickBuyMoneyAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_buy_money) {
    private var mSymbol = ""

    fun setSymbol(symbol: String) {
        mSymbol = symbol
    }

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tv_money, mSymbol + item)
    }
}
