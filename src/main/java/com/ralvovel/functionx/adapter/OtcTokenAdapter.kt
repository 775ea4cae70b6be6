/*
 * Binds each OTC crypto currency into a card row showing its icon, unit name and
 * supported-platform channel list. One row, chosen by setSelectPosition, gets the highlighted
 * background.
 */
package com.ralvovel.functionx.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvovel.functionx.R
import com.ralvovel.functionx.model.OtcCryptoCurrencyList
import com.ralvovel.functionx.view.ChannelListView
import com.shehuan.niv.NiceImageView
import com.walletconnect.ImageLoader

class OtcTokenAdapter(data: MutableList<OtcCryptoCurrencyList>) : BaseQuickAdapter<OtcCryptoCurrencyList,BaseViewHolder>(R.layout.item_otc_token_info, data) {
    /**
     * Layout position of the highlighted row. -1 matches no row, so nothing is highlighted until
     * setSelectPosition is called.
     */
    private var mSelectPosition = -1
    override fun convert(holder: BaseViewHolder, item: OtcCryptoCurrencyList) {
        // Both branches set the background because holders are recycled. Otherwise a reused row
        // could keep the highlight of the item it showed before.
        if (holder.layoutPosition == mSelectPosition) {
            holder.setBackgroundResource(
                R.id.rl_layout_bg,
                R.drawable.shape_rectangle_radius16_0552dc_1
            )
        } else {
            holder.setBackgroundResource(
                R.id.rl_layout_bg,
                R.drawable.shape_rectangle_radius16_fdfdfd
            )
        }
        var imageView = holder.getView<NiceImageView>(R.id.iv_icon)
        ImageLoader.loadImage(
            context,
            item.imgUrl,
            imageView
        )
        holder.setText(R.id.iv_token_name,item.unit)
      val clvChannel=  holder.getView<ChannelListView>(R.id.clv_channel)
        clvChannel.setChannel(item.supportPlatList)
    }
    /**
     * Only stores the index that convert compares with holder.layoutPosition. It shows on rows
     * when they are next bound.
     */
    fun setSelectPosition(position: Int) {
        mSelectPosition = position
    }

}
