/*
 * Binds each AddressManagerModel into an address row showing an index-and-remark tag, the address,
 * the main coin image and a formatted balance. The row's action area changes with item.isSelect.
 * Selected rows show an edit icon and send taps to clickRemark; other rows show the add block and
 * send taps to clickRAddWallet. The caller supplies the listener and the CoinModel whose image is
 * used for every row. LoadMoreModule is mixed in so the base adapter's load-more support is
 * available.
 */
package com.ralvovel.functionx.acitivity.manager.adapter

import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvovel.account.database.CoinModel
import com.ralvovel.core.coin.Coin
import com.ralvovel.functionx.R
import com.ralvovel.functionx.acitivity.manager.model.AddressManagerModel
import com.walletconnect.NumberFormatter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.walletconnect.ImageLoader

/**
 * mainCoinModel is shared by all rows, so reassigning it only shows up in rows that are bound
 * after the change.
 */
class AddAddressAdapter(var mainCoinModel: CoinModel, data: MutableList<AddressManagerModel>, val onItemClickActionListener: OnItemClickActionListener) : BaseQuickAdapter<AddressManagerModel, BaseViewHolder>(R.layout.item_add_address_manager,data),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: AddressManagerModel) {
        val tvTag = holder.getView<AppCompatTextView>(R.id.tv_tag)
        // For derivationIndex 3 and remark "Savings" the tag reads "#3 - Savings". A null or empty
        // remark gives just "#3".
        if (item.remark.isNullOrEmpty()) tvTag.text = "#" + item.derivationIndex
        else tvTag.text = "#" + item.derivationIndex + " - " + item.remark
        val tvAddress = holder.getView<AppCompatTextView>(R.id.tv_address)
        tvAddress.text = item.addressModel.address
        val mImg : AppCompatImageView = holder.getView(R.id.img_chain)
        ImageLoader.loadImage(context,mainCoinModel.img,mImg)

        val coinTotal = holder.getView<AppCompatTextView>(R.id.tv_digital_amount)
        // A null or empty balance shows the null_state string rather than a number. Otherwise the
        // balance is formatted with the coin's decimals, and its symbol is appended.
        coinTotal.text = if (item.balance.isNullOrEmpty()) context.getString(R.string.null_state) else {
            NumberFormatter.formatEightDigits(item.coin.decimals, item.balance) + " " + item.coin.symbol
        }

        val rlAction = holder.getView<RelativeLayout>(R.id.rlAction)
        val imgEdit = holder.getView<AppCompatImageView>(R.id.imgEdit)
        val tvAdd = holder.getView<AppCompatTextView>(R.id.tvAdd)
        val llAdd = holder.getView<LinearLayout>(R.id.llAdd)

        // The if expression both styles the row and returns the listener to attach. Both branches
        // set the background and both visibilities because view holders are recycled, so state
        // left by a previously bound item must always be overwritten.
        rlAction.setOnClickListener(if (item.isSelect) {
            rlAction.setBackgroundResource(R.drawable.shape_rectangle_radius16_50f0f3f5_2)
            imgEdit.visibility = View.VISIBLE
            llAdd.visibility = View.GONE
            View.OnClickListener {
                onItemClickActionListener.clickRemark(
                    item
                )
            }
        } else {
            rlAction.setBackgroundResource(R.drawable.shape_rectangle_radius16_080552dc_2)
            imgEdit.visibility = View.GONE
            llAdd.visibility = View.VISIBLE
            View.OnClickListener {
                onItemClickActionListener.clickRAddWallet(
                    item
                )
            }
        })

        val layoutBalance = holder.getView<LinearLayout>(R.id.layout_balance)
        // FX_DEX rows hide the balance block. The else branch restores it so a recycled row that
        // last showed FX_DEX becomes visible again.
        if (item.coin == Coin.FX_DEX) {
            layoutBalance.visibility = View.GONE
        } else {
            layoutBalance.visibility = View.VISIBLE
        }
    }

    /**
     * Implemented by the caller. Each callback receives the exact item bound to the tapped row.
     */
    interface OnItemClickActionListener {
        fun clickRemark(item: AddressManagerModel)
        fun clickRAddWallet(item: AddressManagerModel)
    }
}
