/*
 * Opens the shared browser screen with plugin type 3 on the page from the key_url extra, and posts
 * a GoogleRecaptchaModel on EventBus whenever the user leaves through back.
 */
package com.ralvovel.functionx.browser

import com.ralvovel.functionx.R
import com.ralvovel.functionx.browser.model.PluginsInjectedModel
import com.ralvovel.functionx.browser.model.WebViewSettings
import com.ralvovel.common.model.GoogleRecaptchaModel
import org.greenrobot.eventbus.EventBus

class GoogleAuthActivity : BrowserActivity() {

    public override fun initView() {
        super.initView()
        viewBinding.browserWebView.setTag(R.id.GoogleAuth, 90007)
        viewBinding.browserToolbar.rootLayoutBack.setOnClickListener {
            EventBus.getDefault().post(GoogleRecaptchaModel("-1", 90008))
            finish()
        }
    }

    override fun googleAuthBack() {
        EventBus.getDefault().post(GoogleRecaptchaModel("-1", 90008))
        super.googleAuthBack()
    }

    override fun initData() {
        val url = intent.getStringExtra("key_url")
        val injectedModel = PluginsInjectedModel()
        injectedModel.loadUrl = url.toString()
        val webSettings = WebViewSettings()
        webSettings.pluginsEnabled = true
        webSettings.pluginsType = 3
        intent.putExtra("plugins_injected_key", injectedModel)
        intent.putExtra("web_view_settings_key", webSettings)
        // Both extras go on the intent before super.initData() so they are present when it runs; a
        // missing key_url becomes the text null.
        super.initData()
    }
}
