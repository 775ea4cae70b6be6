/*
 * Fills each margin-balance row from the MultiBalance at its index. The row shows the coin image
 * loaded from a URL, the unit name, the balance formatted by NumberFormatter.formatUnits and the
 * fiat value formatted by toLegalBalance.
 */
package com.ralvovel.functionx.adapter

import android.widget.ImageView
import com.ralvovel.functionx.R
import com.ralvovel.functionx.base.BaseViewAdapter
import com.ralvovel.functionx.base.BaseViewCommonViewHolder
import com.ralvovel.functionx.ext.toLegalBalance
import com.ralvovel.functionx.model.MultiBalance
import com.walletconnect.ImageLoader
import com.walletconnect.NumberFormatter

class BalancesMarginAdapter : BaseViewAdapter<MultiBalance>(R.layout.item_margin_balances) {

    /**
     * The item is read from data by index rather than passed in, so index must lie within data's
     * bounds.
     */
    override fun convert(holder: BaseViewCommonViewHolder, index: Int) {
        val vo = data[index]
        ImageLoader.loadImage(
            context,
            vo.sinStableUnitUrl,
            holder.getView<ImageView>(R.id.img_coin)
        )
        holder.setText(R.id.tv_unit, vo.sinStableUnit)
        holder.setText(R.id.tv_balance, NumberFormatter.formatUnits(0, vo.sinStableBalance))
        holder.setText(R.id.tv_worth, vo.sinFiatBalance.toLegalBalance())

    }
}
