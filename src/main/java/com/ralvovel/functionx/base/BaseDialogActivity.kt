/*
 * Gives activities shown as sheets, on top of the parent's animations, a 200 ms window enter
 * transition that slides from the bottom and a 200 ms exit transition that slides toward the top.
 */
package com.ralvovel.functionx.base

import android.transition.Slide
import android.transition.Transition
import android.view.Gravity
import androidx.annotation.LayoutRes
import com.ralvovel.functionx.base.bind.BaseBindActivity

abstract class BaseDialogActivity(
    @LayoutRes contentLayoutId: Int
) : BaseBindActivity(contentLayoutId) {
    override fun addAnim() {
        super.addAnim()
        val enter: Transition = Slide(Gravity.BOTTOM)
        enter.setDuration(200)
        val exit: Transition = Slide(Gravity.TOP)
        exit.setDuration(200)
        window.enterTransition = enter
        window.exitTransition = exit
    }
}
