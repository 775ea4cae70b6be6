/*
 * Binds ChainChangeModel items into rows with a rounded chain icon, the coin's describe text and a
 * SwitchButton reflecting isOpen. Toggling the switch writes the new state into the item itself
 * and then reports that item to chainSettingListener.checkedChange. The switch is hidden for
 * ETHEREUM and FX_COIN_EVM.
 */
package com.ralvovel.functionx.acitivity.manager.adapter

import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.kyleduo.switchbutton.SwitchButton
import com.ralvovel.core.coin.Coin
import com.ralvovel.functionx.R
import com.ralvovel.functionx.acitivity.manager.model.ChainChangeModel
import com.ralvovel.functionx.ext.originalImgResId
import com.walletconnect.ImageLoader

class ChainSettingAdapter(data: MutableList<ChainChangeModel>, var chainSettingListener: ChainSettingListener) : BaseQuickAdapter<ChainChangeModel, BaseViewHolder>(R.layout.item_set_chain,data) {

    override fun convert(holder: BaseViewHolder, item: ChainChangeModel) {
        val ivIcon = holder.getView<AppCompatImageView>(R.id.ivIcon)
        ImageLoader.loadRoundResource(context,8, item.coin.originalImgResId(),ivIcon)
        val tvChainName = holder.getView<AppCompatTextView>(R.id.tvChainName)
        tvChainName.text = item.coin.describe

        val switchButton = holder.getView<SwitchButton>(R.id.switchButton)
        // Uses identity comparison. For these two coins the switch is hidden, so their isOpen
        // cannot be changed from this row.
        if (item.coin === Coin.ETHEREUM || item.coin === Coin.FX_COIN_EVM)
            switchButton.visibility = View.GONE
        else
            switchButton.visibility = View.VISIBLE
        switchButton.setAnimationDuration(10)
        // Restores the saved state without firing a change event, so binding a row never rewrites
        // isOpen or calls checkedChange.
        switchButton.setCheckedNoEvent(item.isOpen)
        // The listener is replaced on every bind, so a recycled switch reports only for the item
        // it currently shows. isOpen is updated before the callback, so the listener sees the new
        // value.
        switchButton.setOnCheckedChangeListener { buttonView, isChecked ->
            item.isOpen = isChecked
            chainSettingListener.checkedChange(item)
        }
    }

    /**
     * Implemented by the caller. It is called after the item's isOpen already holds the new switch
     * state.
     */
    interface ChainSettingListener {
        fun checkedChange(chainChangeModel: ChainChangeModel)
    }
}
