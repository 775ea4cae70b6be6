/*
 * Binds rows of the list of approved wallets, showing each chain's icon, its address and a balance
 * followed by the coin symbol. Only the SUCCESS state loads the icon, so in other states a
 * recycled icon view keeps the image it had. The address and balance are written for every state.
 * Since addressModel and coin are asserted non-null there, each row bound here must carry both.
 */
package com.ralvovel.functionx.acitivity.walletconnect.adapter

import android.view.View
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvovel.functionx.R
import com.ralvovel.functionx.acitivity.walletconnect.model.ConnectApproveState
import com.ralvovel.functionx.acitivity.walletconnect.model.ConnectWalletModel
import com.ralvovel.functionx.ext.originalImgResId
import com.walletconnect.ImageLoader
import com.walletconnect.NumberFormatter

class WalletConnectV2SuccessAdapter(data: MutableList<ConnectWalletModel>) :
    BaseQuickAdapter<ConnectWalletModel, BaseViewHolder>(R.layout.item_wallet_connect_v2_success, data) {


    override fun convert(holder: BaseViewHolder, item: ConnectWalletModel) {
        val ivIcon = holder.getView<AppCompatImageView>(R.id.ivIcon)
        val tvBalance = holder.getView<AppCompatTextView>(R.id.tvBalance)
        val tvAddress = holder.getView<AppCompatTextView>(R.id.tvAddress)
        val rlBg = holder.getView<RelativeLayout>(R.id.rlBg)
        when (item.connectApproveState) {
            ConnectApproveState.SUCCESS -> {
                val coin = item.coin!!
                // The tag holds the loaded image resource so the same icon is not loaded again
                if (ivIcon.tag == null || ivIcon.tag != coin.originalImgResId()) {
                    ImageLoader.loadRoundImage(context, 8, coin.originalImgResId(), ivIcon)
                    ivIcon.tag = coin.originalImgResId()
                }
            }
            else -> {
            }
        }
        // This runs for every state, not only SUCCESS, so a row without an address model throws
        // here.
        val addressModel = item.addressModel!!
        tvAddress.text = addressModel.address
        tvAddress.visibility = View.VISIBLE
        // An empty balance shows the null_state text. Otherwise the balance goes through
        // NumberFormatter.formatEightDigits with the coin's decimals. The symbol is appended after
        // a space in both cases.
        tvBalance.text = "${if (item.balance.isEmpty()) context.getString(R.string.null_state) else NumberFormatter.formatEightDigits(item.coin!!.decimals, item.balance)} ${item.coin!!.symbol}"
    }
}
