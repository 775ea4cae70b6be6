/*
 * Binds each ChainChangeModel row in the node settings list: the coin's icon with corner radius 8,
 * its describe text, and the current node endpoint, with a status dot when a network state is
 * known. Each convert call reads only the item, so rows share no state.
 */
package com.ralvovel.functionx.acitivity.node.adapter

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvovel.functionx.R
import com.ralvovel.functionx.acitivity.manager.model.ChainChangeModel
import com.ralvovel.functionx.ext.originalImgResId
import com.walletconnect.ChainUtils
import com.walletconnect.ImageLoader

class NodeSettingAdapter : BaseQuickAdapter<ChainChangeModel, BaseViewHolder>(R.layout.item_set_node, ArrayList()) {
    override fun convert(holder: BaseViewHolder, item: ChainChangeModel) {
        val icon = holder.getView<AppCompatImageView>(R.id.ivIcon)
        ImageLoader.loadRoundImage(context, 8, item.coin.originalImgResId(), icon)

        val chainName = holder.getView<AppCompatTextView>(R.id.tvChainName)
        chainName.setText(item.coin.describe)

        val dot = holder.getView<AppCompatImageView>(R.id.imgDot)

        val node = holder.getView<AppCompatTextView>(R.id.tvNode)
        var netWorkDesc = ""
        // currentChainModel is force-unwrapped, so every item given to this adapter must carry one
        // or binding throws; both endpoints are read before one is chosen.
        val jsonRPC: String = item.currentChainModel!!.jsonRPC
        val grpc: String = item.currentChainModel!!.gRPC
        if (item.netWorkState == null) {
            dot.visibility = View.GONE
        } else {
            dot.visibility = View.VISIBLE
            // leave room in front of the text for the status dot
            netWorkDesc = "    "
            dot.setImageResource(item.netWorkState!!.resId)
        }
        // If ChainUtils.isNotFxOrTronChild is true for the coin, the JSON-RPC endpoint is shown,
        // otherwise gRPC. For example, with a state set, the text is four spaces followed by that
        // URL.
        if (ChainUtils.isNotFxOrTronChild(item.coin)) {
            node.text = netWorkDesc + jsonRPC
        } else {
            node.text = netWorkDesc + grpc
        }
    }
}
