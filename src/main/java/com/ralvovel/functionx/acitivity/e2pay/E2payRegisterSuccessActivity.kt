/*
 * Shows the sign-up success screen with the logo image. Both the confirm button and the toolbar's
 * left button ask ActivityManager to pop E2payRegisterActivity, then finish this screen.
 */
package com.ralvovel.functionx.acitivity.e2pay

import android.view.View
import com.ralvovel.functionx.R
import com.ralvovel.functionx.base.bind.BaseBindActivity
import com.ralvovel.functionx.databinding.ActivityE2payRegisterSuccessBinding
import com.ralvovel.functionx.viewbinding.viewBindingActivityWithCallbacks
import com.ralvovel.functionx.viewbinding.internal.emptyVbCallback
import com.ralvovel.functionx.viewbinding.internal.findRootView
import com.walletconnect.ImageLoader
import com.ralvovel.common.utils.ActivityManager

class E2payRegisterSuccessActivity :
    BaseBindActivity(R.layout.activity_e2pay_register_success) {
    private val viewBinding: ActivityE2payRegisterSuccessBinding by viewBindingActivityWithCallbacks(emptyVbCallback()) {
        ActivityE2payRegisterSuccessBinding.bind(findRootView(it))
    }

    override fun initData() {
        // Pops the registration form first and then finishes, the same steps the toolbar's left
        // button takes.
        viewBinding.confirmButton.setOnClickListener { v: View? ->
            ActivityManager.getInstance().popActivity(
                E2payRegisterActivity::class.java
            )
            finish()
        }
    }

    override fun initView() {
        initToolbar(viewBinding.getRoot())
        setToolBarCenterTitle(getString(R.string.e2PaySignUpTitle))
        // Loads the logo drawable into mbayarIcon through ImageLoader.
        ImageLoader.displayImage(
            this,
            10,
            -0x1,
            1,
            R.drawable.img_logo_mbayar,
            viewBinding.mbayarIcon
        )
    }

    override fun toolbarRightShow(): Boolean {
        return false
    }

    override fun toolBarLeftListener() {
        super.toolBarLeftListener()
        ActivityManager.getInstance().popActivity(E2payRegisterActivity::class.java)
        finish()
    }

    /**
     * Replaces the default left toolbar icon with a close icon on this screen.
     */
    override fun toolbarLeftResources(): Int {
        return R.drawable.icon_close_b
    }
}
