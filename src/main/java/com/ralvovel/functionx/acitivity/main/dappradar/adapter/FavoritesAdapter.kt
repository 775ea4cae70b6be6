/*
 * Shows saved dapps from the account database as rows, one per DappStateModel, each with a rounded
 * icon and a name. No click or load-more handling is set up in this adapter.
 */
package com.ralvovel.functionx.acitivity.main.dappradar.adapter

import androidx.appcompat.widget.AppCompatImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvovel.account.database.DappStateModel
import com.ralvovel.functionx.R
import com.walletconnect.ImageLoader

class FavoritesAdapter :
    BaseQuickAdapter<DappStateModel, BaseViewHolder>(R.layout.item_dappradar_favorite, null) {

    override fun convert(holder: BaseViewHolder, bean: DappStateModel) {
        val imgDappRadarIcon = holder.getView<AppCompatImageView>(R.id.iv_dappradar_icon)
        // The corner value 8 is smaller than the 12 used for search result icons.
        ImageLoader.loadRoundImage(context,8, bean.dappImgUrl, imgDappRadarIcon)
        holder.setText(R.id.tv_dappradar_name, bean.dappName)
    }
}
