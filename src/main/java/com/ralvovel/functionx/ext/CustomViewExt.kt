/*
 * Kotlin view helpers. One puts a drawable at the end of a text view, one wires a ViewPager2 to a
 * fixed list of fragments, and two switch an edit text between text and hint styling through
 * TextStyleUtils.
 */
package com.ralvovel.functionx.ext

import android.content.Context
import android.widget.TextView

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2

import com.ralvovel.functionx.adapter.ViewPager2Adapter
import com.walletconnect.TextStyleUtils

fun TextView.setEndImage(idRes: Int, context: Context) {
    val drawable = ContextCompat.getDrawable(context, idRes)
    // A compound drawable needs bounds before it draws, so it is sized to its minimum width and
    // height. The !! throws if getDrawable returns null.
    drawable!!.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
    // Only the right slot is filled, so any left, top or bottom drawables are cleared.
    setCompoundDrawables(null, null, drawable, null)
}

fun AppCompatTextView.setEndImage(idRes: Int, context: Context) {
    val drawable = ContextCompat.getDrawable(context, idRes)
    drawable!!.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
    setCompoundDrawables(null, null, drawable, null)
}

fun ViewPager2.init(activity: FragmentActivity, fragments: List<Fragment>) {
    // The adapter uses this activity's fragment manager and lifecycle, so pass the activity that
    // hosts the pager.
    adapter = ViewPager2Adapter(activity.supportFragmentManager, activity.lifecycle, fragments)
    orientation = ViewPager2.ORIENTATION_HORIZONTAL
    isUserInputEnabled = true
    // Up to 15 pages on each side of the current one stay alive instead of being recreated on
    // return.
    offscreenPageLimit = 15
}

/**
 * 设置edit加粗
 */
fun AppCompatEditText.toBold(context: Context) {
    TextStyleUtils.applyTextStyle(context, this)
}

/**
 * 设置edit普通
 */
fun AppCompatEditText.toNormal(context: Context) {
    TextStyleUtils.applyHintStyle(context, this)
}
