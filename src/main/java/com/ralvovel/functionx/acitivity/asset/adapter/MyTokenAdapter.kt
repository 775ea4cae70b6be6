/*
 * Shows the user's held assets as rows with an icon, symbol, optional contract, a token balance
 * and a fiat balance, and lets the user reorder them by dragging. convert wires two events to
 * MyTokenListener: a tap on the remove area, and a touch-down on the drag handle that passes the
 * row's holder back to the host. The drag helper then calls onItemSelect, onItemMove and
 * onItemClear from ItemTouchHelperAdapter. onItemMove swaps entries in the backing data list, so
 * the new order is what the adapter shows.
 */
package com.ralvovel.functionx.acitivity.asset.adapter

import android.view.MotionEvent
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvovel.core.coin.Coin
import com.ralvovel.functionx.R
import com.ralvovel.functionx.acitivity.asset.view.ItemTouchHelperAdapter
import com.ralvovel.functionx.acitivity.main.wallet.model.AssetModel
import com.walletconnect.ImageLoader
import com.walletconnect.LegalAmountDefaults
import com.walletconnect.NumberFormatter

import java.util.Collections

class MyTokenAdapter(
    data: MutableList<AssetModel>,
    val myTokenListener: MyTokenListener
) : BaseQuickAdapter<AssetModel, BaseViewHolder>(R.layout.item_my_coin, data), ItemTouchHelperAdapter {

    /**
     * The adapter does not remove a tapped item itself; it passes the AssetModel on, and the host
     * decides what happens to it.
     */
    interface MyTokenListener {
        fun delecteToken(item: AssetModel)

        fun drag(holder: BaseViewHolder)

        /**
         * Reported after every onItemMove call, even when the bounds check skipped the swap.
         */
        fun dragSuccess()
    }

    public override fun convert(holder: BaseViewHolder, item: AssetModel) {
        ImageLoader.loadImage(context, item.coinModel.img, holder.getView<AppCompatImageView>(R.id.iv_coin))
        holder.getView<AppCompatTextView>(R.id.tv_coin_name).text = item.coinModel.showSymbol
        val contractTv: AppCompatTextView = holder.getView(R.id.tv_tag_content)
        // Rows are recycled, so both branches set visibility; an empty contract hides the tag
        // line.
        if (item.coinModel.contract.isNotEmpty()) {
            contractTv.text = item.coinModel.contract
            contractTv.visibility = View.VISIBLE
        } else {
            contractTv.visibility = View.GONE
        }
        val digitalBalanceTv: TextView = holder.getView(R.id.tvDigitalBalance)
        val legalBalanceTv: TextView = holder.getView(R.id.tvLegalBalance)
        // A null or empty balance shows the placeholder string; otherwise the value is formatted
        // with the coin's own decimals.
        digitalBalanceTv.text = if (item.digitalBalance.isNullOrEmpty()) context.getString(R.string.null_state) else NumberFormatter.formatEightDigits(item.coinModel.decimals, item.digitalBalance)
        legalBalanceTv.text = "${LegalAmountDefaults.getInstance().getCurrencySymbol()}${if (item.legalBalance.isNullOrEmpty()) context.getString(R.string.null_state) else com.walletconnect.NumberFormatter.formatCompact(item.legalBalance)}"

        val action = holder.getView<RelativeLayout>(R.id.rlAction)
        // The chain's own coin cannot be removed
        if (item.coinModel.showSymbol == Coin.getCoin(item.coinModel.coinVaules).symbol) {
            action.alpha = 0.4f
            action.isClickable = false
        } else {
            action.alpha = 1.0f
            action.isClickable = true
            action.setOnClickListener {
                myTokenListener.delecteToken(item)
            }
        }

        // Only ACTION_DOWN starts a drag; returning false leaves every event unconsumed, so the
        // touch still reaches other handlers.
        holder.getView<AppCompatImageView>(R.id.ivSwipe).setOnTouchListener { _, event ->
            when(event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    myTokenListener.drag(holder)
                }
            }
            return@setOnTouchListener false
        }
    }

    override fun onItemDissmiss(source: RecyclerView.ViewHolder) {
        val position = source.absoluteAdapterPosition

        // The entry is removed from data before notifyItemRemoved, so the list and the adapter
        // agree on the count when the view updates.
        data.removeAt(position)
        notifyItemRemoved(position)
    }

    override fun onItemMove(source: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder) {
        val fromPosition = source.layoutPosition
        val targetPosition = target.layoutPosition

        // Both positions must fall inside data; for example, with 4 items a move from 2 to 5 swaps
        // nothing but still clears the row and reports dragSuccess.
        if (fromPosition < data.size && targetPosition < data.size) {
            Collections.swap(data, fromPosition, targetPosition)
            notifyItemMoved(fromPosition, targetPosition)
        }
        // Restores the dragged row's normal size and handle after each move step.
        onItemClear(source)
        myTokenListener.dragSuccess()
    }

    override fun onItemSelect(source: RecyclerView.ViewHolder) {
        // While selected, the row hides its drag handle and grows by 5% in both directions;
        // onItemClear undoes both, and !! throws if the row has no ivSwipe view.
        source.itemView.findViewById<AppCompatImageView>(R.id.ivSwipe)!!.visibility = View.INVISIBLE
        source.itemView.scaleX = 1.05f
        source.itemView.scaleY = 1.05f
    }

    override fun onItemClear(source: RecyclerView.ViewHolder) {
        source.itemView.findViewById<AppCompatImageView>(R.id.ivSwipe)!!.visibility = View.VISIBLE
        source.itemView.scaleX = 1.0f
        source.itemView.scaleY = 1.0f
    }
}
