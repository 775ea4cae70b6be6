/*
 * Shows a launch screen: it binds the layout, shows the toolbar with an empty centre title,
 * colours the terms phrase inside the agreement sentence and loads the logo. Tapping the pay
 * layout opens the authorize screen and closes this one. Once the button layout is measured, the
 * background image's bottom margin is set from its height.
 */
package com.ralvovel.functionx.acitivity.e2pay

import android.content.Intent
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.widget.RelativeLayout
import androidx.activity.ComponentActivity
import androidx.core.content.ContextCompat
import com.ralvovel.functionx.R
import com.ralvovel.functionx.base.bind.BaseBindActivity
import com.ralvovel.functionx.databinding.ActivityE2payLaunchBinding
import com.ralvovel.functionx.viewbinding.viewBindingActivityWithCallbacks
import com.ralvovel.functionx.viewbinding.internal.emptyVbCallback
import com.ralvovel.functionx.viewbinding.internal.findRootView
import com.ralvovel.common.utils.DensityUtils
import com.walletconnect.ImageLoader

class E2payLaunchActivity: BaseBindActivity(R.layout.activity_e2pay_launch) {

    /**
     * Built lazily from the activity's root view, with no extra callbacks.
     */
    private val viewBinding by viewBindingActivityWithCallbacks(emptyVbCallback()) { activity: ComponentActivity ->
        ActivityE2payLaunchBinding.bind(findRootView(activity))
    }

    override fun initData() {

    }

    override fun initView() {
        initToolbar(viewBinding.root)
        setToolBarCenterTitle("")
        configureTermService()
        ImageLoader.displayImage(this, 10, -1, 1, R.drawable.img_logo_mbayar, viewBinding.mbayarIcon)
        viewBinding.bayarLayout.setOnClickListener {
            startActivity(Intent(this, E2payAuthorizeActivity::class.java))
            // Finishing here means Back from the authorize screen does not return to this screen.
            finish()
        }
        // Lift the background image above the button layout, less 24dp
        viewBinding.buttonLayout.post {
            // Posting defers this until after layout, when the height is known. For example, a
            // 200px button area at density 2 gives 200 - 48 = 152px.
            val layoutParams = viewBinding.bgLaunchImage.layoutParams as RelativeLayout.LayoutParams
            layoutParams.bottomMargin = viewBinding.buttonLayout.height - DensityUtils.dp2px(this, 24f)
            viewBinding.bgLaunchImage.layoutParams = layoutParams
        }
    }

    private fun configureTermService() {
        val termsString = getString(R.string.terms)
        val agreeToTermsString = getString(R.string.agree_to_terms)
        // The agreement text must contain the terms text. If it appears more than once, only the
        // last occurrence is coloured.
        val startIndex = agreeToTermsString.lastIndexOf(termsString)
        val endIndex = startIndex + termsString.length
        val spannableString = SpannableString(agreeToTermsString)

        // Exclusive-exclusive bounds leave text inserted at either edge uncoloured.
        spannableString.setSpan(ForegroundColorSpan(ContextCompat.getColor(this, R.color.color_0552DC)), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        viewBinding.termService.text = spannableString
    }

    override fun toolbarRightShow(): Boolean {
        return false
    }

}
