/*
 * Tracks a submitted E2pay order and shows its progress on a step view until it succeeds or fails.
 * The order model arrives in the fragment arguments, and its cexOrderNo is registered with the
 * shared view model through addTaskHash. Order-state updates from the view model are turned into
 * PayState values on ssvStepState. The step view then calls back onStepSuccess or onStepFail,
 * which restyle the bottom button and set isNextState. That flag decides whether the button opens
 * E2payPaySuccessFragment with the model or closes the host activity.
 */
package com.ralvovel.functionx.acitivity.e2pay.fragment

import android.graphics.Typeface
import android.os.Build
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.lifecycleScope
import com.ralvovel.account.database.E2payExecuteTransactionModel
import com.ralvovel.functionx.R
import com.ralvovel.functionx.acitivity.e2pay.E2paySendPayActivity
import com.ralvovel.functionx.base.BaseNavFragment
import com.ralvovel.functionx.databinding.FragmentE2payTransactionSentBinding
import com.ralvovel.functionx.datasoure.usecase.AppDataUseCase
import com.ralvovel.functionx.ext.navigateActionE2pay
import com.ralvovel.functionx.utils.DownTimerUtils
import com.ralvovel.functionx.view.StepStateView
import com.ralvovel.functionx.view.VerticalProgressBar
import com.ralvovel.functionx.viewbinding.internal.emptyVbCallback
import com.ralvovel.functionx.viewbinding.viewBindingFragmentWithCallbacks
import com.ralvovel.functionx.viewmodel.E2payExecuteViewModel
import com.ralvovel.common.utils.ActivityManager
import com.walletconnect.UrlOpener
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

