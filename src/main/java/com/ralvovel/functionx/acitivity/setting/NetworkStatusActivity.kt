/*
 * Shows a network status page in an AgentWeb view, with a button that opens the system Wi-Fi
 * settings. All setup is done in initData. It first sets the toolbar, then attaches the web view
 * to llWebView with a progress indicator whose color and height come from the two private helpers.
 * It also gives an error layout with its retry button id, applies strict security checks and
 * finally loads an HTML page bundled in the app's assets.
 */
package com.ralvovel.functionx.acitivity.setting

import android.content.Intent
import android.provider.Settings
import android.view.ViewGroup
import androidx.annotation.ColorInt
import com.just.agentweb.AgentWeb
import com.just.agentweb.DefaultWebClient
import com.ralvovel.functionx.R
import com.ralvovel.functionx.base.bind.BaseBindActivity
import com.ralvovel.functionx.databinding.ActivityNetworkStatusBinding
import com.ralvovel.functionx.viewbinding.viewBinding

class NetworkStatusActivity : BaseBindActivity(R.layout.activity_network_status) {

    private val viewBinding: ActivityNetworkStatusBinding by viewBinding(ActivityNetworkStatusBinding::bind)

    override fun initView() {

    }

    @ColorInt
    private fun getIndicatorColor(): Int {
       return mContext.getColor(R.color.color_2D90FF)
    }

    private fun getIndicatorHeight(): Int {
        return 3
    }

    override fun initData() {

        initToolbar(viewBinding.root)
        setToolBarCenterTitle(getString(R.string.title_network_status))

        // ViewGroup.LayoutParams(-1, -1) is MATCH_PARENT for both width and height, so the web
        // view fills llWebView.
        AgentWeb.with(this)
            .setAgentWebParent(viewBinding.llWebView, ViewGroup.LayoutParams(-1, -1))
            .useDefaultIndicator(getIndicatorColor(), getIndicatorHeight())
            .interceptUnkownUrl()
            .setMainFrameErrorView(
                com.ralvovel.opensource.R.layout.include_webview_error,
                com.ralvovel.opensource.R.id.btn_retry
            )
            .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
            .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.DERECT)
            .interceptUnkownUrl()
            .createAgentWeb()
            .ready()
            .go(
                "file:///android_asset/network-status/src/pages/en/networkStatus.html"
            )

        // The button does no network check itself; it only opens the system Wi-Fi settings screen.
        viewBinding.btnConfirm.setOnClickListener {
            startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
        }

    }

    override fun toolbarRightShow(): Boolean {
        return false
    }

}
