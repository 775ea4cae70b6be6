/*
 * Text view that shows a countdown driven by DownTimerUtils. It registers itself as a callback
 * when built, shows each formatted time, switches to the warning background, and forwards end and
 * regular events to an optional DownEndListener. resetView registers again and restores the normal
 * background.
 */
package com.ralvovel.functionx.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.ralvovel.functionx.R
import com.ralvovel.functionx.utils.DownTimerUtils

class DownTimerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs), DownTimerUtils.CountDownTimerCallBack {
    var mDownEndListener: DownEndListener? = null

    interface DownEndListener {
        fun onDownEnd()
        fun onWarningEnd()
    }

    init {
        DownTimerUtils.addCallBack(this)
    }

    override fun onEndTimer() {
        mDownEndListener?.onDownEnd()
    }

    /**
     * A regular tick is reported to the listener as onWarningEnd.
     */
    override fun onRegularTimer() {
        mDownEndListener?.onWarningEnd()
    }

    override fun onShowTimer(formatTimer: String) {
        text = formatTimer
    }

    override fun onWarningTimer() {
        setBackgroundResource(R.drawable.shape_rectangle_radius12_fa6237)
    }

    fun resetView() {
        DownTimerUtils.addCallBack(this)
        setBackgroundResource(R.drawable.shape_rectangle_radius12_0552dc)
    }

    fun setDownEndListener(downEndListener: DownEndListener) {
        mDownEndListener = downEndListener
    }
}
