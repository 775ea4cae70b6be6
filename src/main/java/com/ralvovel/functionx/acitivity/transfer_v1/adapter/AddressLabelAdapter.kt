/*
 * Binds each recent address to a label row, showing its remark or, when the remark is null or
 * empty, the raw address, and passes taps on the row to setOnItemClick with that row's position.
 */
package com.ralvovel.functionx.acitivity.transfer_v1.adapter

import com.ralvovel.account.database.RecentAddress
import com.ralvovel.functionx.R
import com.ralvovel.functionx.base.BaseViewAdapter
import com.ralvovel.functionx.base.BaseViewCommonViewHolder

class AddressLabelAdapter(data: List<RecentAddress>) :
    BaseViewAdapter<RecentAddress>(R.layout.item_address_label, data.toMutableList()) {
    override fun convert(holder: BaseViewCommonViewHolder, position: Int) {
        val label =
            if (data[position].remark.isNullOrEmpty()) data[position].address else data[position].remark
        holder.setText(R.id.tv_label, label)
        holder.itemView.setOnClickListener {
            setOnItemClick(it, position)
        }
    }
}
