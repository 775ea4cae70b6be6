/*
 * Renders selectable payment-asset cards, each with two icons, two balances with their symbols,
 * the address and an optional remark. The card at position selectUnit gets the white background
 * with dark text; all others get the translucent background with white text. selectUnit is a plain
 * field, so changing it restyles cards only when they are rebound.
 */
package com.ralvovel.functionx.adapter

import android.text.TextUtils
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvovel.functionx.R
import com.ralvovel.functionx.model.Erc20UnitModel
import com.walletconnect.ImageLoader
import com.walletconnect.NumberFormatter

class E2payPayInfoAdapter :
    BaseQuickAdapter<Erc20UnitModel, BaseViewHolder>(R.layout.item_e2pay_pay_info){
    var selectUnit = 0
    override fun convert(holder: BaseViewHolder, item: Erc20UnitModel) {
        ImageLoader.loadImage(context, item.imgUrl, holder.getView<AppCompatImageView>(R.id.iv_icon))
        ImageLoader.loadImage(context, item.mainImgUrl, holder.getView<AppCompatImageView>(R.id.iv_main_icon))
        // An empty balance shows the null_state string instead of a formatted number. The same
        // variable is reused for the main balance line below.
        var mMainTextAssets = if(TextUtils.isEmpty(item.secondBalance)) context.getString(R.string.null_state) else NumberFormatter.formatEightDigits(0,item.secondBalance)
        holder.setText(R.id.tv_amount,"$mMainTextAssets ${item.symbol}")
        mMainTextAssets = if(TextUtils.isEmpty(item.mainBalance)) context.getString(R.string.null_state) else NumberFormatter.formatEightDigits(0,item.mainBalance)
        holder.setText(R.id.tv_main_amount,"$mMainTextAssets ${item.mainSymbol}")
        holder.setText(R.id.tv_address,item.address)
        // The main-asset block is shown only when the entry has a contract.
        if (TextUtils.isEmpty(item.contract)){
            holder.setGone(R.id.ll_layout_main,true)
        }else{
            holder.setGone(R.id.ll_layout_main,false)
        }
        // With no remark, the remark text is removed and v_seat becomes invisible but still takes
        // up space. With a remark, both are shown.
        if (TextUtils.isEmpty(item.remark)){
            holder.setGone(R.id.tv_remark,true)
            holder.setVisible(R.id.v_seat,false)
        }else{
            holder.setGone(R.id.tv_remark,false)
            holder.setVisible(R.id.v_seat,true)
            holder.setText(R.id.tv_remark,item.remark)
        }
        // The address colour defaults to the translucent white shade and switches to the
        // translucent dark shade only on the selected card.
        var mColor = R.color.color_50FFFFFF
        if (holder.layoutPosition == selectUnit){
            holder.setBackgroundResource(R.id.ll_layout_info_bg,R.drawable.shape_rectangle_radius24_ffffff)
            holder.setTextColor(R.id.tv_amount, ContextCompat.getColor(context, R.color.color_080A32))
            holder.setTextColor(R.id.tv_main_amount, ContextCompat.getColor(context, R.color.color_080A32))
            mColor =R.color.color_50080A32
        }else{
            holder.setBackgroundResource(R.id.ll_layout_info_bg,R.drawable.shape_rectangle_radius24_08ffffff)
            holder.setTextColor(R.id.tv_amount, ContextCompat.getColor(context, R.color.color_FFFFFF))
            holder.setTextColor(R.id.tv_main_amount, ContextCompat.getColor(context, R.color.color_FFFFFF))
        }
        holder.setTextColor(R.id.tv_address,ContextCompat.getColor(context,mColor))
    }
}
