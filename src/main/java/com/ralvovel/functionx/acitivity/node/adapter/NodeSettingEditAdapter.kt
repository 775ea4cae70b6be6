/*
 * Binds one coin's node list on the edit screen, where each item is either a section header or a
 * selectable node row. Header items show only their name in tvNetWork and hide the node card. Node
 * rows show the node name, the endpoint chosen by the coin's chain type, colors that depend on
 * selection, and a latency figure with a status dot. The coin passed to the constructor is shared
 * by every row and decides which endpoint is shown.
 */
package com.ralvovel.functionx.acitivity.node.adapter

import android.view.View
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvovel.core.coin.Coin
import com.ralvovel.functionx.R
import com.ralvovel.functionx.acitivity.node.NetWorkState
import com.ralvovel.functionx.datasoure.model.CurrentChainModel
import com.walletconnect.ChainUtils

class NodeSettingEditAdapter(val coin: Coin) : BaseQuickAdapter<CurrentChainModel, BaseViewHolder>(R.layout.item_edit_node, ArrayList()) {
    override fun convert(holder: BaseViewHolder, item: CurrentChainModel) {
        val nodeTitle = holder.getView<AppCompatTextView>(R.id.tvNodeName)
        val netWork = holder.getView<AppCompatTextView>(R.id.tvNetWork)
        val rl = holder.getView<RelativeLayout>(R.id.layoutBg)
        val nodeTime = holder.getView<AppCompatTextView>(R.id.tvNodeTime)
        // Headers and nodes share one layout, and both visibilities are set in each branch, so a
        // recycled holder never keeps the other kind's views.
        if (item.isTitle) {
            netWork.text = item.name
            netWork.visibility = View.VISIBLE
            rl.visibility = View.GONE
        } else {
            netWork.visibility = View.GONE
            rl.visibility = View.VISIBLE
            nodeTitle.text = item.nodeName
            val url = holder.getView<AppCompatTextView>(R.id.tvNode)
            val jsonRPC = item.jsonRPC
            val grpc = item.gRPC
            // The chain check uses the adapter's coin, not the item, so every row of one list
            // shows the same kind of endpoint.
            if (ChainUtils.isNotFxOrTronChild(coin)) {
                url.text = jsonRPC
            } else {
                url.text = grpc
            }
            // Selected rows get a dark card with white text and half-transparent white URL, other
            // rows the inverse. All four values are set in both branches so recycled rows never
            // keep old colors.
            if (item.isSelect) {
                rl.setBackgroundResource(R.drawable.shape_rectangle_radius16_080a32_1)
                nodeTitle.setTextColor(ContextCompat.getColor(context, R.color.white))
                url.setTextColor(ContextCompat.getColor(context, R.color.color_50FFFFFF))
                nodeTime.setTextColor(ContextCompat.getColor(context, R.color.white))
            } else {
                rl.setBackgroundResource(R.drawable.shape_rectangle_radius16_fdfdfd_2)
                nodeTitle.setTextColor(ContextCompat.getColor(context, R.color.color_080A32))
                url.setTextColor(ContextCompat.getColor(context, R.color.color_50080A32))
                nodeTime.setTextColor(ContextCompat.getColor(context, R.color.color_080A32))
            }

            val dot = holder.getView<AppCompatImageView>(R.id.imgDot)
            // A null state hides the dot and clears the time, so a recycled row shows no stale
            // latency.
            if (item.netWorkState == null) {
                dot.visibility = View.GONE
                nodeTime.text = ""
            } else {
                // GARY shows "-" instead of a time. Any other state shows the item's time with a
                // suffix, for example 120 becomes "120 ms".
                if (item.netWorkState == NetWorkState.GARY) {
                    nodeTime.text = "-"
                } else {
                    nodeTime.text = item.time.toString() + " ms"
                }
                dot.visibility = View.VISIBLE
                dot.setImageResource(item.netWorkState!!.resId)
            }
        }
    }
}
