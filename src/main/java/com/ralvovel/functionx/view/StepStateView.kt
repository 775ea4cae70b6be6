/*
 * Shows a three-step payment progress card (order submission, transfer, sending), each row with a
 * loading spinner, a result icon and a failure label, plus one highlight background (stepBg) that
 * moves to the active row. Callers pass a VerticalProgressBar.PayState to setProgressPercent,
 * directly or through onProgressChange. It marks earlier rows as done at once and hands the
 * current step to setStepAnimation. After the view is laid out, setStepAnimation resizes and moves
 * the highlight and, for steps 2 and 3, applies that row's state only when its 500 ms animation
 * ends. currentStep records the last step animated, and each row setter reports pending and
 * failure to the StepStateListener.
 */
package com.ralvovel.functionx.view

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import com.ralvovel.functionx.R
import com.ralvovel.functionx.databinding.ViewStepStateBinding
import com.ralvovel.common.utils.DensityUtils

/**
 * Implements VerticalProgressBar.OnProgressBarListener so it can be registered for pay states;
 * states arriving that way carry no error text.
 */
class StepStateView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : RelativeLayout(context, attrs), VerticalProgressBar.OnProgressBarListener {
    /**
     * Binding for the inflated layout; its root is this view's only child, added in init.
     */
    val inflateBinding: ViewStepStateBinding
    /**
     * Set both by setStepStateListener and by direct assignment; while null, row changes are shown
     * without any callbacks.
     */
    var mStepStateListener: StepStateListener? = null
    var mCoinName = ""
    /**
     * Step (1 to 3) of the most recent setStepAnimation call, set before its posted work runs; the
     * step-2 end listener compares against it to drop stale animations.
     */
    var currentStep = 1
        private set

    init {
        val inflater = LayoutInflater.from(context)
        // attachToRoot is false, so the addView below inserts the root exactly once, with layout
        // params built for this RelativeLayout.
        inflateBinding = ViewStepStateBinding.inflate(inflater, this, false)
        addView(inflateBinding.root)
        // Runs only after the binding is assigned, because initView reads it.
        initView()
    }

    /**
     * Drives row 1. Pending resets the whole card to its starting look and reports step 1.
     * Complete swaps the spinner for the icon and keeps whatever drawable the icon has. Fail shows
     * the warning icon with error as the fail label and reports a failure. Other states are
     * ignored.
     */
    private fun setSubmitOrder(payState: VerticalProgressBar.PayState, error: String = "") {
        when (payState) {
            VerticalProgressBar.PayState.SUBMIT_ORDER_PENDING -> {
                inflateBinding.suborderLoading.visibility = VISIBLE
                inflateBinding.suborderIcon.visibility = GONE
                inflateBinding.step1Text.setTextColor(
                    ContextCompat.getColor(
                        context, R.color.color_FFFFFF
                    )
                )
                inflateBinding.stepAlways.setTextColor(
                    ContextCompat.getColor(
                        context, R.color.color_FFFFFF
                    )
                )
                inflateBinding.layoutSubmitOrder.setTextColor(
                    ContextCompat.getColor(
                        context, R.color.color_FFFFFF
                    )
                )
                // Rows 2 and 3 go back to color_20FFFFFF, the same start colour the step
                // animations fade from, so only row 1 matches the active colour.
                inflateBinding.transferTitle.setTextColor(
                    ContextCompat.getColor(
                        context, R.color.color_20FFFFFF
                    )
                )
                inflateBinding.sende2payTitle.setTextColor(
                    ContextCompat.getColor(
                        context, R.color.color_20FFFFFF
                    )
                )
                // A replay also clears what a failed run left: warning icons, fail labels and the
                // error background.
                inflateBinding.suborderIcon.setBackgroundResource(R.drawable.check_b)
                inflateBinding.transferIcon.setBackgroundResource(R.drawable.check_b)
                inflateBinding.sende2payIcon.setBackgroundResource(R.drawable.check_b)
                inflateBinding.transferIcon.visibility = GONE
                inflateBinding.sende2payIcon.visibility = GONE
                inflateBinding.submitOrderFail.visibility = GONE
                inflateBinding.transferFail.visibility = GONE
                inflateBinding.sende2payFail.visibility = GONE
                // Restores the normal highlight drawable that the fail branches of
                // setProgressPercent replace.
                inflateBinding.stepBg.setBackgroundResource(R.drawable.shape_rectangle_radius16_0552dc_4)
                mStepStateListener?.onStepPending(1)
            }
            VerticalProgressBar.PayState.SUBMIT_ORDER_COMPLETE -> {
                inflateBinding.suborderLoading.visibility = GONE
                inflateBinding.suborderIcon.visibility = VISIBLE
            }
            VerticalProgressBar.PayState.SUBMIT_ORDER_FAIL -> {
                inflateBinding.suborderLoading.visibility = GONE
                inflateBinding.suborderIcon.visibility = VISIBLE
                // The icon drawable is replaced here, so a later complete still shows the warning
                // until a pending state restores check_b.
                inflateBinding.suborderIcon.setBackgroundResource(R.drawable.icon_warning_w)
                inflateBinding.layoutSubmitOrder.setTextColor(
                    ContextCompat.getColor(
                        context, R.color.color_FFFFFF
                    )
                )
                inflateBinding.submitOrderFail.visibility = VISIBLE
                // error defaults to an empty string, so a failure without a message still shows
                // the label, but with no text.
                inflateBinding.submitOrderFail.text = error
                mStepStateListener?.onStepFail()
            }
            else -> {

            }
        }
    }

