/*
 * Applies a fetched list of execute-transaction records to the activity's progress adapter, then
 * shows or hides the progress header. With an empty order number the whole list replaces the
 * adapter data. Otherwise only the first record is merged into the rows that have the same order
 * number. The header title is then formatted with the resulting row count.
 */
package com.ralvovel.functionx.acitivity.e2pay

import android.view.View

import com.ralvovel.account.database.E2payExecuteTransactionModel
import com.ralvovel.functionx.R
import com.ralvovel.functionx.databinding.HeadE2payAccountBinding

import kotlinx.coroutines.flow.FlowCollector

class ExecuteTransactionCollector(
    private val cexOrderNo: String,
    private val activity: E2payAuthorizeSuccessActivity,
    private val binding: HeadE2payAccountBinding
): FlowCollector<List<E2payExecuteTransactionModel>> {
    override suspend fun emit(value: List<E2payExecuteTransactionModel>) {
        if (cexOrderNo.isEmpty()){
            activity.ordersProgrssAdapter.setList(value)
        }else{
            // Only value[0] is used here; an empty result leaves the adapter unchanged but still
            // refreshes the header below.
            if (value.size > 0){
                var hasItem = false
                var removeIndex = -1
                activity.ordersProgrssAdapter.data.forEachIndexed { index, e2payExecuteTransactionModel ->
                    if (e2payExecuteTransactionModel.cexOrderNo == cexOrderNo) {
                        // remove already execute order
                        if (value[0].orderStatus == 2){
                            // Removal waits until after the loop because removing inside
                            // forEachIndexed would change the list being iterated; if several rows
                            // match, only the last matching index is removed.
                            removeIndex = index
                        }else{
                            // update execute order
                            activity.ordersProgrssAdapter.setData(index,value[0])
                        }
                        hasItem = true
                    }
                }
                if (removeIndex != -1){
                    activity.ordersProgrssAdapter.removeAt(removeIndex)
                }
                // insert new execute order
                val newOrder =value[0]
                // A record with status 2 is never inserted; for example, status 1 with no matching
                // row is added at position 0, the top of the list.
                if (!hasItem && newOrder.orderStatus != 2){
                    activity.ordersProgrssAdapter.addData(0,newOrder)
                }
            }
        }
        val count = activity.ordersProgrssAdapter.data.size
        // Zero rows hides both the title and the list; with 3 rows both are shown, and the title
        // is the format string filled with "3", with "3" also passed to setSpannableText.
        if (activity.ordersProgrssAdapter.data.size <= 0){
            binding.run {
                tvTitleProgress.visibility = View.GONE
                rvOrderList.visibility = View.GONE
            }
        }else{
            binding.run {
                tvTitleProgress.visibility = View.VISIBLE
                rvOrderList.visibility = View.VISIBLE
                val copywriting = activity.getString(R.string.e2payProcessTitle_S)  .format(count.toString())
                tvTitleProgress.text = activity.setSpannableText(copywriting,count.toString())
            }
        }
    }
}
