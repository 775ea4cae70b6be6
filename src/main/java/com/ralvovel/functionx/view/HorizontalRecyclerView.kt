/*
 * Keeps horizontal drags inside this RecyclerView by asking the parent not to intercept touches
 * whenever a move is more horizontal than vertical. It stores the last touch point between events,
 * and every event is still passed on to RecyclerView.
 */
package com.ralvovel.functionx.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.recyclerview.widget.RecyclerView

class HorizontalRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) :
    RecyclerView(context, attrs) {
    private var mDownX = 0
    private var mDownY = 0
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                mDownX = ev.x.toInt()
                mDownY = ev.y.toInt()
            }
            MotionEvent.ACTION_MOVE -> {
                val moveX = ev.x.toInt()
                val moveY = ev.y.toInt()
                val xDistance = Math.abs(moveX - mDownX)
                val yDistance = Math.abs(moveY - mDownY)
                // Each move is compared with the previous event, not with the original down point.
                // A tie, or a mostly vertical step, sends no request.
                if (xDistance > yDistance) parent.requestDisallowInterceptTouchEvent(true)
                mDownX = moveX
                mDownY = moveY
            }
        }
        return super.dispatchTouchEvent(ev)
    }
}
