/*
 * Styles each row of an UnFrozenModel list by its place in the list; the item's own fields are not
 * read. Every row gets 16dp side padding, derived from one 8dp unit converted to pixels. Only the
 * last row gets the rounded drawable; all other rows get a flat color fill.
 */
package com.ralvovel.functionx.adapter

import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvovel.functionx.R
import com.ralvovel.functionx.model.UnFrozenModel
import com.ralvovel.common.utils.DensityUtils

class UnFreezeAdapter(data: MutableList<UnFrozenModel>?) :
    BaseQuickAdapter<UnFrozenModel, BaseViewHolder>(R.layout.item_view_unfreeze, data) {

    override fun convert(
        holder: BaseViewHolder,
        item: UnFrozenModel
    ) {
        val container = holder.getView<RelativeLayout>(R.id.layout_bg)
        val padding = DensityUtils.dp2px(context, 8F)
        // A list of one item takes this branch, because its only row is also the last row, so it
        // gets 16dp on all four sides.
        if (getItemPosition(item) == data.size - 1) {
            if (data.size == 1) {
                container.setPadding(padding * 2, padding * 2, padding * 2, padding * 2)
            } else {
                container.setPadding(padding * 2, padding, padding * 2, padding * 2)
            }
            container.setBackgroundResource(R.drawable.shape_rectangle_radius24_f0f3f5_2)
        } else {
            // The first row (when it is not also last) gets a double top and a single bottom;
            // middle rows get a single top and a double bottom.
            if (getItemPosition(item) == 0) {
                container.setPadding(padding * 2, padding * 2, padding * 2, padding)
            } else {
                container.setPadding(padding * 2, padding, padding * 2, padding * 2)
            }
            container.setBackgroundColor(ContextCompat.getColor(context, R.color.color_F0F3F5))
        }
    }
}
