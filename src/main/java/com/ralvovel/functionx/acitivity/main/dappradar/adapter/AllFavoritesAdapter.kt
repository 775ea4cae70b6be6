/*
 * Shows favourite dapp entries (DappStateModel) as icons that can be dragged and reordered, and
 * implements ItemTouchHelperAdapter so its callbacks drive that drag. A long press hands the
 * holder to OnAllFavoritesListener.drag. While the drag runs, onItemSelect restyles the lifted
 * row, onItemMove swaps entries in data and reports through dragSuccess, and onItemClear restores
 * the normal look. isEdit decides on each bind whether the remove icon shows, and taps on that
 * icon go to the child-click listener.
 */
package com.ralvovel.functionx.acitivity.main.dappradar.adapter

import android.view.View
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvovel.account.database.DappStateModel
import com.ralvovel.common.view.ShadowLayout
import com.ralvovel.functionx.R
import com.ralvovel.functionx.acitivity.asset.view.ItemTouchHelperAdapter
import com.walletconnect.ImageLoader
import java.util.Collections

class AllFavoritesAdapter :
    BaseQuickAdapter<DappStateModel, BaseViewHolder>(R.layout.item_all_dappradar_favorite),
    ItemTouchHelperAdapter {
    /**
     * Null until set; every call through it is null-safe, so without a listener long presses and
     * moves just skip the callback.
     */
    var allFavoritesListener: OnAllFavoritesListener? = null
    /**
     * Read only in convert, so after changing it the adapter must be notified before visible rows
     * show or hide the remove icon.
     */
    var isEdit = false
    fun setOnAllFavoritesListener(allFavoritesListener: OnAllFavoritesListener) {
        this.allFavoritesListener = allFavoritesListener
    }

    init {
        // Registering iv_remove makes BaseQuickAdapter deliver taps on it to the child-click
        // listener.
        addChildClickViewIds(R.id.iv_remove)
    }

    override fun convert(holder: BaseViewHolder, item: DappStateModel) {
        ImageLoader.loadRoundImage(
            context, 8, item.dappImgUrl,
            holder.getView<AppCompatImageView>(R.id.iv_dappradar_icon)
        )
        holder.setText(R.id.tv_dappradar_name, item.dappName)
        // Set on every bind so a recycled holder reports itself; returning false leaves the long
        // click unconsumed.
        holder.itemView.setOnLongClickListener {
            allFavoritesListener?.drag(holder)
            false
        }
        holder.setVisible(R.id.iv_remove, isEdit)
    }

    interface OnAllFavoritesListener {
        fun drag(holder: BaseViewHolder)
        fun dragSuccess()
    }

    override fun onItemDissmiss(source: RecyclerView.ViewHolder) {
        // absoluteAdapterPosition is used directly as an index into data, then the same position
        // is reported as removed.
        val pos = source.absoluteAdapterPosition
        data.removeAt(pos)
        notifyItemRemoved(pos)
    }

    override fun onItemMove(source: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder) {
        val oriPos = source.layoutPosition
        val dstPos = target.layoutPosition
        // Both positions must fall inside data before swapping; dragging from 1 to 2 swaps entries
        // 1 and 2 and notifies that single move.
        if (oriPos < data.size && dstPos < data.size) {
            Collections.swap(data, oriPos, dstPos)
            notifyItemMoved(oriPos, dstPos)
        }
        // Runs even when the bounds check skipped the swap.
        allFavoritesListener?.dragSuccess()
    }

    /**
     * Lifted look: name and remove icon hidden, shadow shown, the two backgrounds exchanged and
     * the row scaled to 105%. The !! calls throw if the row layout lacks any of these views.
     */
    override fun onItemSelect(source: RecyclerView.ViewHolder) {
        val rlLayoutIcon: RelativeLayout = source.itemView.findViewById<RelativeLayout>(R.id.rl_layout_icon)!!
        val defaultLayoutBg: RelativeLayout = source.itemView.findViewById<RelativeLayout>(R.id.rl_layout_default_bg)!!
        val layoutIconBg: ShadowLayout = source.itemView.findViewById<ShadowLayout>(R.id.layout_icon_bg)!!
        val tvDappradarName: AppCompatTextView = source.itemView.findViewById<AppCompatTextView>(R.id.tv_dappradar_name)!!
        val ivRemove: AppCompatImageView = source.itemView.findViewById<AppCompatImageView>(R.id.iv_remove)!!
        tvDappradarName.visibility = View.GONE
        ivRemove.visibility = View.GONE
        layoutIconBg.visibility = View.VISIBLE
        rlLayoutIcon.background = ContextCompat.getDrawable(
            context, R.drawable.shape_rectangle_radius16_fdfdfd
        )
        defaultLayoutBg.background = ContextCompat.getDrawable(
            context, com.ralvovel.opensource.R.drawable.shape_background_transparent
        )
        source.itemView.scaleX = 1.05f
        source.itemView.scaleY = 1.05f
    }

    /**
     * Reverses onItemSelect: name and remove icon visible, shadow hidden, the original backgrounds
     * back and the scale returned to 1.0.
     */
    override fun onItemClear(source: RecyclerView.ViewHolder) {
        val rlLayoutIcon: RelativeLayout = source.itemView.findViewById<RelativeLayout>(R.id.rl_layout_icon)!!
        val rlLayoutDefaultBg: RelativeLayout = source.itemView.findViewById<RelativeLayout>(R.id.rl_layout_default_bg)!!
        val layoutIconBg: ShadowLayout = source.itemView.findViewById<ShadowLayout>(R.id.layout_icon_bg)!!
        val tvDappradarName: AppCompatTextView = source.itemView.findViewById<AppCompatTextView>(R.id.tv_dappradar_name)!!
        val ivRemove: AppCompatImageView = source.itemView.findViewById<AppCompatImageView>(R.id.iv_remove)!!
        tvDappradarName.visibility = View.VISIBLE
        ivRemove.visibility = View.VISIBLE
        layoutIconBg.visibility = View.GONE
        rlLayoutIcon.background = ContextCompat.getDrawable(
            context, com.ralvovel.opensource.R.drawable.shape_background_transparent
        )
        rlLayoutDefaultBg.background = ContextCompat.getDrawable(
            context, R.drawable.shape_rectangle_radius8_fdfdfd_2
        )
        source.itemView.scaleX = 1.0f
        source.itemView.scaleY = 1.0f
    }
}
