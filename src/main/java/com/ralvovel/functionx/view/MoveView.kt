/*
 * Takes every touch on a LinearLayout and reports horizontal drags to a MoveTouch callback. A
 * press records the start point and reports offset 0, and a release reports the horizontal
 * distance from that point.
 */
package com.ralvovel.functionx.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.LinearLayout
import kotlin.math.abs

class MoveView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    var mMoveTouch: MoveTouch? = null

    var lastX = 0
    var lastY = 0

    /**
     * Super is never called and true is always returned, so child views get no touch events. A
     * null event reads as 0,0 and matches no branch. Example: a press at x 40 released at x 10
     * reports -30.
     */
    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        val x = event?.x?.toInt() ?: 0
        val y = event?.y?.toInt() ?: 0
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                lastX = x
                lastY = y
                mMoveTouch?.touchCall(0, event)
            }
            MotionEvent.ACTION_MOVE -> {
                val motionX = (x - lastX)
                val motionY = (y - lastY)
                abs(motionX)
                abs(motionY)
            }
            MotionEvent.ACTION_UP -> {
                val disX: Int = x - lastX
                mMoveTouch?.touchCall(disX, event)
            }
            else -> {
            }
        }

        return true
    }

    fun setMoveTouch(moveTouch: MoveTouch?) {
        mMoveTouch = moveTouch
    }

    interface MoveTouch {
        fun touchCall(offsetX: Int, event: MotionEvent)
    }
}
