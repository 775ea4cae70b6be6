/*
 * Binds each chain choice into a dialog row with a rounded chain icon and name, and forwards taps
 * to clickSelectChainListener. Rows whose isClick is false are faded to 0.2 alpha and made
 * unclickable. isSelect drives both the check mark and the selected background. The listener is
 * set from outside after construction.
 */
package com.ralvovel.functionx.adapter

import android.view.View
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvovel.core.coin.ServiceChainType
import com.ralvovel.functionx.R
import com.ralvovel.functionx.model.SelectChainBridgeModel
import com.walletconnect.ImageLoader

class SelectChainV2DialogAdapter @JvmOverloads constructor(data: MutableList<SelectChainBridgeModel>?):BaseQuickAdapter<SelectChainBridgeModel, BaseViewHolder>(R.layout.item_public_select_chain_v2, data)  {
    /**
     * While this is null, tapping a row does nothing.
     */
    var clickSelectChainListener: ClickSelectChainListener? = null

    override fun convert(helper: BaseViewHolder, item: SelectChainBridgeModel) {
        val ivCenterIcon = helper.getView<AppCompatImageView>(R.id.ivIcon)
        // The 8 is passed to ImageLoader.loadRoundResource next to the image; what it means is not shown here.
        ImageLoader.loadRoundResource(
                context,
                8,
                item.ChainImg,
                ivCenterIcon
        )
        val tvName=helper.getView<AppCompatTextView>(R.id.tvChainName)
        tvName.text = item.name
        val tvHave=helper.getView<AppCompatTextView>(R.id.tvNodeame)
        ServiceChainType.getChainType(item.chainType)
        // The second text view is hidden on every bind, though its alpha and colour are still set
        // below.
        tvHave.visibility = View.GONE
        val layoutBg = helper.getView<RelativeLayout>(R.id.layoutBg)
        // Android's setOnClickListener makes the view clickable. The isClickable assignment must
        // therefore come after it, or disabled rows would still react to taps.
        layoutBg.setOnClickListener { if (clickSelectChainListener != null) {
            clickSelectChainListener!!.clickItem(item)
        } }
        // Starts false on every bind, so a disabled row cannot inherit the clickable state of a
        // recycled row.
        var clickable = false
        if (item.isClick) {
            ivCenterIcon.alpha = 1f
            tvHave.alpha = 1f
            tvName.alpha = 1f
            clickable = true
        } else {
            ivCenterIcon.alpha = 0.2f
            tvHave.alpha = 0.2f
            tvName.alpha = 0.2f
        }
        layoutBg.isClickable = clickable
        // Both text colours are reset on every bind to the same value, whatever the row's state.
        tvName.setTextColor( ContextCompat.getColor(context,R.color.color_080A32))
        tvHave.setTextColor( ContextCompat.getColor(context,R.color.color_080A32))
        // The check mark and the background both follow isSelect. They are set in both cases, so
        // recycled rows are reset.
        helper.setVisible(R.id.iv_check,item.isSelect)
        layoutBg.setBackgroundResource(if (item.isSelect) R.drawable.shape_rectangle_radius16_0552dc_1 else R.drawable.shape_rectangle_radius16_fdfdfd)
    }

    interface ClickSelectChainListener {
        fun clickItem(selectChainModel: SelectChainBridgeModel)
    }
}
