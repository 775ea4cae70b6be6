/*
 * Binds payment order history rows and supports paging through LoadMoreModule. Each row takes its
 * sign and icon from the order direction, then shows the merchant name and the amount prefixed by
 * mEncoded. A state badge is mapped from processStatus.
 */
package com.ralvovel.functionx.adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvovel.functionx.R
import com.ralvovel.functionx.enums.BlockState
import com.ralvovel.functionx.model.E2payOrderList
import com.ralvovel.functionx.view.TransactionStateView
import com.chad.library.adapter.base.module.LoadMoreModule
import com.walletconnect.NumberFormatter

class E2payOrderAdapter(data: MutableList<E2payOrderList>) :
    BaseQuickAdapter<E2payOrderList, BaseViewHolder>(R.layout.item_e2pay_transaction_history,data)
    ,LoadMoreModule{
    val mEncoded = "Rp "
    override fun convert(holder: BaseViewHolder, item: E2payOrderList) {
        // If direction is neither debit nor credit, the sign stays empty and no icon is set.
        var direction = ""
        if (item.direction == "debit"){
            direction = "-"
            holder.setBackgroundResource(R.id.iv_icon,R.drawable.ic_sent)
        }else if (item.direction == "credit"){
            direction = "+"
            holder.setBackgroundResource(R.id.iv_icon,R.drawable.ic_receive)
        }
        holder.setGone(R.id.tv_function, true)
        holder.setText(R.id.tv_store_name," ${item.merchantName}")
        holder.setText(R.id.tv_amount,"${direction} ${mEncoded}"+NumberFormatter.formatIdr(item.amtFiatTotal,6))
        holder.setTextColor(R.id.tv_amount, ContextCompat.getColor(context, R.color.color_080A32))
        val stateView  = holder.getView<TransactionStateView>(R.id.tsv_state)
        // Only ORDER_FINALIZED and ORDER_PENDING have their own states. Any other status,
        // including an unknown one, shows as FAIL, and item.dt is passed along for display.
        stateView.setState(when(item.processStatus ){
            "ORDER_FINALIZED" -> BlockState.SUCCESS
            "ORDER_PENDING" -> BlockState.PENDING
            else -> BlockState.FAIL
        },item.dt,false)
    }
}
