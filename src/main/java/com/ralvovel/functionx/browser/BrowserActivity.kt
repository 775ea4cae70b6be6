/*
 * Hosts a WebView that loads a dapp page and connects its injected wallet scripts to native
 * screens for address authorization, signing, transfers and address management. initData reads the
 * serialized PluginsInjectedModel and WebViewSettings from the intent and shares them with
 * PluginsManager and the view model. It then attaches observers, configures and loads the WebView,
 * and hands both web clients to the view model. Script requests arrive as PluginsEvent values in
 * pluginsEvent and are answered through browserViewModel.sendPluginsCallback, using callback ids
 * and plugin categories kept in fields between launching a screen and receiving its result.
 * Browser-level events flow the other way as BrowserApplyModel and HandleLinkModel values, which
 * the view model exposes as flows and this activity observes as LiveData.
 */
package com.ralvovel.functionx.browser

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebSettings
import android.webkit.WebStorage
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.core.app.ActivityOptionsCompat
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import com.google.gson.JsonSyntaxException
import com.ralvovel.common.dialog.PublicTipsDialogFragment
import com.ralvovel.core.ethereum.web3.Web3Crypto
import com.ralvovel.functionx.R
import com.ralvovel.functionx.acitivity.e2pay.E2payRegisterSuccessActivity
import com.ralvovel.functionx.acitivity.main.dappradar.DappNativeActivity
import com.ralvovel.functionx.acitivity.main.dappradar.dialog.DappAddressAuthorizeActivity
import com.ralvovel.functionx.acitivity.manager.model.AddressManagerModel
import com.ralvovel.functionx.acitivity.otc.OtcBuyActivity
import com.ralvovel.functionx.acitivity.otc.OtcBuyDetailsActivity
import com.ralvovel.functionx.acitivity.otc.OtcTransactionHistoryActivity
import com.ralvovel.functionx.base.WalletQrScan
import com.ralvovel.functionx.base.bind.BaseBindActivity
import com.ralvovel.functionx.browser.dialog.showBrowserSettingDialog
import com.ralvovel.functionx.browser.dialog.showFeedBackDialog
import com.ralvovel.functionx.browser.ext.clearFormDataCompat
import com.ralvovel.functionx.browser.ext.enableLightMode
import com.ralvovel.functionx.browser.model.BrowserApplyModel
import com.ralvovel.functionx.browser.model.HandleLinkModel
import com.ralvovel.functionx.browser.model.PluginsCallback
import com.ralvovel.functionx.browser.model.PluginsEvent
import com.ralvovel.functionx.browser.model.PluginsInjectedModel
import com.ralvovel.functionx.browser.model.WebViewSettings
import com.ralvovel.functionx.browser.plugins.PluginsManager
import com.ralvovel.functionx.browser.plugins.fxbridge.FxBridgeInjector
import com.ralvovel.functionx.browser.plugins.fxcosmos.FxCosmosInjector
import com.ralvovel.functionx.browser.plugins.metamask.MetaMaskInjector
import com.ralvovel.functionx.browser.plugins.other.OtherInjector
import com.ralvovel.functionx.browser.plugins.phantom.PhantomInjector
import com.ralvovel.functionx.browser.plugins.tronlink.TronLinkInjector
import com.ralvovel.functionx.browser.viewmodel.BrowserViewModel
import com.ralvovel.functionx.contract.FileChooserActivityResultContract
import com.ralvovel.functionx.databinding.ActivityBrowserBinding
import com.ralvovel.functionx.enums.SignType
import com.ralvovel.functionx.model.AddressAuthorizeModel
import com.ralvovel.functionx.model.InputAuthorizeModel
import com.ralvovel.functionx.view.WebViewLoadingStateView
import com.ralvovel.functionx.viewbinding.viewBindingActivity
import com.ralvovel.common.utils.ActivityManager
import com.ralvovel.common.utils.GsonUtils
import com.hjq.permissions.XXPermissions
import com.ralvovel.common.utils.SystemUtils
import com.ralvovel.common.utils.ButtonUtils
import com.alibaba.fastjson.JSON
import com.walletconnect.PageFloatHolder
import com.ralvovel.common.utils.ToastUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import timber.log.Timber

