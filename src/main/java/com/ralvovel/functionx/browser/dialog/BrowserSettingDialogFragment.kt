package com.ralvovel.functionx.browser.dialog

import androidx.fragment.app.FragmentManager
import com.ralvovel.functionx.acitivity.pub.FeedBackDialogFragment
import android.os.Bundle

fun FragmentManager.showBrowserSettingDialog() {
    val dialogFragment = BrowserSettingDialogFragment()
    dialogFragment.show(this, "browser_setting")
}

/**
 * The URL is passed under the dAppUrl argument key, which the feedback dialog reads back.
 */
fun FragmentManager.showFeedBackDialog(url: String) {
    val feedbackDialogFragment = FeedBackDialogFragment()
    val args = Bundle()
    args.putString("dAppUrl", url)
    feedbackDialogFragment.arguments = args
    feedbackDialogFragment.show(this, "feed_back_dialog")
}