    /**
     * Row 2 counterpart of setSubmitOrder. Pending whitens row 2 and the row-1 title and reports
     * step 2; it does not hide fail labels, which only the submit-order pending branch clears.
     * Called directly by setProgressPercent and from the step-2 animation's end listener.
     */
    internal fun setTransfer(payState: VerticalProgressBar.PayState, error: String = "") {
        when (payState) {
            VerticalProgressBar.PayState.TRANSFER_PENDING -> {
                inflateBinding.transferLoading.visibility = VISIBLE
                inflateBinding.transferIcon.visibility = GONE
                inflateBinding.step2Text.setTextColor(
                    ContextCompat.getColor(
                        context, R.color.color_FFFFFF
                    )
                )
                inflateBinding.stepAlways2.setTextColor(
                    ContextCompat.getColor(
                        context, R.color.color_FFFFFF
                    )
                )
                inflateBinding.layoutSubmitOrder.setTextColor(
                    ContextCompat.getColor(
                        context, R.color.color_FFFFFF
                    )
                )
                inflateBinding.transferTitle.setTextColor(
                    ContextCompat.getColor(
                        context, R.color.color_FFFFFF
                    )
                )
                mStepStateListener?.onStepPending(2)
            }
            VerticalProgressBar.PayState.TRANSFER_COMPLETE -> {
                inflateBinding.transferLoading.visibility = GONE
                inflateBinding.transferIcon.visibility = VISIBLE
            }
            VerticalProgressBar.PayState.TRANSFER_FAIL -> {
                inflateBinding.transferLoading.visibility = GONE
                inflateBinding.transferIcon.visibility = VISIBLE
                inflateBinding.transferIcon.setBackgroundResource(R.drawable.icon_warning_w)
                inflateBinding.transferFail.text = error
                inflateBinding.transferFail.visibility = VISIBLE
                mStepStateListener?.onStepFail()
            }
            else -> {

            }
        }
    }

    /**
     * Row 3 setter. The seven colour changes before the when run for every state, including the
     * ones it ignores, so any call leaves the three row titles and the step 2 and 3 labels white.
     */
    internal fun setSendE2pay(payState: VerticalProgressBar.PayState, error: String = "") {
        inflateBinding.step3Text.setTextColor(
            ContextCompat.getColor(
                context, R.color.color_FFFFFF
            )
        )
        inflateBinding.stepAlways3.setTextColor(
            ContextCompat.getColor(
                context, R.color.color_FFFFFF
            )
        )
        inflateBinding.step2Text.setTextColor(
            ContextCompat.getColor(
                context, R.color.color_FFFFFF
            )
        )
        inflateBinding.stepAlways2.setTextColor(
            ContextCompat.getColor(
                context, R.color.color_FFFFFF
            )
        )
        inflateBinding.sende2payTitle.setTextColor(
            ContextCompat.getColor(
                context, R.color.color_FFFFFF
            )
        )
        inflateBinding.layoutSubmitOrder.setTextColor(
            ContextCompat.getColor(
                context, R.color.color_FFFFFF
            )
        )
        inflateBinding.transferTitle.setTextColor(
            ContextCompat.getColor(
                context, R.color.color_FFFFFF
            )
        )
        when (payState) {
            VerticalProgressBar.PayState.SEND_E2PAY_PENDING -> {
                inflateBinding.sende2payLoading.visibility = VISIBLE
                inflateBinding.sende2payIcon.visibility = GONE
                mStepStateListener?.onStepPending(3)
            }
            VerticalProgressBar.PayState.SEND_E2PAY_COMPLETE -> {
                inflateBinding.sende2payLoading.visibility = GONE
                inflateBinding.sende2payIcon.visibility = VISIBLE
            }
            // Same warning-icon swap as the other rows; check_b comes back only through the
            // submit-order pending reset.
            VerticalProgressBar.PayState.SEND_E2PAY_FAIL -> {
                inflateBinding.sende2payLoading.visibility = GONE
                inflateBinding.sende2payIcon.visibility = VISIBLE
                inflateBinding.sende2payIcon.setBackgroundResource(R.drawable.icon_warning_w)
                inflateBinding.sende2payFail.text = error
                inflateBinding.sende2payFail.visibility = VISIBLE
                mStepStateListener?.onStepFail()
            }
            else -> {

            }
        }
    }

