/*
 * Binds each DappInfoModel into an item_combination_dapp_info row with a rounded icon, the name
 * and the description. Through LoadMoreModule, BaseQuickAdapter's load-more support can append
 * further pages at the end of the list.
 */
package com.ralvovel.functionx.acitivity.main.dappradar.adapter

import androidx.appcompat.widget.AppCompatImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvovel.functionx.R
import com.ralvovel.functionx.acitivity.main.dappradar.model.DappInfoModel
import com.chad.library.adapter.base.module.LoadMoreModule
import com.walletconnect.ImageLoader

/**
 * Same bind as DappRadarAdapter but uses a different row layout and also implements LoadMoreModule.
 */
class DappCombinationAdapter : BaseQuickAdapter<DappInfoModel, BaseViewHolder>(R.layout.item_combination_dapp_info),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: DappInfoModel) {
        ImageLoader.loadRoundImage(context, 12, item.dappImgUrl,
            holder.getView<AppCompatImageView>(R.id.iv_dapp_icon)
        )
        holder.setText(R.id.tv_dapp_name, item.dappName)
        holder.setText(R.id.tv_dapp_content, item.description)
    }

}
