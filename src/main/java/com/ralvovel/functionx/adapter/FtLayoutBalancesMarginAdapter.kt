/*
 * Renders one card per DexPairModel with two unit icons, a title built from the pair name, and a
 * nested list of that pair's balances. Each bind builds a fresh FragmentBalancesMarginAdapter over
 * a copy of multiBalanceList and passes it the current isHideAssets. The nested adapter is then
 * attached to the DynamicLinearLayout, so changeHideAsset reaches the nested rows by rebinding
 * every card.
 */
package com.ralvovel.functionx.adapter

import androidx.appcompat.widget.AppCompatImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvovel.functionx.R
import com.ralvovel.functionx.model.DexPairModel
import com.ralvovel.functionx.view.DynamicLinearLayout
import com.walletconnect.ImageLoader

class FtLayoutBalancesMarginAdapter : BaseQuickAdapter<DexPairModel, BaseViewHolder>(R.layout.item_margin_layout_balances) {

    var isHideAssets = false


    override fun convert(holder: BaseViewHolder, dataBean: DexPairModel) {
        val ivChainIcon1: AppCompatImageView = holder.getView(R.id.iv_chain_icon1)
        ImageLoader.loadImage(context, dataBean.pairUnitUrl, ivChainIcon1)

        val ivChainIcon2: AppCompatImageView = holder.getView(R.id.iv_chain_icon2)
        ImageLoader.loadImage(context, dataBean.stableUnitUrl, ivChainIcon2)
        // With pairUnit BTC and stableUnit USDT, the format placeholder receives "BTC/USDT".
        holder.setText(R.id.tv_title_name, String.format(context.getString(R.string.menu_assets), dataBean.pairUnit + "/" + dataBean.stableUnit))
        // Only the first card hides the v_seat spacer.
        if (holder.layoutPosition == 0) {
            holder.setVisible(R.id.v_seat, false)
        } else {
            holder.setVisible(R.id.v_seat, true)
        }

        val adapter = FragmentBalancesMarginAdapter()
        adapter.data = dataBean.multiBalanceList.toMutableList()
        adapter.isHideAssets = isHideAssets
        val dynamicLinearLayout: DynamicLinearLayout = holder.getView(R.id.ll_dynamic_layout_list)
        // Clears views left by an earlier bind of this recycled holder before the new adapter adds
        // its rows.
        dynamicLinearLayout.removeAllViews()
        dynamicLinearLayout.setAdapter(adapter)

    }

    fun changeHideAsset(hideAssets: Boolean) {
        isHideAssets = hideAssets
        notifyDataSetChanged()
    }
}
