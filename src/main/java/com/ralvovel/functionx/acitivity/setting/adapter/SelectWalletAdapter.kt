/*
 * Renders wallet accounts as selectable rows, with an avatar loaded by user id, a name and
 * description from WalletAccount extensions, and a backup badge. The adapter keeps no selection
 * state of its own: isSelect() is read from each item at bind time and drives both the badge
 * colours and the row background. A change in selection therefore shows only after the affected
 * rows are bound again, for example through one of the adapter's notify calls.
 */
package com.ralvovel.functionx.acitivity.setting.adapter

import android.view.View
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvovel.account.database.WalletAccount
import com.ralvovel.functionx.R
import com.ralvovel.functionx.ext.toWalletDes
import com.ralvovel.functionx.ext.toWalletName
import com.walletconnect.ImageLoader

class SelectWalletAdapter :
    BaseQuickAdapter<WalletAccount, BaseViewHolder>(R.layout.item_select_wallet, null) {
    override fun convert(holder: BaseViewHolder, item: WalletAccount) {
        // The avatar is looked up from userInfoModel.userId through the validator image loader,
        // not from an image stored on the account.
        ImageLoader.loadValidatorImage(
            context,
            item.userInfoModel.userId,
            holder.getView<AppCompatImageView>(R.id.imgAccount)
        )
        holder.getView<AppCompatTextView>(R.id.tvWalletName).text = item.toWalletName()
        holder.getView<AppCompatTextView>(R.id.tvWalletDes).text = item.toWalletDes()
        // The badge appears only for wallets that are not backed up; it is dark with white text on
        // the selected row and light on the others, matching the row backgrounds chosen below.
        holder.getView<AppCompatTextView>(R.id.tvBackUp).run {
            if (item.userInfoModel.isBackups) visibility = View.GONE
            else {
                visibility = View.VISIBLE
                if (item.isSelect()) {
                    setTextColor(ContextCompat.getColor(this@SelectWalletAdapter.context, R.color.color_FFFFFF))
                    setBackgroundResource(R.drawable.shape_rectangle_radius22_080a32)
                } else {
                    setTextColor(ContextCompat.getColor(this@SelectWalletAdapter.context, R.color.color_10080A32))
                    setBackgroundResource(R.drawable.shape_rectangle_radius22_f0f3f5)
                }
            }
        }
        // The background is chosen from isSelect() on every bind, so a recycled row never keeps
        // the look of the account it showed before.
        holder.getView<RelativeLayout>(R.id.rlBg).setBackgroundResource(
            if (item.isSelect()) R.drawable.shape_rectangle_radius16_0552dc_1
            else R.drawable.shape_rectangle_radius16_fdfdfd_2
        )
    }
}
