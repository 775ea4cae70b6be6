/*
 * Renders the steps of a signing route as numbered rows, using the item_dialog_borrow_sign_route
 * layout. Each BorrowRouterResModel supplies a logo, shown with rounded corners, a title from
 * fx2usdTransferType, a subtitle and a wrapped description. The top and bottom connector views
 * join neighbouring steps, and they disappear at the list's first and last rows.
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

class BorrowSignRouteAdapter: BaseQuickAdapter<BorrowRouterResModel, BaseViewHolder>(R.layout.item_dialog_borrow_sign_route) {
    public override fun convert(holder: BaseViewHolder, item: BorrowRouterResModel) {
        // The label adds one to bindingAdapterPosition, so the third row reads "3".
        val position = holder.bindingAdapterPosition
        holder.getView<AppCompatTextView>(R.id.tvNUm).text = (position + 1).toString()
        // The rounding radius of 16dp is converted to pixels before loading.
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
        // The break strategy is only changed on Android Q and later, and hyphenation frequency is
        // set unconditionally.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            desc.breakStrategy = Layout.BREAK_STRATEGY_SIMPLE
        }
        desc.hyphenationFrequency = Layout.HYPHENATION_FREQUENCY_FULL
        val lineTopView = holder.getView<View>(R.id.viewLineTop)
        val lineBottomView = holder.getView<View>(R.id.viewLineBottom)
        // Both branches assign visibility because a recycled holder keeps the state of its earlier
        // row. INVISIBLE rather than GONE preserves the row's height and alignment. With a single
        // item, position 0 is also the last position, so neither line shows.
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
