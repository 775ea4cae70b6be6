/*
 * Shows each address of a wallet as a card with its chain icon, a formatted balance, an optional
 * user remark and, for FX_COIN, the upgraded address. Remarks come from AppDataUseCase, looked up
 * by coin and address on every bind, and the result is written back into item.remark, so the list
 * data carries the remark once a row has been shown. LoadMoreModule lets the owning screen attach
 * the library's load-more paging to this list.
 */
package com.ralvovel.functionx.acitivity.setting.adapter

import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvovel.common.base.BaseApplication
import com.ralvovel.core.coin.Coin
import com.ralvovel.core.coin.ServiceChainType
import com.ralvovel.functionx.R
import com.ralvovel.functionx.datasoure.usecase.AppDataUseCase
import com.ralvovel.functionx.ext.darkImgResId
import com.ralvovel.functionx.ext.getMainCoinModel
import com.ralvovel.functionx.model.MainCoinModel
import com.walletconnect.NumberFormatter
import com.walletconnect.ImageLoader
import com.chad.library.adapter.base.module.LoadMoreModule

import org.koin.java.KoinJavaComponent

class SwitchEvmAdapter(data: MutableList<MainCoinModel>) :
    BaseQuickAdapter<MainCoinModel, BaseViewHolder>(R.layout.item_address_and_chain_switch, data),
    LoadMoreModule {
    /**
     * Calling value resolves the dependency at once, so Koin must already be started when the
     * adapter is constructed.
     */
    var appDataUseCase: AppDataUseCase =
        KoinJavaComponent.inject<AppDataUseCase>(AppDataUseCase::class.java).value

    override fun convert(holder: BaseViewHolder, item: MainCoinModel) {
        val tv_tag = holder.getView<AppCompatTextView>(R.id.tv_tag)
        val remarkV1 = appDataUseCase.getRemark(item.coin, item.address)
        // Starts empty, so binding a row with no saved remark sets item.remark to an empty string
        // and hides the tag.
        var remark = ""
        if (null != remarkV1) {
            tv_tag.text = remarkV1.remark
            tv_tag.visibility = View.VISIBLE
            remark = remarkV1.remark
        } else {
            tv_tag.visibility = View.GONE
        }
        item.remark = remark
        val tv_address = holder.getView<AppCompatTextView>(R.id.tv_address)
        tv_address.text = item.address
        val img_chain = holder.getView<AppCompatImageView>(R.id.img_chain)
        // The icon comes from the main coin of the item's chain type, not from item.coin, so
        // different coins on the same chain show the same chain icon.
        ImageLoader.loadImage(
            context,
            ServiceChainType.getChainType(item.chainType).coin.getMainCoinModel().img, img_chain
        )
        val tv_digital_amount = holder.getView<AppCompatTextView>(R.id.tv_digital_amount)
        // FX_DEX rows show chainBalance exactly as stored; every other coin is formatted by
        // formatEightDigits with the coin's decimals and then gets a space and the symbol
        // appended.
        val chainBalance: String?
        if (Coin.FX_DEX == item.coin) chainBalance = item.chainBalance
        else {
            if (item.chainBalance == null || item.chainBalance.isEmpty()) {
                tv_digital_amount.text = BaseApplication.getAppContext().getString(R.string.null_state) + item.coin.symbol
            }
            chainBalance = NumberFormatter.formatEightDigits(item.coin.decimals,item.chainBalance )+ " "+item.coin.symbol
        }
        tv_digital_amount.text = chainBalance
        val layout_top = holder.getView<RelativeLayout>(R.id.layout_top)
        val imgChainBg = holder.getView<AppCompatImageView>(R.id.imgChainBg)
        // The card artwork is the coin's dark image resource, loaded on every bind.
        ImageLoader.loadResource(context, item.coin.darkImgResId(), imgChainBg)
        val iv_upgrade = holder.getView<AppCompatImageView>(R.id.iv_upgrade)
        val tv_address_bottom = holder.getView<AppCompatTextView>(R.id.tv_address_bottom)
        val layout_address_bottom = holder.getView<LinearLayout>(R.id.layout_address_bottom)
        val tv_address_title = holder.getView<AppCompatTextView>(R.id.tv_address_title)
        // Only FX_COIN cards have an upgrade state: once newAddress is non-empty the upgrade icon
        // hides, the new address appears under a "new address: " title and the card drops to half
        // opacity with the alternate background; otherwise the upgrade icon shows, the bottom
        // block hides and both layouts return to full opacity.
        if (item.coin === Coin.FX_COIN) {
            tv_address_title.text =
                context.getString(R.string.evm_upgrade_newaddress) + ": "
            if (item.newAddress != null && item.newAddress.isNotEmpty()) {
                iv_upgrade.visibility = View.GONE
                layout_address_bottom.visibility = View.VISIBLE
                tv_address_bottom.text = item.newAddress
                layout_top.setBackgroundResource(R.drawable.shape_rectangle_radius24_transparent_1)
                layout_top.alpha = 0.5f
                layout_address_bottom.alpha = 0.5f
            } else {
                iv_upgrade.visibility = View.VISIBLE
                layout_address_bottom.visibility = View.GONE
                layout_top.alpha = 1f
                layout_address_bottom.alpha = 1f
                layout_top.setBackgroundResource(R.drawable.shape_rectangle_radius24_transparent)
            }
        }
    }

    /**
     * Callback type that receives the MainCoinModel an address is to be added for.
     */
    interface AddressAddListener {
        fun addAddress(mainCoinModel: MainCoinModel)
    }
}
