/*
 * Fades the activity's toolbar background from transparent to opaque white as the list scrolls.
 * The shared rollY counter adds up scroll offsets across callbacks, and its total divided by
 * duration picks the colour.
 */
package com.ralvovel.functionx.acitivity.e2pay

import android.animation.ArgbEvaluator
import android.graphics.Color
import androidx.recyclerview.widget.RecyclerView
import kotlin.jvm.internal.Ref

class E2payScrollColorListener(
    private val rollY:Ref.IntRef,
    private val duration:Float,
    private val evaluator: ArgbEvaluator,
    private val activity: E2payAuthorizeSuccessActivity
    ):RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        rollY.element += dy
        val i = if (rollY.element < 0) {
            0xFFFFFF
        } else if (rollY.element <= duration) {
            //从透明白色 向白色变化
            val fraction = (rollY.element / duration)
            // For example, with duration 200 and rollY 50, the fraction is 0.25, so the colour is
            // a quarter of the way to opaque.
            evaluator.evaluate(fraction, 0xFFFFFF, 0xFFFFFFFF.toInt()) as Int
        } else {
            Color.WHITE
        }
        activity.viewBinding.llLayoutToolbar.setBackgroundColor(i)
    }
}
