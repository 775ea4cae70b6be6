/*
 * Lists entries from two parallel lists: titleList is the adapter data and supplies each row's
 * title, while imgList supplies the icon at the same position.
 */
package com.ralvovel.functionx.adapter

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvovel.functionx.R

class DappSettingAdapter(
    val titleList: MutableList<String>,
    val imgList: MutableList<Int>
) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_dapp_setting, titleList) {
    override fun convert(holder: BaseViewHolder, item: String) {
        val imgView = holder.getView<AppCompatImageView>(R.id.iv_icon)
        val textView = holder.getView<AppCompatTextView>(R.id.tv_title)
        // imgList is indexed by adapter position, so it must be at least as long as titleList and
        // in the same order.
        imgView.setImageResource(imgList.get(holder.adapterPosition))
        textView.text = item
    }
}
