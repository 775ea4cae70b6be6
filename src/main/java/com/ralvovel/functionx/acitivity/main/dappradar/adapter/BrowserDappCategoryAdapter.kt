/*
 * Renders category labels from a list of strings and highlights one selected label. convert styles
 * each item by comparing its index with mSelectPosition, and a click forwards the view and index
 * to setOnItemClick. Calling setSelectPosition rebinds every row, so both the old and the new
 * selection update.
 */
package com.ralvovel.functionx.acitivity.main.dappradar.adapter

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.ralvovel.functionx.R
import com.ralvovel.functionx.base.BaseViewAdapter
import com.ralvovel.functionx.base.BaseViewCommonViewHolder
import com.ralvovel.common.utils.DensityUtils

/**
 * toMutableList copies the list, so later changes to the caller's list are not seen here.
 */
class BrowserDappCategoryAdapter(data: List<String>) :
    BaseViewAdapter<String>(R.layout.item_dapp_category_label, data.toMutableList()) {

    /**
     * Starts at 0, so the first label is selected until setSelectPosition is called.
     */
    var mSelectPosition = 0

    override fun convert(holder: BaseViewCommonViewHolder, index: Int) {
        val tvLabel: AppCompatTextView =
            holder.getView<View>(R.id.tv_label) as AppCompatTextView
        val ivSelectIcon: AppCompatImageView =
            holder.getView<View>(R.id.iv_select_icon) as AppCompatImageView
        tvLabel.text = data.get(index)
        if (mSelectPosition == index) {
            // Selected: the icon shows and the 2dp vertical padding moves from the label onto the
            // icon; unselected rows do the reverse with the lighter background.
            holder.setGone(R.id.iv_select_icon, false)
            holder.setBackgroundResource(
                R.id.ll_layout_bg,
                R.drawable.shape_rectangle_radius20_eeeeee
            )
            tvLabel.setPadding(0, 0, 0, 0)
            ivSelectIcon.setPadding(
                0,
                DensityUtils.dp2px(context, 2f),
                0,
                DensityUtils.dp2px(context, 2f)
            )
        } else {
            tvLabel.setPadding(
                0,
                DensityUtils.dp2px(context, 2f),
                0,
                DensityUtils.dp2px(context, 2f)
            )
            ivSelectIcon.setPadding(0, 0, 0, 0)
            holder.setGone(R.id.iv_select_icon, true)
            holder.setBackgroundResource(
                R.id.ll_layout_bg,
                R.drawable.shape_rectangle_radius20_fafafa
            )
        }
        // Replaced on every bind so the listener always carries the row's current index.
        holder.itemView.setOnClickListener { v -> setOnItemClick(v, index) }
    }

    fun setSelectPosition(selectPosition: Int) {
        mSelectPosition = selectPosition
        // A full refresh is used because two rows, the old and the new selection, change at once.
        notifyDataSetChanged()
    }
}
