/*
 * Shows each string as a label row. Tapping a row passes the tapped view and that row's bound
 * position to setOnItemClick.
 */
package com.ralvovel.functionx.adapter

import com.ralvovel.functionx.R
import com.ralvovel.functionx.base.BaseViewAdapter
import com.ralvovel.functionx.base.BaseViewCommonViewHolder

class RecordLabelAdapter(data: MutableList<String>)  : BaseViewAdapter<String>(R.layout.item_layout_record_label, data)  {
    override fun convert(helper: BaseViewCommonViewHolder, position: Int) {
       val label= data[position]
        helper.setText(R.id.tv_label,label)
        helper.itemView.setOnClickListener {
             setOnItemClick(it,position)
        }
    }
}
