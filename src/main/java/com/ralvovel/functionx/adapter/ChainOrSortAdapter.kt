/*
 * Shows a list of text options and marks one as chosen. The row whose layout position equals
 * mSelectPosition gets the medium rounded font and a visible select icon. Every other row gets the
 * regular font with the icon invisible.
 */
package com.ralvovel.functionx.adapter

import android.graphics.Typeface
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvovel.functionx.R

class ChainOrSortAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_popup_chain_sort_title) {
    var mSelectPosition =0
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tv_text,item)
        val mTextView: TextView = holder.getView<AppCompatTextView>(R.id.tv_text)
        if ( mSelectPosition == holder.layoutPosition){
            mTextView.setTypeface(Typeface.createFromAsset(context.assets, "fonts/CashMarket-MediumRounded.ttf"))
            holder.setVisible(R.id.iv_select_icon,true)
        }else{
            mTextView.setTypeface(Typeface.createFromAsset(context.assets, "fonts/CashMarket-RegularRounded.ttf"))
            holder.setVisible(R.id.iv_select_icon,false)
        }
    }

    /**
     * Stores the position and rebinds the whole list, so both the previously selected row and the
     * new one restyle.
     */
    fun setSelectPosition(selectPosition: Int){
        mSelectPosition = selectPosition
        notifyDataSetChanged()
    }
}
