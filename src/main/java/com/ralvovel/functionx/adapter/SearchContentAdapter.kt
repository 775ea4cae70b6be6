/*
 * Binds each search string into tv_label of a row. Taps are reported through setOnItemClick with
 * the view and the position captured at bind time.
 */
package com.ralvovel.functionx.adapter

import com.ralvovel.functionx.R
import com.ralvovel.functionx.base.BaseViewAdapter
import com.ralvovel.functionx.base.BaseViewCommonViewHolder

class SearchContentAdapter(list: MutableList<String>)  : BaseViewAdapter<String>(R.layout.item_search_content, list)  {
    override fun convert(helper: BaseViewCommonViewHolder, position: Int) {
        val name= data[position]
        helper.setText(R.id.tv_label,name)
        helper.itemView.setOnClickListener { setOnItemClick(it,position) }
    }
}
