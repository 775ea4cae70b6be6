package com.ralvovel.functionx.base

import android.util.SparseArray
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes

/**
 * Holder of one item view made by a [BaseViewAdapter]: finds the item's child views by id (once
 * each) and sets their text, colour, background and visibility.
 */
class BaseViewCommonViewHolder(val itemView: View) {

    private val views = SparseArray<View>()

    fun <T : View> getView(@IdRes viewId: Int): T {
        @Suppress("UNCHECKED_CAST")
        val cached = views.get(viewId) as T?
        if (cached != null) {
            return cached
        }
        val view: T = itemView.findViewById(viewId)
            ?: throw IllegalStateException("No view found with id $viewId")
        views.put(viewId, view)
        return view
    }

    fun setText(@IdRes viewId: Int, value: CharSequence?): BaseViewCommonViewHolder {
        getView<TextView>(viewId).text = value
        return this
    }

    fun setTextColor(@IdRes viewId: Int, @ColorInt color: Int): BaseViewCommonViewHolder {
        getView<TextView>(viewId).setTextColor(color)
        return this
    }

    fun setBackgroundResource(@IdRes viewId: Int, @DrawableRes backgroundRes: Int): BaseViewCommonViewHolder {
        getView<View>(viewId).setBackgroundResource(backgroundRes)
        return this
    }

    /** Hides the view (GONE) when [isGone], shows it otherwise. */
    fun setGone(@IdRes viewId: Int, isGone: Boolean): BaseViewCommonViewHolder {
        getView<View>(viewId).visibility = if (isGone) View.GONE else View.VISIBLE
        return this
    }
}