/**
 * Declared open so a subclass can override googleAuthBack, which runs just before the activity
 * finishes on a back press.
 */
open class BrowserActivity : BaseBindActivity(R.layout.activity_browser) {

    companion object {
        /**
         * Intent extra holding a Serializable WebViewSettings; when it is absent, the default
         * instance of the webViewSettings field is kept.
         */
        const val WEB_VIEW_SETTINGS_KEY = "web_view_settings_key"
        /**
         * Intent extra holding a Serializable PluginsInjectedModel; without it no URL is loaded,
         * the title is left unset and PluginsManager is not updated.
         */
        const val PLUGINS_INJECTED_KEY = "plugins_injected_key"
    }

    /**
     * Both clients are attached to the WebView in configureWebView and later handed to
     * browserViewModel.registerWebViewListener, so the view model can turn their callbacks into
     * BrowserApplyModel events.
     */
    private val browserChromeClient: BrowserChromeClient by inject()
    private val browserWebViewClient: BrowserWebViewClient by inject()
    internal val browserViewModel: BrowserViewModel by inject()
    private val pluginsManager: PluginsManager by inject()
    private val metaMaskInjector: MetaMaskInjector by inject()
    private val tronLinkInjector: TronLinkInjector by inject()
    private val phantomInjector: PhantomInjector by inject()
    private val fxCosmosInjector: FxCosmosInjector by inject()
    private val fxBridgeInjector: FxBridgeInjector by inject()
    private val otherInjector: OtherInjector by inject()

    val viewBinding: ActivityBrowserBinding by viewBindingActivity()
    /**
     * Its cacheMode and customTitleEnabled are read by configureWebView, configureTitle and the
     * title observer, so it must be replaced from the intent before those run, which initData
     * does.
     */
    private var webViewSettings: WebViewSettings = WebViewSettings()
    /**
     * Stored by launchFilePicker; the launcher below delivers the picked URIs to whichever
     * callback was stored most recently.
     */
    private var filePathCallback: ValueCallback<Array<Uri>>? = null
    internal val fileChooserLauncher = registerForActivityResult(FileChooserActivityResultContract()) { uri ->
        filePathCallback?.onReceiveValue(uri)
    }