    /**
     * Public and holds no state, so calling it again only sets the three row titles back to their
     * string resources.
     */
    fun initView() {
        inflateBinding.layoutSubmitOrder.text = context.getString(R.string.e2PayStepOneTitle)
        inflateBinding.transferTitle.text = context.getString(R.string.e2PayStepTwoTitle_S)
        inflateBinding.sende2payTitle.text = context.getString(R.string.e2PayStepThreeTitle)
    }

    /**
     * Fail labels set through this path stay empty, since no error text is passed on.
     */
    override fun onProgressChange(payState: VerticalProgressBar.PayState) {
        setProgressPercent(payState)
    }

    fun setStepStateListener(listener: StepStateListener) {
        mStepStateListener = listener
    }

    fun setTransferCoinName(coinName: String) {
        mCoinName = coinName
    }

    /**
     * Maps a pay state to the step to highlight and to the row state shown once that step's
     * animation ends. Earlier rows are forced to complete at once, so jumping straight to a later
     * state still draws a consistent card. TRANSFER_PENDING, SEND_E2PAY_PENDING and any other
     * state not listed fall to else and change nothing.
     */
    fun setProgressPercent(payState: VerticalProgressBar.PayState, error: String = "") {
        var step = 1
        val nextState: VerticalProgressBar.PayState
        when (payState) {
            VerticalProgressBar.PayState.SUBMIT_ORDER_PENDING -> {
                step = 1
                // Row 1's state is applied here directly, because the step-1 branch of
                // setStepAnimation only places the highlight.
                nextState = VerticalProgressBar.PayState.SUBMIT_ORDER_PENDING
                setSubmitOrder(nextState)
            }
            VerticalProgressBar.PayState.SUBMIT_ORDER_COMPLETE -> {
                step = 2
                // Example: after SUBMIT_ORDER_COMPLETE the highlight moves to row 2, and when it
                // arrives, setTransfer(TRANSFER_PENDING) starts the row-2 spinner and reports step
                // 2.
                nextState = VerticalProgressBar.PayState.TRANSFER_PENDING
                setSubmitOrder(VerticalProgressBar.PayState.SUBMIT_ORDER_COMPLETE)
            }
            VerticalProgressBar.PayState.TRANSFER_COMPLETE -> {
                step = 3
                nextState = VerticalProgressBar.PayState.SEND_E2PAY_PENDING
                setSubmitOrder(VerticalProgressBar.PayState.SUBMIT_ORDER_COMPLETE)
                setTransfer(VerticalProgressBar.PayState.TRANSFER_COMPLETE)
            }
            VerticalProgressBar.PayState.SEND_E2PAY_COMPLETE -> {
                step = 3
                // Applied now and again by the step-3 end listener, so row 3 shows its final state
                // before the animation ends.
                nextState = VerticalProgressBar.PayState.SEND_E2PAY_COMPLETE
                setSubmitOrder(VerticalProgressBar.PayState.SUBMIT_ORDER_COMPLETE)
                setTransfer(VerticalProgressBar.PayState.TRANSFER_COMPLETE)
                setSendE2pay(VerticalProgressBar.PayState.SEND_E2PAY_COMPLETE)
            }
            VerticalProgressBar.PayState.SUBMIT_ORDER_FAIL -> {
                step = 1
                // The fail branches return before the shared call at the end and pass error to
                // both the row setter and the animation.
                setSubmitOrder(VerticalProgressBar.PayState.SUBMIT_ORDER_FAIL, error)
                setStepAnimation(step, VerticalProgressBar.PayState.SUBMIT_ORDER_FAIL, error)
                // Set at once, while the highlight move is still queued, so the error background
                // is already on the view when it is resized and moved.
                inflateBinding.stepBg.setBackgroundResource(R.drawable.shape_rectangle_radius16_fa6237_4)
                return
            }
            VerticalProgressBar.PayState.TRANSFER_FAIL -> {
                step = 2
                setSubmitOrder(VerticalProgressBar.PayState.SUBMIT_ORDER_COMPLETE)
                // setTransfer runs now and again when the step-2 animation ends (if currentStep is
                // still 2 then), so the listener gets onStepFail twice for a transfer failure.
                setTransfer(VerticalProgressBar.PayState.TRANSFER_FAIL, error)
                setStepAnimation(step, VerticalProgressBar.PayState.TRANSFER_FAIL, error)
                inflateBinding.stepBg.setBackgroundResource(R.drawable.shape_rectangle_radius16_fa6237_4)
                return
            }
            VerticalProgressBar.PayState.SEND_E2PAY_FAIL -> {
                step = 3
                setSubmitOrder(VerticalProgressBar.PayState.SUBMIT_ORDER_COMPLETE)
                setTransfer(VerticalProgressBar.PayState.TRANSFER_COMPLETE)
                // As with the transfer failure, setSendE2pay runs here and again when the step-3
                // animation ends.
                setSendE2pay(VerticalProgressBar.PayState.SEND_E2PAY_FAIL, error)
                setStepAnimation(step, VerticalProgressBar.PayState.SEND_E2PAY_FAIL, error)
                inflateBinding.stepBg.setBackgroundResource(R.drawable.shape_rectangle_radius16_fa6237_4)
                return
            }
            else -> return
        }
        // Only the four non-fail cases reach this call, and each of them sets nextState; error is
        // not passed, so it stays empty.
        setStepAnimation(step, nextState)
    }

