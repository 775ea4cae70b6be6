/*
 * Binds one row of the WalletConnect v2 connect list, choosing its look from connectApproveState.
 * SUCCESS shows the chain's icon, name and address with an arrow. NOT_OPEN and NODE_ERROR show the
 * chain in the error colour with a tip and no address. UNKNOWN shows a placeholder icon, "Unknown"
 * and the requested chains. The three coin-backed states finish with a shared shadow colour,
 * UNKNOWN sets a transparent shadow, and any other state returns without touching the row.
 */
package com.ralvovel.functionx.acitivity.walletconnect.adapter

import android.view.View
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvovel.common.view.ShadowLayout
import com.ralvovel.functionx.R
import com.ralvovel.functionx.acitivity.walletconnect.model.ConnectApproveState
import com.ralvovel.functionx.acitivity.walletconnect.model.ConnectWalletModel
import com.ralvovel.functionx.ext.originalImgResId
import com.walletconnect.ImageLoader

class WalletConnectV2Adapter(data: MutableList<ConnectWalletModel>) :
    BaseQuickAdapter<ConnectWalletModel, BaseViewHolder>(R.layout.item_wallet_connect_v2, data) {


    override fun convert(holder: BaseViewHolder, item: ConnectWalletModel) {
        val ivIcon = holder.getView<AppCompatImageView>(R.id.ivIcon)
        val tvChainName = holder.getView<AppCompatTextView>(R.id.tvChainName)
        val tvAddress = holder.getView<AppCompatTextView>(R.id.tvAddress)
        val rlBg = holder.getView<RelativeLayout>(R.id.rlBg)
        val ivArrow = holder.getView<AppCompatImageView>(R.id.ivArrow)
        val tvTips = holder.getView<AppCompatTextView>(R.id.tvTips)
        val slImg = holder.getView<ShadowLayout>(R.id.slImg)
        // Holders are recycled, so each of the four handled branches sets the background and the
        // visibility of the address, tip and arrow. Otherwise a row would keep the look of the row
        // it last showed.
        when (item.connectApproveState) {
            ConnectApproveState.SUCCESS -> {
                // SUCCESS, NOT_OPEN and NODE_ERROR assert coin non-null, and only UNKNOWN binds
                // without a coin.
                val coin = item.coin!!
                // The tag holds the loaded image resource so the same icon is not loaded again
                if (ivIcon.tag == null || ivIcon.tag != coin.originalImgResId()) {
                    ImageLoader.loadRoundImage(context, 8, coin.originalImgResId(), ivIcon)
                    ivIcon.tag = coin.originalImgResId()
                }
                tvChainName.text = coin.describe
                tvChainName.setTextColor(ContextCompat.getColor(context, R.color.color_080A32))
                rlBg.setBackgroundResource(R.drawable.shape_rectangle_radius16_fdfdfd_2)
                // The address model is required only in the SUCCESS state, the only state that
                // shows an address.
                val addressModel = item.addressModel!!
                tvAddress.text = addressModel.address
                tvAddress.visibility = View.VISIBLE
                tvTips.visibility = View.GONE
                ivArrow.visibility = View.VISIBLE
            }
            ConnectApproveState.NOT_OPEN -> {
                rlBg.setBackgroundResource(R.drawable.shape_rectangle_radius16_05fa6237)
                val coin = item.coin!!
                // This is the same tag check as in SUCCESS. A recycled row that last showed coin A
                // has A's resource id as its tag, so binding coin B finds a different tag and
                // reloads.
                if (ivIcon.tag == null || ivIcon.tag != coin.originalImgResId()) {
                    ImageLoader.loadRoundImage(context, 8, coin.originalImgResId(), ivIcon)
                    ivIcon.tag = coin.originalImgResId()
                }
                tvChainName.text = coin.describe
                tvChainName.setTextColor(ContextCompat.getColor(context, R.color.color_FA6237))
                tvAddress.visibility = View.GONE
                tvTips.text = context.getString(R.string.WCAuthError1)
                tvTips.visibility = View.VISIBLE
                ivArrow.visibility = View.GONE
            }
            ConnectApproveState.UNKNOWN -> {
                rlBg.setBackgroundResource(R.drawable.shape_rectangle_radius16_05fa6237)
                // The placeholder's resource id becomes the tag, so a later bind of a coin row
                // sees a mismatch and loads the coin's icon.
                if (ivIcon.tag == null || ivIcon.tag != R.drawable.icon_no_datagreynor) {
                    ImageLoader.loadRoundImage(context, 8, R.drawable.icon_no_datagreynor, ivIcon)
                    ivIcon.tag = R.drawable.icon_no_datagreynor
                }
                tvChainName.text = "Unknown"
                tvChainName.setTextColor(ContextCompat.getColor(context, R.color.color_FA6237))
                tvAddress.visibility = View.GONE
                // The tip is the WCAuthError2 text followed by the string form of item.chains
                // inside square brackets.
                tvTips.text = context.getString(R.string.WCAuthError2) + "[" + item.chains + "]"
                tvTips.visibility = View.VISIBLE
                ivArrow.visibility = View.GONE
                // UNKNOWN clears the shadow and returns early, which skips the shared shadow
                // colour at the end of the method.
                slImg.setmShadowColor(ContextCompat.getColor(context, android.R.color.transparent))
                return
            }
            ConnectApproveState.NODE_ERROR -> {
                val coin = item.coin!!
                if (ivIcon.tag == null || ivIcon.tag != coin.originalImgResId()) {
                    ImageLoader.loadRoundImage(context, 8, coin.originalImgResId(), ivIcon)
                    ivIcon.tag = coin.originalImgResId()
                }
                tvChainName.text = coin.describe
                tvChainName.setTextColor(ContextCompat.getColor(context, R.color.color_FA6237))
                rlBg.setBackgroundResource(R.drawable.shape_rectangle_radius16_05fa6237)
                tvAddress.visibility = View.GONE
                // WCAuthError3_S is a format string, and its placeholder receives the chains
                // wrapped as " [ chains ] ".
                tvTips.text =
                    String.format("" + context.getString(R.string.WCAuthError3_S), " [ " + item.chains + " ]")
                tvTips.visibility = View.VISIBLE
                ivArrow.visibility = View.GONE
            }
            else -> {
                // Other states return before any view is set, so the recycled holder keeps
                // whatever it showed before.
                return
            }
        }
        // Reached only by SUCCESS, NOT_OPEN and NODE_ERROR.
        slImg.setmShadowColor(ContextCompat.getColor(context, R.color.color_030A0E1D))
    }
}
