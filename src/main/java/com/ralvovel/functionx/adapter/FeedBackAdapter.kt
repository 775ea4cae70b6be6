/*
 * Shows feedback option strings as rows with single selection: the row whose layout position
 * equals mSelectPosition gets the highlighted background and a visible check icon.
 */
package com.ralvovel.functionx.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvovel.functionx.R

class FeedBackAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_feed_back_info) {

    /**
     * A value of -1 matches no layout position, so no row starts highlighted.
     */
    var mSelectPosition = -1
    fun setSelectPosition(selectPosition: Int) {
        mSelectPosition = selectPosition
        // Redraws every row so the old selection loses its highlight and the new one gains it.
        notifyDataSetChanged()

    }

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tv_feed_back, item)
        if (mSelectPosition == holder.layoutPosition) {
            holder.setBackgroundResource(R.id.rl_layout_bg, R.drawable.shape_rectangle_radius16_080552dc)
            holder.setVisible(R.id.iv_select_icon, true)
        } else {
            holder.setBackgroundResource(R.id.rl_layout_bg, R.drawable.shape_rectangle_radius16_fdfdfd)
            holder.setVisible(R.id.iv_select_icon, false)
        }
    }
}
