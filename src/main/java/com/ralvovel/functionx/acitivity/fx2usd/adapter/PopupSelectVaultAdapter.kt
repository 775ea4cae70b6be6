/*
 * Lists vault position ids in a popup, where row 0 stands for all vaults. The selected row gets
 * the medium font and a tick, and the other rows get the regular font. A tap reports a position id
 * and a title to the listener. Row 0 reports an empty id, which is the same value that marks row 0
 * as selected on the next bind.
 */
package com.ralvovel.functionx.acitivity.fx2usd.adapter

import android.graphics.Typeface
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvovel.functionx.R
import timber.log.Timber

class PopupSelectVaultAdapter(var seletPositionId:String,var popupSelectVaultAdapterListener: PopupSelectVaultAdapterListener) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_popup_chain_sort_title) {
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tv_text, item)
        val tv_text = holder.getView<AppCompatTextView>(R.id.tv_text)
        Timber.d("positionId seletPositionId:${seletPositionId}-item:${item}-${item==seletPositionId}")
        // With no vault selected, the first row (all vaults) is marked as selected
        if ((seletPositionId.isEmpty() && holder.layoutPosition==0) ||item==seletPositionId) {
            tv_text.typeface = Typeface.createFromAsset(context.assets,"fonts/CashMarket-MediumRounded.ttf")
            holder.setVisible(R.id.iv_select_icon, true)
        } else {
            tv_text.typeface = Typeface.createFromAsset(context.assets,"fonts/CashMarket-RegularRounded.ttf")
            holder.setVisible(R.id.iv_select_icon, false)
        }
        holder.getView<RelativeLayout>(R.id.rlRoot).setOnClickListener {
            // The title is always the row's own text. Only the id differs: row 0 passes an empty
            // string, and every other row passes its text.
            if (holder.layoutPosition==0) {
                popupSelectVaultAdapterListener.click("", item)
            }else{
                popupSelectVaultAdapterListener.click(item, item)
            }
        }
    }

    interface PopupSelectVaultAdapterListener {
        fun click(positionId: String, title: String)
    }
}
