/*
 * Binds AddressManagerModel items into display-only address rows with the remark, the address, a
 * chain icon from the coin's darkImgResId, the main coin image and a formatted balance. Selection
 * only changes the row background. Unlike AddAddressAdapter, this adapter attaches no click
 * handling and derives the main coin from each item's own coin instead of a shared model.
 */
package com.ralvovel.functionx.acitivity.manager.adapter

import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvovel.core.coin.Coin
import com.ralvovel.functionx.R
import com.ralvovel.functionx.acitivity.manager.model.AddressManagerModel
import com.ralvovel.functionx.ext.darkImgResId
import com.ralvovel.functionx.ext.getMainCoinModel
import com.walletconnect.NumberFormatter
import com.walletconnect.ImageLoader

import timber.log.Timber

class AddressManagerAdapter(data: MutableList<AddressManagerModel>) : BaseQuickAdapter<AddressManagerModel, BaseViewHolder>(R.layout.item_address_manager,data){

    override fun convert(holder: BaseViewHolder, item: AddressManagerModel) {
        val tvTag = holder.getView<AppCompatTextView>(R.id.tv_tag)
        // Only the remark is shown here, with no derivation index. A null remark leaves the tag
        // empty.
        tvTag.text = item.remark

        val tvAddress = holder.getView<AppCompatTextView>(R.id.tv_address)
        tvAddress.text = item.addressModel.address

        val ivChain = holder.getView<AppCompatImageView>(R.id.ivChain)
        ivChain.setImageResource(item.coin.darkImgResId())

        val img : AppCompatImageView = holder.getView(R.id.img_chain)
        // Logs the image reference on every bind, so it fires once per row each time the row
        // scrolls into view.
        Timber.d("main coin img:"+item.coin.getMainCoinModel().img)
        ImageLoader.loadImage(context, item.coin.getMainCoinModel().img, img)

        val coinTotal = holder.getView<AppCompatTextView>(R.id.tv_digital_amount)
        // A null or empty balance falls back to null_state. Otherwise the balance is formatted
        // with the coin's decimals, followed by its symbol.
        coinTotal.text = if(item.balance.isNullOrEmpty()) context.getString(R.string.null_state) else NumberFormatter.formatEightDigits(item.coin.decimals,item.balance)+" "+item.coin.symbol
        val rlAddress = holder.getView<RelativeLayout>(R.id.rlAddress)
        // The background is set in both cases so a recycled row does not keep the highlight of an
        // earlier selected item.
        rlAddress.setBackgroundResource(if (item.isSelect) R.drawable.shape_rectangle_radius16_0552dc_1 else R.drawable.shape_rectangle_radius16_fdfdfd)

        val layoutBalance = holder.getView<LinearLayout>(R.id.layout_balance)
        // FX_DEX rows hide the balance block, and all other rows explicitly show it again.
        if (item.coin == Coin.FX_DEX) {
            layoutBalance.visibility = View.GONE
        } else {
            layoutBalance.visibility = View.VISIBLE
        }
    }
}
