/*
 * setAdapter moves the data-set observer to the new adapter and fills the view. Each fill drops
 * all children and builds one view per item through the adapter's holder calls, so labels are
 * never reused across changes. Measure and layout apply the same wrap rule: a label starts a new
 * row when the row already holds something and the label with its margins would pass the inner
 * width. Both passes must keep that rule in step, or labels would be placed outside the measured
 * size.
 */
package com.ralvovel.functionx.view

import android.content.Context
import android.database.DataSetObserver
import android.util.AttributeSet
import android.view.ViewGroup
import com.ralvovel.functionx.base.BaseViewAdapter

/**
 * Lays out the labels of a BaseViewAdapter left to right, wrapping to a new row when one is full,
 * and rebuilds them whenever the adapter reports a change. A tap on a label goes to the adapter's
 * item click listener with the label's position.
 */
class CommonLabelLayoutView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {

    private var adapter: BaseViewAdapter<*>? = null

    private val observer = object : DataSetObserver() {
        override fun onChanged() {
            fillLabels()
        }
    }

    fun setAdapter(adapter: BaseViewAdapter<*>) {
        // Stops the old adapter from rebuilding this view after the switch.
        this.adapter?.unregisterDataSetObserver(observer)
        this.adapter = adapter
        // The adapter gets this view's context before it creates any holder.
        adapter.context = context
        adapter.registerDataSetObserver(observer)
        fillLabels()
    }

    private fun fillLabels() {
        removeAllViews()
        // With no adapter the view is left empty.
        val adapter = adapter ?: return
        for (index in 0 until adapter.getItemCount()) {
            val holder = adapter.onCreateViewHolder(this)
            adapter.convert(holder, index)
            // Each listener keeps its own index; a change rebuilds every label, so positions stay
            // current.
            holder.itemView.setOnClickListener { adapter.setOnItemClick(it, index) }
            addView(holder.itemView)
        }
    }

    override fun generateDefaultLayoutParams(): LayoutParams =
        MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)

    override fun generateLayoutParams(attrs: AttributeSet?): LayoutParams = MarginLayoutParams(context, attrs)

    override fun generateLayoutParams(p: LayoutParams?): LayoutParams = MarginLayoutParams(p)

    /**
     * Measure and layout cast every child's params to MarginLayoutParams; the generate methods
     * above turn other params into that type.
     */
    override fun checkLayoutParams(p: LayoutParams?): Boolean = p is MarginLayoutParams

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val maxWidth = MeasureSpec.getSize(widthMeasureSpec) - paddingLeft - paddingRight
        // With an UNSPECIFIED width there is no limit and every label stays on one row.
        val unbounded = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
        var rowWidth = 0
        var rowHeight = 0
        var usedWidth = 0
        var usedHeight = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0)
            val lp = child.layoutParams as MarginLayoutParams
            val w = child.measuredWidth + lp.leftMargin + lp.rightMargin
            val h = child.measuredHeight + lp.topMargin + lp.bottomMargin
            // Example: inner width 300 and labels 120, 120 and 100 wide: the third gives 240 + 100
            // > 300 and starts row two. rowWidth > 0 keeps a label wider than 300 on its own row
            // instead of leaving an empty row before it.
            if (!unbounded && rowWidth > 0 && rowWidth + w > maxWidth) {
                usedWidth = maxOf(usedWidth, rowWidth)
                usedHeight += rowHeight
                rowWidth = 0
                rowHeight = 0
            }
            rowWidth += w
            rowHeight = maxOf(rowHeight, h)
        }
        // The widest row and the summed row heights, plus padding, form the wanted size.
        usedWidth = maxOf(usedWidth, rowWidth) + paddingLeft + paddingRight
        usedHeight += rowHeight + paddingTop + paddingBottom
        // resolveSize keeps the wanted size within an AT_MOST limit and yields to an EXACTLY one.
        setMeasuredDimension(
            resolveSize(usedWidth, widthMeasureSpec),
            resolveSize(usedHeight, heightMeasureSpec)
        )
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val maxRight = r - l - paddingRight
        var x = paddingLeft
        var y = paddingTop
        var rowHeight = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            val lp = child.layoutParams as MarginLayoutParams
            val w = child.measuredWidth + lp.leftMargin + lp.rightMargin
            val h = child.measuredHeight + lp.topMargin + lp.bottomMargin
            // x > paddingLeft plays the role of rowWidth > 0 in onMeasure, so rows break at the
            // same labels.
            if (x > paddingLeft && x + w > maxRight) {
                x = paddingLeft
                y += rowHeight
                rowHeight = 0
            }
            // The child sits inside its margins, while x advances by its full width including
            // them.
            child.layout(
                x + lp.leftMargin, y + lp.topMargin,
                x + lp.leftMargin + child.measuredWidth, y + lp.topMargin + child.measuredHeight
            )
            x += w
            rowHeight = maxOf(rowHeight, h)
        }
    }
}