    // Moves the highlight background to the given step and fades its texts in.
    private fun setStepAnimation(step: Int, payState: VerticalProgressBar.PayState, error: String = "") {
        // Set before posting, so a call made while an earlier animation runs already counts as
        // current when that animation ends.
        currentStep = step
        // dp4 is DensityUtils.dp2px(context, 4f), the spacing unit for every highlight offset
        // below.
        val dp4 = DensityUtils.dp2px(context, 4f)
        // The block is queued on the view rather than run now, so row and root heights are read
        // when it runs, not while the rows may still be unmeasured.
        inflateBinding.stepBg.post {
            when (step) {
                1 -> {
                    val stepHeight = inflateBinding.layoutStep1.height
                    val layoutParams = inflateBinding.stepBg.layoutParams
                    layoutParams.height = stepHeight
                    inflateBinding.stepBg.layoutParams = layoutParams
                    // Row 1 sits at the top: the highlight is placed dp4 down without animation,
                    // and no row setter is called afterwards.
                    inflateBinding.stepBg.y = dp4.toFloat()
                }
                2 -> {
                    val rootHeight = inflateBinding.rootView.height
                    // Measured up from the bottom: row 2 plus row 3 plus four dp4 gaps. Example:
                    // root 400, both rows 100 and dp4 8 give y = 400 - (100 + 100 + 32) = 168.
                    val y =
                        (rootHeight - (inflateBinding.layoutStep2.height + inflateBinding.layoutStep3.height + dp4 * 4)).toFloat()

                    val stepHeight = inflateBinding.layoutStep2.height
                    val layoutParams = inflateBinding.stepBg.layoutParams
                    layoutParams.height = stepHeight
                    // The height changes at once, before the slide starts; only position and
                    // colours are animated.
                    inflateBinding.stepBg.layoutParams = layoutParams

                    val animatorSet: AnimatorSet
                    val colorTransferTitle = ObjectAnimator.ofArgb(
                        inflateBinding.transferTitle, "textColor", ContextCompat.getColor(
                            context, R.color.color_20FFFFFF
                        ), ContextCompat.getColor(
                            context, R.color.color_FFFFFF
                        )
                    )
                    val colorYStep2 = ObjectAnimator.ofArgb(
                        inflateBinding.step2Text, "textColor", ContextCompat.getColor(
                            context, R.color.color_20FFFFFF
                        ), ContextCompat.getColor(
                            context, R.color.color_FFFFFF
                        )
                    )
                    val colorStepAlways2 = ObjectAnimator.ofArgb(
                        inflateBinding.stepAlways2, "textColor", ContextCompat.getColor(
                            context, R.color.color_20FFFFFF
                        ), ContextCompat.getColor(
                            context, R.color.color_FFFFFF
                        )
                    )

                    animatorSet = AnimatorSet()
                    animatorSet.addListener(object : Animator.AnimatorListener {
                        override fun onAnimationStart(animator: Animator) {}
                        override fun onAnimationEnd(animator: Animator) {
                            // Skips the row update if a newer setStepAnimation call has moved
                            // currentStep on, so a late end does not overwrite a newer row state.
                            if (currentStep == step) {
                                setTransfer(payState, error)
                            }
                        }

                        override fun onAnimationCancel(animator: Animator) {}
                        override fun onAnimationRepeat(animator: Animator) {}
                    })

                    // A tag means the colour fade of this step has already run.
                    if (inflateBinding.step2Text.tag != null) {
                        // Once faded, the highlight slides only when it starts above y. Otherwise
                        // it animates from y to y, which puts it at y at once but still takes 500
                        // ms, so the end listener fires after the same delay.
                        animatorSet.play(
                            if ((inflateBinding.stepBg.y < y)) ObjectAnimator.ofFloat(
                                inflateBinding.stepBg, "translationY", inflateBinding.stepBg.y, y
                            ) else ObjectAnimator.ofFloat(
                                inflateBinding.stepBg, "translationY", y, y
                            )
                        )

                    } else {
                        animatorSet.playTogether(
                            ObjectAnimator.ofFloat(
                                inflateBinding.stepBg, "translationY", inflateBinding.stepBg.y, y
                            ),
                            colorTransferTitle,
                            colorStepAlways2,
                            colorYStep2
                        )
                        // Any non-null tag marks the fade as done. Nothing here clears it, so
                        // later visits to step 2, including after a pending reset, only slide.
                        inflateBinding.step2Text.tag = R.color.color_FFFFFF
                    }
                    // Applies to every child animator in the set.
                    animatorSet.duration = 500
                    animatorSet.start()
                }
                3 -> {
                    val rootHeight = inflateBinding.rootView.height
                    // Row 3 is last, so y leaves two dp4 gaps below the highlight. Example: root
                    // 400, row 3 100 and dp4 8 give y = 400 - 116 = 284.
                    val y = (rootHeight - (inflateBinding.layoutStep3.height + dp4 * 2)).toFloat()

                    val stepHeight = inflateBinding.layoutStep3.height
                    val layoutParams = inflateBinding.stepBg.layoutParams
                    layoutParams.height = stepHeight
                    inflateBinding.stepBg.layoutParams = layoutParams

                    val animatorSet: AnimatorSet
                    val colorTitle = ObjectAnimator.ofArgb(
                        inflateBinding.sende2payTitle, "textColor", ContextCompat.getColor(
                            context, R.color.color_20FFFFFF
                        ), ContextCompat.getColor(
                            context, R.color.color_FFFFFF
                        )
                    )
                    val colorYStep3 = ObjectAnimator.ofArgb(
                        inflateBinding.step3Text, "textColor", ContextCompat.getColor(
                            context, R.color.color_20FFFFFF
                        ), ContextCompat.getColor(
                            context, R.color.color_FFFFFF
                        )
                    )
                    val colorStepAlways3 = ObjectAnimator.ofArgb(
                        inflateBinding.stepAlways3, "textColor", ContextCompat.getColor(
                            context, R.color.color_20FFFFFF
                        ), ContextCompat.getColor(
                            context, R.color.color_FFFFFF
                        )
                    )

                    animatorSet = AnimatorSet()
                    animatorSet.addListener(object : Animator.AnimatorListener {
                        override fun onAnimationStart(animator: Animator) {}
                        override fun onAnimationEnd(animator: Animator) {
                            // There is no currentStep check here, so the state captured at the
                            // call is applied whenever this set ends, even after a newer call.
                            setSendE2pay(payState, error)
                        }

                        override fun onAnimationCancel(animator: Animator) {}
                        override fun onAnimationRepeat(animator: Animator) {}
                    })

                    if (inflateBinding.step3Text.tag != null) {
                        animatorSet.play(
                            if ((inflateBinding.stepBg.y < y)) ObjectAnimator.ofFloat(
                                inflateBinding.stepBg, "translationY", inflateBinding.stepBg.y, y
                            ) else ObjectAnimator.ofFloat(
                                inflateBinding.stepBg, "translationY", y, y
                            )
                        )

                    } else {
                        animatorSet.playTogether(
                            ObjectAnimator.ofFloat(
                                inflateBinding.stepBg, "translationY", inflateBinding.stepBg.y, y
                            ),
                            colorTitle,
                            colorYStep3,
                            colorStepAlways3
                        )
                        // Marks row 3's fade as done, the same way step 2 does.
                        inflateBinding.step3Text.tag = R.color.color_FFFFFF
                    }

                    animatorSet.duration = 500
                    animatorSet.start()
                }
            }
        }
    }

    /**
     * Callbacks from the row setters: onStepPending with the step number (1 to 3) when a row
     * starts, and onStepFail when a row fails.
     */
    interface StepStateListener {
        fun onStepPending(step: Int)
        fun onStepSuccess()
        fun onStepFail()
    }
}
