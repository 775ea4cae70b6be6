/*
 * Fills each item_dapp_home_subset_info row from a DappInfoModel: name, description and an icon
 * loaded through ImageLoader.loadRoundImage into iv_dapp_icon. It keeps no state of its own, so
 * each bind depends only on the item passed in.
 */
package com.ralvovel.functionx.acitivity.main.dappradar.adapter

import androidx.appcompat.widget.AppCompatImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvovel.functionx.R
import com.ralvovel.functionx.acitivity.main.dappradar.model.DappInfoModel
import com.walletconnect.ImageLoader

class DappRadarAdapter : BaseQuickAdapter<DappInfoModel, BaseViewHolder>(R.layout.item_dapp_home_subset_info) {
    override fun convert(holder: BaseViewHolder, item: DappInfoModel) {
        holder.setText(R.id.tv_dapp_name, item.dappName)
        holder.setText(R.id.tv_dapp_content, item.description)
        ImageLoader.loadRoundImage(context, 12, item.dappImgUrl,
            holder.getView<AppCompatImageView>(R.id.iv_dapp_icon)
        )
    }
}
