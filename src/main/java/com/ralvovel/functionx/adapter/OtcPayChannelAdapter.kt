/*
 * Binds OTC payment channel rows with single selection tracked by selectPosition. Each bind
 * compares the row's layout position against selectPosition to toggle the checkbox, the
 * highlighted background and the selected flag passed to ChannelListView. The rate line is built
 * from the crypto and legal units stored through setCryptoLegalUnit, so those units must be set
 * before rows are bound.
 */
package com.ralvovel.functionx.adapter

import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvovel.functionx.R
import com.ralvovel.functionx.model.OtcPlatformList
import com.ralvovel.functionx.view.ChannelListView
import com.walletconnect.NumberFormatter
import com.walletconnect.ImageLoader

import java.math.BigDecimal

class OtcPayChannelAdapter(data: MutableList<OtcPlatformList>) :
    BaseQuickAdapter<OtcPlatformList, BaseViewHolder>(R.layout.item_otc_pay_channel, data) {
    private val mSpace = " "
    var mCryptoUnit = ""
    var mLegalUnit = ""
    /**
     * Starts at 0, so the first row is selected by default. The setter toggles: if selectPosition
     * is 2, assigning 2 clears it to -1 and assigning 3 selects row 3. Both cases rebind every
     * row.
     */
    var selectPosition = 0
        set(position) {
            field = if (this.selectPosition == position) {
                -1
            } else {
                position
            }
            notifyDataSetChanged()
        }

    override fun convert(holder: BaseViewHolder, item: OtcPlatformList) {
        val rlBg = holder.getView<RelativeLayout>(R.id.rl_layout_inside_bg)
        if (holder.layoutPosition == selectPosition) {
            // setGone with false shows the checkbox on the selected row; every other row hides it
            // and gets the plain background.
            holder.setGone(R.id.iv_checkbox, false)
            rlBg.setBackgroundResource(R.drawable.shape_rectangle_radius16_0552dc_1)
        } else {
            holder.setGone(R.id.iv_checkbox, true)
            rlBg.setBackgroundResource(R.drawable.shape_rectangle_radius16_fdfdfd)
        }
        // Hidden channels show the supported tag and are faded to 20% opacity; nothing here stops
        // them from being selected.
        if (item.hidden) {
            holder.setGone(R.id.tv_tag_supported, false)
            rlBg.alpha = 0.2f
        } else {
            holder.setGone(R.id.tv_tag_supported, true)
            rlBg.alpha = 1f
        }
        ImageLoader.loadImage(context, item.imgUrl, holder.getView<AppCompatImageView>(R.id.iv_channel_icon))

        // 渠道名称
        holder.setText(R.id.tv_channel_name, item.name)
        val rate = item.rate
        // The rate must parse as a BigDecimal, and an empty or non-numeric string throws. Rates of
        // 1 or more get scale 2 and smaller rates get scale 8, e.g. "1850.456" uses 2 and
        // "0.00054" uses 8.
        val scale = if (BigDecimal(rate).compareTo(BigDecimal.ONE) >= 0) 2 else 8
        holder.setText(
            R.id.tv_rate, BigDecimal.ONE.toString() + mSpace + mCryptoUnit + " ≈ " + mLegalUnit +
                    NumberFormatter.formatDecimalString(rate, scale)
        )

        val clvChannel = holder.getView<ChannelListView>(R.id.clv_channel)
        // Tells the channel list whether its row is the selected one, so it can render its payment
        // methods to match.
        clvChannel.setPayment(item.payMethodList,selectPosition == holder.layoutPosition)
    }

    /**
     * Only stores the units and triggers no rebind, so rows already on screen keep their old rate
     * text until they are bound again.
     */
    fun setCryptoLegalUnit(cryptoUnit: String, legalUnit: String) {
        mCryptoUnit = cryptoUnit
        mLegalUnit = legalUnit
    }
}
