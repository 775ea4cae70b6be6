/*
 * When the animation ends, this resets the animated view's horizontal offset to zero, so a shake
 * leaves the view in place. Start and cancel do nothing, so a cancelled shake keeps its offset.
 */
package com.ralvovel.functionx.acitivity.e2pay.fragment

import android.view.View
import androidx.core.view.ViewPropertyAnimatorListener

class E2payShakeAnimationListener(private val animateView: View) : ViewPropertyAnimatorListener{
    override fun onAnimationStart(view: View) {

    }

    override fun onAnimationEnd(view: View) {
        animateView.translationX = 0f
    }

    override fun onAnimationCancel(view: View) {

    }
}