class E2payTransactionSentFragment :
    BaseNavFragment(R.layout.fragment_e2pay_transaction_sent), StepStateView.StepStateListener {
    private val e2payExecuteSourceViewModel: E2payExecuteViewModel by inject()
    private val appDataUseCase: AppDataUseCase by inject()
    private val viewBinding by viewBindingFragmentWithCallbacks(
        { fragment -> FragmentE2payTransactionSentBinding.bind(fragment.requireView()) },
        emptyVbCallback<FragmentE2payTransactionSentBinding>()
    )

    /**
     * Becomes true only in onStepSuccess. The btnState click handler reads it to choose between
     * navigating forward and closing.
     */
    private var isNextState: Boolean = false
    private var isState: Boolean = false
    /**
     * Holds an empty string until the argument model is read. The observer drops every update
     * whose cexOrderNo differs from this value.
     */
    private var cexOrderNo: String = ""
    /**
     * Filled from the ORDER_FINALIZED update and copied onto the model before the model is bundled
     * for the success screen.
     */
    private var orderDetailUrl: String = ""

    override fun initView() {

    }

    override fun initData() {
        viewBinding.ssvStepState.setStepStateListener(this)
        // The typed getSerializable overload exists only from API 33, so older versions use the
        // untyped call with a cast. The model is null when there are no arguments or the key is
        // absent.
        val model = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getSerializable(
                "order_confirm_model",
                E2payExecuteTransactionModel::class.java
            )
        } else {
            arguments?.getSerializable(
                "order_confirm_model"
            ) as E2payExecuteTransactionModel?
        }
        val orderStateLiveData = e2payExecuteSourceViewModel.orderStateModel
        orderStateLiveData.observe(viewLifecycleOwner) {
            // only react to updates for the order shown here
            if (cexOrderNo != it!!.cexOrderNo) {
                return@observe
            }
            // Any state string not listed below falls through and leaves the step view unchanged.
            when (it.state) {
                "TRANSFER_CONFIRMED_FAILED" -> {
                    isState = true
                    viewBinding.ssvStepState.setProgressPercent(
                        VerticalProgressBar.PayState.TRANSFER_FAIL,
                        it.error
                    )
                }
                "ORDER_FINALIZED" -> {
                    orderDetailUrl = it.orderDetailUrl
                    model?.orderDetailUrl = orderDetailUrl
                    // Navigation is delayed by 200 ms in a coroutine, so the SEND_E2PAY_COMPLETE
                    // progress call below runs first and can be drawn before the screen changes.
                    lifecycleScope.launch {
                        delay(200)
                        val bundle = bundleOf(
                            "order_confirm_model" to model
                        )
                        navigateActionE2pay(
                            R.id.E2payPaySuccessFragment,
                            bundle
                        )
                    }
                    viewBinding.ssvStepState.setProgressPercent(VerticalProgressBar.PayState.SEND_E2PAY_COMPLETE)

                }
                "ORDER_CONFIRMED_FAILED" -> {
                    isState = true
                    viewBinding.ssvStepState.setProgressPercent(
                        VerticalProgressBar.PayState.SUBMIT_ORDER_FAIL,
                        it.error
                    )
                }
                "ORDER_FAILED" -> {
                    isState = true
                    viewBinding.ssvStepState.setProgressPercent(
                        VerticalProgressBar.PayState.SEND_E2PAY_FAIL, it.error
                    )

                }
                "ORDER_CONFIRMED" -> {
                    viewBinding.ssvStepState.setProgressPercent(VerticalProgressBar.PayState.SUBMIT_ORDER_COMPLETE)
                }
                "TRANSFER_CONFIRMED" -> {
                    // Once the step view reports currentStep 3, repeated TRANSFER_CONFIRMED
                    // updates are ignored, so the progress is not set back to TRANSFER_COMPLETE.
                    if (viewBinding.ssvStepState.currentStep == 3) {
                        return@observe
                    }
                    viewBinding.ssvStepState.setProgressPercent(VerticalProgressBar.PayState.TRANSFER_COMPLETE)

                }
            }

        }
        // cexOrderNo is assigned here, after the observer was registered. The observer's filter
        // only matches once this line has run.
        model?.let {
            cexOrderNo = it.cexOrderNo
            e2payExecuteSourceViewModel.addTaskHash(it.cexOrderNo)
        }
        viewBinding.btnState.setOnClickListener {
            // After success the button forwards the model with the latest orderDetailUrl, using
            // the same 200 ms delay as the ORDER_FINALIZED path. Otherwise it tears down the flow.
            if (isNextState) {
                model?.orderDetailUrl = orderDetailUrl
                lifecycleScope.launch {
                    delay(200)
                    val bundle = bundleOf(
                        "order_confirm_model" to model
                    )
                    navigateActionE2pay(
                        R.id.E2payPaySuccessFragment,
                        bundle
                    )
                }
            } else {
                // Teardown runs in three steps: reset the shared countdown, remove
                // E2paySendPayActivity from ActivityManager, then finish the hosting activity.
                DownTimerUtils.resetCountDownTimer()
                ActivityManager.getInstance().popActivity(E2paySendPayActivity::class.java)
                requireActivity().finish()
            }
        }
        // The hide button performs the same teardown as the cancel path of btnState.
        viewBinding.btnHide.setOnClickListener {
            DownTimerUtils.resetCountDownTimer()
            ActivityManager.getInstance().popActivity(E2paySendPayActivity::class.java)
            requireActivity().finish()
        }
        viewBinding.btnHelp.setOnClickListener {
            UrlOpener.open(
                mContext,
                "https://support.example/hc/en-us/articles/13250320393753"
            )
        }
        // The screen starts in the pending state, with the large and small loaders shown and no
        // check mark, until observed updates or step callbacks change it.
        viewBinding.ssvStepState.setProgressPercent(VerticalProgressBar.PayState.SUBMIT_ORDER_PENDING)
        viewBinding.lvLoading.isVisible = true
        viewBinding.tvTitleStatus.text = getString(R.string.e2PayPending)
        viewBinding.smallLoading.isVisible = true
        viewBinding.smallCheck.isVisible = false
        // fade the toolbar in as the content scrolls
        viewBinding.nsvScroll.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
            val alpha = scrollY.toFloat() / viewBinding.tbTransactionToolbar.height
            viewBinding.tbTransactionToolbar.alpha = alpha
        })
        refreshHeight()
    }

    override fun observeData() {
    }

    override fun onStart() {
        super.onStart()

    }

    /**
     * The work is posted so it runs after the current layout work, when llLayoutButtonRegion has a
     * measured height. The cast requires nsvScroll's layout params to be FrameLayout.LayoutParams,
     * or a ClassCastException is thrown.
     */
    private fun refreshHeight() {
        viewBinding.nsvScroll.post {
            val newHeight = viewBinding.llLayoutButtonRegion.height
            val layoutParams = viewBinding.nsvScroll.layoutParams as FrameLayout.LayoutParams
            // The bottom margin equals the button region's height, so the scrolling content ends
            // above that region.
            layoutParams.bottomMargin = newHeight
            viewBinding.nsvScroll.layoutParams = layoutParams
        }
    }

    /**
     * A callback from StepStateView when all steps succeed. It arms isNextState, turns btnState
     * into a "next" button and swaps the loaders for check icons. refreshHeight is called because
     * the visible button row changes.
     */
    override fun onStepSuccess() {
        refreshHeight()
        // The font is loaded from the assets on each call to this method.
        val font = Typeface.createFromAsset(mContext.assets, "fonts/CashMarket-MediumRounded.ttf");
        isNextState = true
        viewBinding.btnState.setTextColor(
            ContextCompat.getColor(
                mContext,
                R.color.color_080A32
            )
        )
        viewBinding.btnState.setBackgroundResource(com.ralvovel.opensource.R.drawable.shape_rectangle_radius25_ffffff)
        viewBinding.btnState.text = getString(R.string.next)
        viewBinding.btnState.typeface = font
        viewBinding.tvTitleStatus.text = getString(R.string.success)
        viewBinding.ivTopStateIcon.setBackgroundResource(R.drawable.check_b)
        viewBinding.lvLoading.isVisible = false
        viewBinding.ivTopStateIcon.isVisible = true
        viewBinding.smallLoading.isVisible = false
        viewBinding.smallCheck.isVisible = true
        viewBinding.llLayoutHide.isVisible = false
        viewBinding.llLayoutButton.isVisible = true

    }

    /**
     * A callback from StepStateView on failure. isNextState is left unchanged, so btnState keeps
     * its closing behaviour, now labelled cancel. The help button, the divider and the warning
     * icon are shown.
     */
    override fun onStepFail() {
        refreshHeight()
        viewBinding.btnState.setTextColor(
            ContextCompat.getColor(
                mContext,
                R.color.color_FFFFFF
            )
        )
        viewBinding.btnState.setBackgroundResource(com.ralvovel.opensource.R.drawable.shape_rectangle_radius25_31324a)
        viewBinding.btnState.text = getString(R.string.cancel)
        viewBinding.vCentreLien.isVisible = true
        viewBinding.btnHelp.isVisible = true
        viewBinding.tvTitleStatus.text = getString(R.string.e2PayFailed)
        viewBinding.ivTopStateIcon.setBackgroundResource(R.drawable.warning)
        viewBinding.lvLoading.isVisible = false
        viewBinding.ivTopStateIcon.isVisible = true
        viewBinding.llLayoutHide.isVisible = false
        viewBinding.llLayoutButton.isVisible = true
    }

    /**
     * Nothing is done for pending steps. The pending look set in initData stays until success or
     * failure.
     */
    override fun onStepPending(step: Int) {

    }

}
