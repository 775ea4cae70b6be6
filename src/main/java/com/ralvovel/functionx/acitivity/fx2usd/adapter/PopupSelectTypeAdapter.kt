/*
 * Lists the Fx2usdType filter options in a popup. The current choice is marked with a medium font
 * and a visible tick, and the other rows get a regular font. A tap hands the tapped type and its
 * localized title to the listener. selectFx2usdType is only read here, so moving the mark means
 * the caller must update it and refresh the list.
 */
package com.ralvovel.functionx.acitivity.fx2usd.adapter

import android.graphics.Typeface
import android.view.View
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvovel.functionx.R
import com.ralvovel.functionx.acitivity.fx2usd.Fx2usdType

class PopupSelectTypeAdapter(var selectFx2usdType: Fx2usdType,var popupSelectTypeAdapterListener: PopupSelectTypeAdapterListener) :
    BaseQuickAdapter<Fx2usdType, BaseViewHolder>(R.layout.item_popup_chain_sort_title) {
    override fun convert(holder: BaseViewHolder, item: Fx2usdType) {
        holder.setText(R.id.tv_text, getTypeString(item))
        val tv_text = holder.getView<AppCompatTextView>(R.id.tv_text)
        if (item === selectFx2usdType) {
            // A Typeface is loaded from the assets folder on every bind of every row.
            tv_text.typeface = Typeface.createFromAsset(context.assets,"fonts/CashMarket-MediumRounded.ttf")
            holder.setVisible(R.id.iv_select_icon, true)
        } else {
            tv_text.typeface = Typeface.createFromAsset(context.assets,"fonts/CashMarket-RegularRounded.ttf")
            holder.setVisible(R.id.iv_select_icon, false)
        }
        holder.getView<RelativeLayout>(R.id.rlRoot).setOnClickListener {
            popupSelectTypeAdapterListener.click(item, getTypeString(item))
        }
        val view = holder.getView<View>(R.id.viewLine)
        // The divider line is hidden only under the last row; for example, with four types the row
        // at position 3 has no line.
        if (holder.layoutPosition == data.size - 1) {
            view.visibility = View.GONE
        }else{
            view.visibility = View.VISIBLE
        }
    }

    private fun getTypeString(item: Fx2usdType): String {
        return when (item) {
            Fx2usdType.ALL -> {
                context.getString(R.string.F2UHistor_All2)
            }
            // Open and Borrow map to the same title, so both appear with identical text in the
            // popup.
            Fx2usdType.Open, Fx2usdType.Borrow ->{
                context.getString(R.string.F2UBorrow_T)
            }
            Fx2usdType.Payback -> {
                context.getString(R.string.F2UPayback_T)
            }
        }
    }


    interface PopupSelectTypeAdapterListener {
        fun click(fxusdType: Fx2usdType, title: String)
    }
}
