/*
 * Builds the same pair card as FtLayoutBalancesMarginAdapter, with two unit icons and a formatted
 * pair title, but fills its DynamicLinearLayout through a BalancesMarginAdapter. No hide-assets
 * flag is passed to the nested adapter, and v_seat keeps whatever state the layout gives it.
 */
package com.ralvovel.functionx.adapter

import androidx.appcompat.widget.AppCompatImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvovel.functionx.R
import com.ralvovel.functionx.base.BaseViewAdapter
import com.ralvovel.functionx.model.DexPairModel
import com.ralvovel.functionx.model.MultiBalance
import com.ralvovel.functionx.view.DynamicLinearLayout
import com.walletconnect.ImageLoader

class LayoutBalancesMarginAdapter : BaseQuickAdapter<DexPairModel, BaseViewHolder>(R.layout.item_margin_layout_balances) {
    override fun convert(holder: BaseViewHolder, dataBean: DexPairModel) {
        val ivChainIcon1: AppCompatImageView = holder.getView(R.id.iv_chain_icon1)
        ImageLoader.loadImage(context, dataBean.pairUnitUrl, ivChainIcon1)

        val ivChainIcon2: AppCompatImageView = holder.getView(R.id.iv_chain_icon2)

        ImageLoader.loadImage(context, dataBean.stableUnitUrl, ivChainIcon2)
        holder.setText(R.id.tv_title_name, String.format(context.getString(R.string.menu_assets), dataBean.pairUnit + "/" + dataBean.stableUnit))

        val adapter: BaseViewAdapter<MultiBalance> = BalancesMarginAdapter()
        // toMutableList copies the list, so the nested adapter holds a list separate from the
        // model's.
        adapter.data = dataBean.multiBalanceList.toMutableList()

        val dynamicLinearLayout: DynamicLinearLayout = holder.getView(R.id.ll_dynamic_layout_list)
        // Drops the rows from an earlier bind of the recycled holder first.
        dynamicLinearLayout.removeAllViews()
        dynamicLinearLayout.setAdapter(adapter)

    }


}
