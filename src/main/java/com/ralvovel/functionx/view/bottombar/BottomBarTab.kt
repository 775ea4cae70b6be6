/*
 * Single bottom-bar tab: a frame holding an icon, a message dot and a warning badge from a bound
 * layout. Each setter changes only one of those children.
 */
package com.ralvovel.functionx.view.bottombar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.ralvovel.functionx.R
import com.ralvovel.functionx.databinding.LayoutBottomTabViewBinding

class BottomBarTab @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    private val inflateBinding: LayoutBottomTabViewBinding

    init {
        // With attachToRoot true, inflate returns this frame itself, so bind looks up the child
        // views inside it.
        val inflate =
            LayoutInflater.from(context).inflate(R.layout.layout_bottom_tab_view, this, true)
        inflateBinding = LayoutBottomTabViewBinding.bind(inflate)
        // A parent that sets its own params, as BottomBarView does, replaces these.
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
    }

    fun alpha(alpha: Float) {
        // Only the icon fades; the dot and the warning badge keep their own alpha.
        inflateBinding.ivBarTab.alpha = alpha
    }

    fun setImageResource(resId: Int) {
        inflateBinding.ivBarTab.setImageResource(resId)
    }

    fun setMessageDotVisibility(visibility: Int) {
        inflateBinding.ivMessageDot.visibility = visibility
    }

    fun setWarningVisibility(visibility: Int) {
        inflateBinding.ivBackWarning.visibility = visibility
    }

    fun setOnClickTabListener(listener: View.OnClickListener) {
        // The same listener goes on the frame and on each child, so it runs whichever of them
        // receives the tap.
        setOnClickListener(listener)
        inflateBinding.rlLayoutTab.setOnClickListener(listener)
        inflateBinding.ivBarTab.setOnClickListener(listener)
        inflateBinding.ivMessageDot.setOnClickListener(listener)
        inflateBinding.ivBackWarning.setOnClickListener(listener)
    }
}
