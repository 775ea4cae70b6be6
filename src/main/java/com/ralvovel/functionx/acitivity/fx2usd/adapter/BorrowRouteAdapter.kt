/*
 * Binds each BorrowRouterResModel into one numbered row of a vertical route list. Each row gets a
 * rounded logo, a title taken from fx2usdTransferType, a subtitle and a description. Connector
 * views above and below each row link the entries, and they are hidden at the ends of the list so
 * the chain starts at the first row and stops at the last.
 */
package com.ralvovel.functionx.acitivity.fx2usd.adapter

import android.os.Build
import android.text.Layout
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvovel.functionx.R
import com.ralvovel.functionx.acitivity.fx2usd.BorrowRouterResModel
import com.ralvovel.common.utils.DensityUtils
import com.walletconnect.ImageLoader

class BorrowRouteAdapter: BaseQuickAdapter<BorrowRouterResModel, BaseViewHolder>(R.layout.item_dialog_borrow_route) {
    public override fun convert(holder: BaseViewHolder, item: BorrowRouterResModel) {
        // The number shown is 1-based: adapter position 0 displays "1".
        val position = holder.bindingAdapterPosition
        holder.getView<AppCompatTextView>(R.id.tvNUm).text = (position + 1).toString()
        // The corner radius is 16dp, converted to pixels for the current screen density.
        ImageLoader.loadRounded(
            context,
            DensityUtils.dp2px(context, 16f),
            item.img,
            holder.getView<AppCompatImageView>(R.id.imgLogo)
        )
        holder.getView<AppCompatTextView>(R.id.tvTitle).text = item.fx2usdTransferType.title
        holder.getView<AppCompatTextView>(R.id.tvSubTitle).text = item.subTitle
        val desc = holder.getView<AppCompatTextView>(R.id.tvDesc)
        desc.text = item.desc
        // The simple break strategy is applied only on Android Q and later, while full hyphenation
        // is set on every version.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            desc.breakStrategy = Layout.BREAK_STRATEGY_SIMPLE
        }
        desc.hyphenationFrequency = Layout.HYPHENATION_FREQUENCY_FULL
        val lineTopView = holder.getView<View>(R.id.viewLineTop)
        val lineBottomView = holder.getView<View>(R.id.viewLineBottom)
        // Each branch sets visibility explicitly because holders are recycled, and a holder that
        // showed row 0 may later show a middle row. INVISIBLE keeps the line's space, so rows stay
        // aligned. In a one-item list, both lines are hidden.
        if (position == 0) {
            lineTopView.visibility = View.INVISIBLE
        }else {
            lineTopView.visibility = View.VISIBLE
        }
        if (position == data.size - 1) {
            lineBottomView.visibility = View.INVISIBLE
        }else {
            lineBottomView.visibility = View.VISIBLE
        }
    }
}
