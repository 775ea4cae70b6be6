/*
 * Splits a horizontal bar between two LadderProgressView children by their LinearLayout weights.
 * It starts at 0.7 to 0.3, and setProgress replaces both weights in one call.
 */
package com.ralvovel.functionx.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.ralvovel.functionx.databinding.ViewCutProgressBinding

class CutProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RelativeLayout(context, attrs) {
    /**
     * Inflated without attaching, so init adds the root itself before adjusting the weights.
     */
    val inflateBinding: ViewCutProgressBinding =
        ViewCutProgressBinding.inflate(LayoutInflater.from(context), this, false)

    init {
        addView(inflateBinding.root)
        setProgressWidth(inflateBinding.lpvLeftProgress, 0.7f)
        setProgressWidth(inflateBinding.lpvRightProgress, 0.3f)
    }

    fun setProgress(riseWeight: Float, fallWeight: Float) {
        setProgressWidth(inflateBinding.lpvLeftProgress, riseWeight)
        setProgressWidth(inflateBinding.lpvRightProgress, fallWeight)
    }

    fun setProgressWidth(progressView: LadderProgressView, width: Float) {
        // The cast requires the child to sit in a LinearLayout. Weights share space by ratio, so
        // 2f and 1f give the left bar two thirds.
        val layoutParams = progressView.layoutParams as LinearLayout.LayoutParams
        layoutParams.weight = width
        progressView.layoutParams = layoutParams
    }
}
