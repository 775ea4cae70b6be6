/*
 * Grid adapter for the browser settings menu; each SettingItemModel becomes one item_dapp_setting
 * cell.
 */
package com.ralvovel.functionx.browser.adapter

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvovel.functionx.R
import com.ralvovel.functionx.browser.model.SettingItemModel

class BrowserSettingAdapter : BaseQuickAdapter<SettingItemModel, BaseViewHolder>(R.layout.item_dapp_setting) {


    /**
     * Only the icon and title are bound; the item id is not shown and is read back by the dialog's
     * click handler.
     */
    override fun convert(holder: BaseViewHolder, item: SettingItemModel) {
        val iconIv = holder.getView<AppCompatImageView>(R.id.iv_icon)
        val titleTv = holder.getView<AppCompatTextView>(R.id.tv_title)
        iconIv.setImageResource(item.icon)
        titleTv.text = item.title
    }
}
