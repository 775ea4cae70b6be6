/*
 * Adds one child view per adapter item to a LinearLayout, binding each one through the adapter as
 * it is created, so every item is built and kept at once with no recycling.
 */
package com.ralvovel.functionx.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

import com.ralvovel.functionx.base.BaseViewAdapter
import com.ralvovel.functionx.base.BaseViewCommonViewHolder

class DynamicLinearLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) :
    LinearLayout(context, attrs) {

    fun setAdapter(adapter: BaseViewAdapter<*>) {
        val count = adapter.getItemCount()
        if (count <= 0) {
            return
        }
        // This is set only after the empty check, so a zero or negative count leaves the adapter's
        // context unchanged.
        adapter.context = context
        for (i in 0 until count) {
            val holder: BaseViewCommonViewHolder = adapter.onCreateViewHolder(this)
            holder.run {
                adapter.convert(this, i)
                addView(itemView)
            }
        }
    }
}
