/*
 * Horizontal row of BottomBarTab children where the selected tab is shown by opacity. initTab must
 * run first: it adds five tabs, whose positions the style setters rely on, and highlights the
 * first. A tap highlights the tapped tab, reports its position to the listener, then vibrates.
 */
package com.ralvovel.functionx.view.bottombar

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.ralvovel.functionx.R
import com.ralvovel.functionx.ext.startVibrator

class BottomBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    interface OnTabSelectListener {
        fun onTabSelected(index: Int)
    }

    private var listener: OnTabSelectListener? = null

    init {
        orientation = HORIZONTAL
    }

    fun initTab() {
        addItem(R.drawable.icon_tab_wallet)
        addItem(R.drawable.icon_message)
        addItem(R.drawable.pundi_aifx_dark_72)
        addItem(R.drawable.icon_dapp)
        addItem(R.drawable.icon_setting2)
        // Calling initTab again appends five more tabs instead of replacing them.
        selectTabInternal(0)
    }

    fun addItem(resId: Int) {
        val tabItem = BottomBarTab(context)
        tabItem.setImageResource(resId)
        // With equal weights, the tabs get equal shares of the row.
        tabItem.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        (tabItem.layoutParams as LayoutParams).weight = 1f
        tabItem.setOnClickTabListener {
            // The position is looked up at tap time, so it matches the tab's current place among
            // the children.
            val index = indexOfChild(tabItem)
            selectTabInternal(index)
            listener?.onTabSelected(index)
            context.startVibrator()
        }
        super.addView(tabItem)
    }

    fun setOnTabSelectListener(listener: OnTabSelectListener) {
        this.listener = listener
    }

    fun setSettingTabStyle(isBackUp: Boolean) {
        // Index 4 is the fifth tab added by initTab. Before initTab there is no child at that
        // index, and the cast throws.
        val tab = getChildAt(4) as BottomBarTab
        tab.setImageResource(if (isBackUp) R.drawable.icon_setting2 else R.drawable.icon_setting_warning)
        // Passing false swaps in the warning icon and shows the warning badge.
        tab.setWarningVisibility(if (isBackUp) GONE else VISIBLE)
    }

    fun setMessageTabStyle(isMessage: Boolean) {
        // Index 1 is the message tab, the second one initTab adds.
        val tab = getChildAt(1) as BottomBarTab
        tab.setImageResource(if (isMessage) R.drawable.icon_tab_newmessage else R.drawable.icon_message)
        tab.setMessageDotVisibility(if (isMessage) VISIBLE else GONE)
    }

    fun selectTabInternal(selectPosition: Int) {
        var tab: BottomBarTab
        for (i in 0 until childCount) {
            tab = getChildAt(i) as BottomBarTab
            // For example, selectTabInternal(2) leaves tab 2 at alpha 1 and the other four at 0.2.
            // A position outside 0 until childCount dims every tab.
            tab.alpha(0.2f)
            if (selectPosition == i) {
                tab.alpha(1f)
            }
        }
    }
}
