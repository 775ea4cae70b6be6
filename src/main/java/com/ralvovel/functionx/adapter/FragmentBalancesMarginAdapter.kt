/*
 * Renders one row per MultiBalance with its coin icon, unit, balance and fiat worth, and replaces
 * both amounts with a mask when isHideAssets is true. FtLayoutBalancesMarginAdapter builds one of
 * these per pair card and sets the flag before attaching it.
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

class FragmentBalancesMarginAdapter : BaseViewAdapter<MultiBalance>(R.layout.item_fragment_margin_balances) {


    var isHideAssets = false

    override fun convert(holder: BaseViewCommonViewHolder, position: Int) {
        var dataBean = data[position]
        ImageLoader.loadImage(context, dataBean.sinStableUnitUrl, holder.getView<ImageView>(R.id.img_coin))
        holder.setText(R.id.tv_unit, dataBean.sinStableUnit)
        // The flag is read only at bind time, so a change shows on the next rebind.
        if (isHideAssets) {
            holder.setText(R.id.tv_balance, "****")
        } else {
            holder.setText(R.id.tv_balance, NumberFormatter.formatUnits(0, dataBean.sinStableBalance))
        }
        if (isHideAssets) {
            holder.setText(R.id.tv_worth, "****")
        } else {
            holder.setText(R.id.tv_worth, dataBean.sinFiatBalance.toLegalBalance())
        }
    }
}