    /**
     * Gate for the authorization screen: authorAddressResult sets it to false before launching,
     * and both branches of the result handler set it back to true. While it is false, any further
     * AuthorAddress request is answered with Fail at once.
     */
    var isAuthorAddress = true
    /**
     * The result lambda cannot see the original request, so the callback id and plugin category
     * are kept here between the launch and the result.
     */
    var callbackId = ""
    var pluginsCategory = 0
    private var pluginsInjectedModel: PluginsInjectedModel? = null
    private val authorResultLauncher = registerForActivityResult(
        StartActivityForResult()
    ) {
        Timber.d("authorResultLauncher:" + "it.resultCode" + it.resultCode + "  ")
        // Only result code 4422 counts as success; any other code, including a cancelled screen,
        // sends a Fail callback to the page.
        if (it.resultCode == 4422) {
            // On API 33 and later the typed getSerializableExtra overload is used; older versions
            // use the untyped overload plus a cast.
            val addressAuthorizeModel = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.data?.getSerializableExtra(
                    DappAddressAuthorizeActivity.ADDRESS_AUTHORIZE_MODEL_KEY,
                    AddressAuthorizeModel::class.java
                )
            } else {
                it.data?.getSerializableExtra(
                    DappAddressAuthorizeActivity.ADDRESS_AUTHORIZE_MODEL_KEY
                ) as AddressAuthorizeModel
            }
            Timber.d(
                "授权返回信息=======：" + GsonUtils.toJson(addressAuthorizeModel)
                    .toString() + "  " + "key:" + DappAddressAuthorizeActivity.ADDRESS_AUTHORIZE_MODEL_KEY
            )
            // You need to send the value to the js layer.
            browserViewModel.sendPluginsCallback(
                PluginsCallback.AuthorAddress(
                    callbackId,
                    pluginsCategory,
                    viewBinding.browserWebView,
                    addressAuthorizeModel
                )
            )
            isAuthorAddress = true
        } else {
            browserViewModel.sendPluginsCallback(
                PluginsCallback.Fail(
                    callbackId,
                    viewBinding.browserWebView,
                    pluginsCategory
                )
            )
            isAuthorAddress = true
        }
    }
    /**
     * A separate id and category pair for the address manager flow, written by
     * addressManagerResult and read when addressManagerLauncher returns.
     */
    var callbackIdAdress = ""
    var pluginsCategoryAdress = 0
    internal val addressManagerLauncher = registerForActivityResult(
        StartActivityForResult(),
    ) {
        Timber.d("addressManagerLauncher:" + "it.resultCode" + it.resultCode + "  ")
        // Only result code 4179 produces a callback; any other result code sends nothing back to
        // the page.
        if (it.resultCode == 4179) {
            val addressManagerModel = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.data?.getSerializableExtra(
                    "address_manager_model_key",
                    AddressManagerModel::class.java
                )
            } else {
                it.data?.getSerializableExtra("address_manager_model_key") as AddressManagerModel
            }
            Timber.d("addressManagerLauncher 授权返回地址信息=======" + GsonUtils.toJson(addressManagerModel))
            browserViewModel.sendPluginsCallback(
                PluginsCallback.AddressManager(
                    callbackIdAdress,
                    pluginsCategoryAdress,
                    viewBinding.browserWebView,
                    addressManagerModel
                )
            )
        }
    }

    /**
     * Order matters: the model and settings are resolved first, observers are attached next, and
     * only then does configureWebView register the JS interfaces and call loadUrl.
     */
    override fun initData() {
        pluginsInjectedModel =
            intent.getSerializableExtra(PLUGINS_INJECTED_KEY) as PluginsInjectedModel?
        val webViewSettingsParam = intent.getSerializableExtra(
            WEB_VIEW_SETTINGS_KEY
        ) as WebViewSettings?
        if (webViewSettingsParam != null) {
            webViewSettings = webViewSettingsParam
        }
        // When the model is present, PluginsManager receives the same model and settings objects
        // used here, so later reads through pluginsManager see this page's data.
        pluginsInjectedModel?.let {
            pluginsManager.pluginsInjectedModel = it
            pluginsManager.webViewSettings = webViewSettings
            browserViewModel.registerPluginsInjected(it)
        }
        configureObservers()
        configureWebView()
        configureTitle()
        // Runs last, after the clients have already been attached to the WebView in
        // configureWebView.
        browserViewModel.registerWebViewListener(browserWebViewClient, browserChromeClient)
    }

    override fun initView() {
        viewBinding.browserToolbar.apply {
            rootLayoutBack.setOnClickListener { onBackPressed() }
            rlAppletClose.setOnClickListener { finish() }
            rlAppletMenu.setOnClickListener {
                supportFragmentManager.showBrowserSettingDialog()
            }
        }
        viewBinding.webViewLoadState.setOnRefreshClickListener(object :
            WebViewLoadingStateView.OnRefreshClickListener {
            override fun onRefreshListener() {
                // A second tap on refresh within 500 ms is ignored; the guard is keyed by the
                // R.id.btn_confirm id rather than by the refresh view.
                if (ButtonUtils.isFastDoubleClick(R.id.btn_confirm, 500)) {
                    return
                }
                viewBinding.browserWebView.reload()
            }
        })
    }

    /**
     * Empty hook that a subclass can override; onBackPressed calls it right before finish.
     */
    open fun googleAuthBack() {
    }

    /**
     * Opens the authorization screen for an AuthorAddress request from an injected script, on the
     * main dispatcher because script events can arrive off the UI thread. The answer comes back
     * through authorResultLauncher.
     */
    private fun authorAddressResult(
        authorCallbackId: String,
        pluginsCategory: Int
    ) {
        lifecycleScope.launch(Dispatchers.Main) {
            if (isAuthorAddress) {
                isAuthorAddress = false
                pluginsInjectedModel?.let {
                    // The screen gets the page's title, URL and icon; appImgUrl is passed as its
                    // string form whether it holds a Bitmap or a String.
                    val inputParameters = InputAuthorizeModel(
                        DappAddressAuthorizeActivity.AuthorizeType.APP_AUTHORIZE,
                        it.appTitle,
                        it.loadUrl,
                        it.appImgUrl.toString()
                    )
                    Timber.d("authorAddressResult:" + authorCallbackId)
                    callbackId = authorCallbackId
                    this@BrowserActivity.pluginsCategory = pluginsCategory
                    val intent = Intent(
                        this@BrowserActivity,
                        DappAddressAuthorizeActivity::class.java
                    )
                    intent.putExtra("input_authorize_model_key", inputParameters)
                    authorResultLauncher.launch(
                        intent,
                        ActivityOptionsCompat.makeSceneTransitionAnimation(this@BrowserActivity)
                    )
                }
            } else {
                browserViewModel.sendPluginsCallback(
                    PluginsCallback.Fail(
                        authorCallbackId,
                        viewBinding.browserWebView,
                        pluginsCategory
                    )
                )
            }
        }
    }

    /**
     * With customTitleEnabled the toolbar keeps the model's appTitle; otherwise it shows a
     * placeholder string until a TitleReceived event replaces it.
     */
    private fun configureTitle() {
        pluginsInjectedModel?.let {
            if (webViewSettings.customTitleEnabled) {
                viewBinding.browserToolbar.tvAppletTitle.text = it.appTitle
            } else {
                viewBinding.browserToolbar.tvAppletTitle.text =
                    getString(R.string.token_history_header_updating)
            }
        }
    }

    private fun configureWebView() {
        viewBinding.browserWebView.webChromeClient = browserChromeClient
        viewBinding.browserWebView.webViewClient = browserWebViewClient
        val webSettings = viewBinding.browserWebView.settings
        // Appends the JVM http.agent property and " FxWalletBrowser" to the WebView's default user
        // agent, with no separator before the property value.
        val ua = System.getProperty("http.agent")
        webSettings.userAgentString = webSettings.userAgentString + ua + " FxWalletBrowser"
        webSettings.javaScriptEnabled = true
        webSettings.domStorageEnabled = true
        webSettings.loadWithOverviewMode = true
        webSettings.useWideViewPort = true
        webSettings.allowFileAccess = true
        webSettings.builtInZoomControls = true
        webSettings.displayZoomControls = false
        // Compatibility mode lets the WebView decide which insecure subresources it will load on a
        // secure page.
        webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        // Taken from the intent's WebViewSettings, or from the default instance when the intent
        // has none.
        webSettings.cacheMode = webViewSettings.cacheMode
        disableWebSql(webSettings)
        webSettings.setSupportZoom(true)
        configureDarkThemeSupport(webSettings)
        // JavaScript interfaces are added before loadUrl, because the WebView only exposes added
        // interfaces to pages loaded after the call.
        configureInjector()
        pluginsInjectedModel?.let {
            viewBinding.browserWebView.loadUrl(it.loadUrl)
        }
    }

    private fun disableWebSql(webSettings: WebSettings) {
        webSettings.databaseEnabled = false
    }

    private fun configureDarkThemeSupport(webSettings: WebSettings) {
        webSettings.enableLightMode()
    }

    /**
     * Each injector except fxBridgeInjector routes its script events into pluginsEvent;
     * fxBridgeInjector is registered without a handler.
     */
    private fun configureInjector() {
        metaMaskInjector.addJsInterface(viewBinding.browserWebView) { pluginsEvent(it) }
        tronLinkInjector.addJsInterface(viewBinding.browserWebView) { pluginsEvent(it) }
        phantomInjector.addJsInterface(viewBinding.browserWebView) { pluginsEvent(it) }
        fxCosmosInjector.addJsInterface(viewBinding.browserWebView) { pluginsEvent(it) }
        fxBridgeInjector.addJsInterface(viewBinding.browserWebView)
        otherInjector.addJsInterface(viewBinding.browserWebView) { pluginsEvent(it) }
    }

    /**
     * Both observers are bound to this activity's lifecycle, so events are delivered only while it
     * is at least started.
     */
    private fun configureObservers() {
        browserViewModel.browserApply.asLiveData().observe(this) {
            when (it) {
                is BrowserApplyModel.ProgressChanged -> {
                    // Progress is mapped to the indicator as follows: 0 resets it, 1 to 10 starts
                    // it, 11 to 94 only sets the value, and anything else sets the value and then
                    // finishes. For example, 50 moves the bar, while 95 or 100 completes it.
                    val progress = it.progress
                    if (progress == 0) {
                        viewBinding.indicator.reset()
                    } else if (progress in 1..10) {
                        viewBinding.indicator.start()
                    } else {
                        val finish = progress in 11..94
                        viewBinding.indicator.setProgress(progress)
                        if (finish.not()) {
                            viewBinding.indicator.finish()
                        }
                    }
                }

                is BrowserApplyModel.TitleReceived -> {
                    // A custom title keeps the toolbar fixed, and the model's appTitle is not
                    // updated either.
                    if (webViewSettings.customTitleEnabled) {
                        return@observe
                    }
                    viewBinding.browserToolbar.tvAppletTitle.text = it.newTitle
                    // Only models opened from a URL get the page title written back and are
                    // re-registered with the view model.
                    pluginsInjectedModel?.let { pluginsInjectedModel ->
                        if (!pluginsInjectedModel.isOpenUrl) {
                            return@let
                        }
                        pluginsInjectedModel.appTitle = it.newTitle
                        browserViewModel.registerPluginsInjected(pluginsInjectedModel)
                    }
                }

                is BrowserApplyModel.FaviconIcon -> {
                    pluginsInjectedModel?.let { pluginsInjectedModel ->
                        if (!pluginsInjectedModel.isOpenUrl) {
                            return@let
                        }
                        it.url.let { url ->
                            if (url is Bitmap) {
                                if (pluginsInjectedModel.appImgUrl.toString().isNotEmpty()) {
                                    return@observe
                                }
                                pluginsInjectedModel.appImgUrl = it.url
                            } else if (url is String) {
                                pluginsInjectedModel.appImgUrl = it.url
                            }
                        }
                        browserViewModel.registerPluginsInjected(pluginsInjectedModel)
                    }
                }

                is BrowserApplyModel.LoadingStateChanged -> {
                    viewBinding.webViewLoadState.setLoadingState(
                        it.state,
                        it.code,
                        it.description
                    )
                }

                is BrowserApplyModel.ShowFileChooser -> {
                    launchFilePicker(it)
                }

                is BrowserApplyModel.PermissionRequested -> {
                    grantSitePermissionRequest(it)
                }
                is BrowserApplyModel.BrowserFloating -> {
                    // Reads the model from PluginsManager, which initData set from the intent.
                    val pluginsInjectedModel = pluginsManager.pluginsInjectedModel
                    val mInkPageFloat = PageFloatHolder.getInstance().getPageFloat()
                    // If a page is already floating with the same URL, it is replaced with this
                    // model and the activity closes. A different URL shows a notice instead and
                    // keeps the activity open. With no floating page, this model is marked
                    // floating and stored, a red-packet page also pops DappNativeActivity, and the
                    // activity closes.
                    mInkPageFloat?.let { pageFloat ->
                        if (pageFloat.loadUrl == pluginsInjectedModel.loadUrl) {
                            PageFloatHolder.getInstance().setPageFloat(pluginsInjectedModel)
                            finish()
                        } else {
                            PublicTipsDialogFragment.newBuilder()
                                .setIconResId(com.ralvovel.opensource.R.drawable.icon_notify)
                                .setTitle(getString(R.string.browers_floatalert_title))
                                .setContent(getString(R.string.browers_floatalert_subtitle))
                                .setButton(
                                    getString(R.string.confirm),
                                    18,
                                    true,
                                    null
                                )
                                .show(supportFragmentManager, "notice")
                        }
                    } ?: run {
                        pluginsInjectedModel.isFloating = true
                        PageFloatHolder.getInstance().setPageFloat(pluginsInjectedModel)
                        if (pluginsInjectedModel.isRedPacket) {
                            ActivityManager.getInstance().popActivity(DappNativeActivity::class.java)
                        }
                        finish()
                    }
                }
                is BrowserApplyModel.BrowserSwitchChain -> {
                    //切换网络
                    addressManagerResult(
                        PluginsEvent.AddressManager(
                            chainId = "153"
                        )
                    )
                }
                is BrowserApplyModel.BrowserCopyUrl -> {
                    pluginsInjectedModel?.let {
                        SystemUtils.copy(this@BrowserActivity, it.loadUrl)
                    }
                }
                is BrowserApplyModel.BrowserRefresh -> {
                    viewBinding.browserWebView.reload()
                }
                is BrowserApplyModel.BrowserClearCache -> {
                    // Clears the disk cache, back history, form data and all WebStorage data;
                    // WebStorage.deleteAllData applies to every WebView in the app, not only this
                    // one.
                    ToastUtil.toastMessage(getString(R.string.browers_chearcache))
                    viewBinding.browserWebView.clearCache(true)
                    viewBinding.browserWebView.clearHistory()
                    WebStorage.getInstance().deleteAllData()
                    viewBinding.browserWebView.clearFormDataCompat()
                }
                is BrowserApplyModel.BrowserReport -> {
                    supportFragmentManager.showFeedBackDialog(
                        viewBinding.browserWebView.url.toString()
                    )
                }
                is BrowserApplyModel.BrowserShowUnsupportedTips -> {
                    // Shows a notice that the request is unsupported; SendFailCallbackAction
                    // carries the id, WebView and category so a Fail callback can be sent for the
                    // unsupported call.
                    supportFragmentManager.showUnsupportedTips(
                        this@BrowserActivity,
                        SendFailCallbackAction(
                            this,
                            it.callbackId,
                            it.webView,
                            it.pluginsCategory
                        )
                    )
                }
            }
        }
        // Link events from the page are split between WalletConnect sessions, a new browser page,
        // the system handler for other schemes, and a return to the OTC flow.
        browserViewModel.handleLink.asLiveData().observe(this) {
            when(it){
                is HandleLinkModel.StartWalletConnect -> {
                    WalletQrScan.startWalletConnect(it.linksUrl, this)
                }
                is HandleLinkModel.StartWalletConnectV2 -> {
                    WalletQrScan.startWalletConnectV2(it.linksUrl, this)
                }
                is HandleLinkModel.OpenWebViewLink -> {
                    openBrowser(it.linksUrl)
                }
                is HandleLinkModel.HandleCommonLink -> {
                    // Any other link is handed to the system with ACTION_VIEW, so whichever
                    // installed app handles the URI opens it.
                    val action = Intent(Intent.ACTION_VIEW)
                    action.data = Uri.parse(it.uri.toString())
                    startActivity(action)
                }
                is HandleLinkModel.RampCalBack -> {
                    // 跳回 otc 界面
                    startActivity(Intent(this, OtcTransactionHistoryActivity::class.java))
                    // After the history screen starts, the detail and buy screens are popped and
                    // this activity closes, so going back from history does not return to the
                    // purchase flow.
                    ActivityManager.getInstance().popActivity(OtcBuyDetailsActivity::class.java)
                    ActivityManager.getInstance().popActivity(OtcBuyActivity::class.java)
                    finish()
                }
            }
        }
    }

    /**
     * Dispatches events raised by the injected scripts; event types without a branch here are
     * ignored.
     */
    private fun pluginsEvent(pluginsEvent: PluginsEvent) {
        Timber.d("pluginsEvent:" + GsonUtils.toJson(pluginsEvent))
        when (pluginsEvent) {
            is PluginsEvent.Web3Transaction -> {
                startTransfer(pluginsEvent)
            }
            is PluginsEvent.AuthorAddress -> {
                authorAddressResult(pluginsEvent.callbackId, pluginsEvent.pluginsCategory)
            }
            is PluginsEvent.Signature -> {
                val callbackId = pluginsEvent.callbackId
                val pluginsCategory = pluginsEvent.pluginsCategory
                val messageType = pluginsEvent.type
                // Chooses the text shown in the sign dialog. For category 1 with typed-data sign
                // types, the JSON's "data" object is formatted by Web3Crypto.formatEIP721Message,
                // and any parse or format exception falls back to the raw message. Category 4
                // shows cosmosInfo.signDoc, so such events must carry cosmosInfo or the !! throws.
                // Every other case shows the raw message.
                val message = when (pluginsCategory) {
                    1 -> {
                        when (messageType) {
                            SignType.ETH_SIGN_TYPE_DATA, SignType.ETH_SIGN_TYPE_DATAV4 -> {
                                try {
                                    val jsonParse = JSON.parseObject(pluginsEvent.message)
                                    Web3Crypto.formatEIP721Message(
                                        jsonParse.getJSONObject("data").toJSONString()
                                    ).toString()
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                    pluginsEvent.message
                                }
                            }
                            else -> {
                                pluginsEvent.message
                            }
                        }
                    }
                    4 -> {
                        pluginsEvent.cosmosInfo!!.signDoc
                    }
                    else -> {
                        pluginsEvent.message
                    }
                }
                // The dialog is shown on the main dispatcher; approval runs SignaturePluginsAction
                // with the original event, and refusal runs SignatureDeniedAction, which receives
                // only the id and category.
                lifecycleScope.launch(Dispatchers.Main) {
                    supportFragmentManager.showSignDialog(
                        pluginsManager, message,
                        callbackSuccess = SignaturePluginsAction(
                            this@BrowserActivity,
                            pluginsEvent,
                            callbackId,
                            pluginsCategory
                        ),
                        callbackFail = SignatureDeniedAction(
                            this@BrowserActivity,
                            callbackId,
                            pluginsCategory
                        )
                    )

                }
            }
            is PluginsEvent.AddressManager -> {
                addressManagerResult(pluginsEvent)
            }
            is PluginsEvent.BayarRegisterClose -> {
                startActivity(Intent(this, E2payRegisterSuccessActivity::class.java))
                finish()
            }
            else -> {

            }
        }
    }

    /**
     * Stores the id and category before delegating, so addressManagerLauncher's result can be
     * matched to this request; the view model receives the WebView and a handler bound to this
     * activity.
     */
    private fun addressManagerResult(addressManager: PluginsEvent.AddressManager) {
        lifecycleScope.launch(Dispatchers.Main) {
            callbackIdAdress = addressManager.callbackId
            pluginsCategoryAdress = addressManager.pluginsCategory
            browserViewModel.handleAddressManager(
                addressManager,
                viewBinding.browserWebView,
                AddressManagerResultHandler(this@BrowserActivity)
            )
        }
    }

    private fun launchFilePicker(request: BrowserApplyModel.ShowFileChooser) {
        val fileChooserParams = request.fileChooserParams
        filePathCallback = request.filePathCallback
        var mineTYpe = "*/*"
        val permissions: MutableList<String> = ArrayList()
        for (i in fileChooserParams.acceptTypes) {
            if (i.contains("*/") || i.contains("image/") || i.contains("video/")) {
                mineTYpe = i
                break
            }
        }
        // On API 29 and below, media permissions are requested first and
        // FilePickerPermissionListener continues with the chosen MIME type; on newer versions the
        // chooser opens directly.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
            permissions.add(Manifest.permission.READ_MEDIA_IMAGES)
            permissions.add(Manifest.permission.READ_MEDIA_VIDEO)
            permissions.add(Manifest.permission.READ_MEDIA_AUDIO)
            XXPermissions.with(this)
                .permission(permissions)
                .request(FilePickerPermissionListener(fileChooserParams, this, mineTYpe))
        } else {
            fileChooserLauncher.launch(mineTYpe)
        }
    }

    /**
     * Maps WebView capture resources to Android permissions: audio capture to RECORD_AUDIO and
     * video capture to CAMERA, ignoring all other resources. With nothing to map, the whole site
     * request is denied. Otherwise only the capture resources are passed on, so [AUDIO_CAPTURE,
     * MIDI_SYSEX] asks for RECORD_AUDIO and forwards [AUDIO_CAPTURE].
     */
    private fun grantSitePermissionRequest(permissionRequested: BrowserApplyModel.PermissionRequested) {
        val request = permissionRequested.request
        val resources = permissionRequested.permissionsRequested
        val permissions: MutableList<String> = ArrayList()
        for (s in resources) {
            if (s == PermissionRequest.RESOURCE_AUDIO_CAPTURE) {
                permissions.add(Manifest.permission.RECORD_AUDIO)
            } else if (s == PermissionRequest.RESOURCE_VIDEO_CAPTURE) {
                permissions.add(Manifest.permission.CAMERA)
            }
        }
        if (permissions.isEmpty()) {
            request.deny()
            return
        }
        val captureResources = resources.filter {
            it == PermissionRequest.RESOURCE_AUDIO_CAPTURE || it == PermissionRequest.RESOURCE_VIDEO_CAPTURE
        }.toTypedArray()
        XXPermissions.with(this).permission(permissions)
            .request(GrantSitePermissionListener(request, captureResources, this))
    }

    /**
     * Back first walks the WebView's own history; only at its start does it run googleAuthBack and
     * close the activity.
     */
    override fun onBackPressed() {
        if (viewBinding.browserWebView.canGoBack()) {
            viewBinding.browserWebView.goBack()
        } else {
            googleAuthBack()
            finish()
        }
    }

    /**
     * The view model builds the transaction data and calls back with three values; the transfer
     * action is then run on the main dispatcher with the event's callback id.
     */
    private fun startTransfer(web3Transaction: PluginsEvent.Web3Transaction) {
        val callbackId = web3Transaction.callbackId
        browserViewModel.transactionStructure(
            web3Transaction
        ) { ethereumTransactionData, payShowData, coin ->
            lifecycleScope.launch(Dispatchers.Main) {
                BrowserActivityStartTransferAction(
                    this@BrowserActivity,
                    coin,
                    payShowData,
                    ethereumTransactionData,
                    callbackId
                ).invoke()
            }
        }
    }

    override fun onDestroy() {
        // Child views are removed and the WebView is destroyed before super.onDestroy.
        viewBinding.browserWebView.removeAllViews()
        viewBinding.browserWebView.destroy()
        super.onDestroy()
    }
}
