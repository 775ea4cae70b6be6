/*
 * Shows the browser settings dialog with its favorite toggle, plus helpers that open it or a
 * feedback dialog. Each pluginsInjected emission from BrowserViewModel rebuilds the header, the
 * menu grid and the favorite state. A tapped menu item dismisses the dialog and sends a matching
 * BrowserApplyModel event back through the same view model. Favorite state is read from and
 * toggled in DappDataRepository, keyed by app id or, when that is empty, by url, and the isMark
 * and initMark fields decide whether the icon changes silently or with an animation.
 */
package com.ralvovel.functionx.browser.dialog

import androidx.fragment.app.FragmentManager
import com.ralvovel.functionx.acitivity.pub.FeedBackDialogFragment
import android.os.Bundle
import android.graphics.Bitmap
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.asLiveData
import androidx.recyclerview.widget.GridLayoutManager
import com.ralvovel.account.database.DappStateModel
import com.ralvovel.functionx.R
import com.ralvovel.common.base.bind.BaseBindBlurDialogFragment
import com.ralvovel.functionx.browser.adapter.BrowserSettingAdapter
import com.ralvovel.functionx.browser.model.BrowserApplyModel
import com.ralvovel.functionx.browser.model.SettingItemModel
import com.ralvovel.functionx.browser.plugins.PluginsManager
import com.ralvovel.functionx.browser.viewmodel.BrowserViewModel
import com.ralvovel.functionx.databinding.DialogFragmentBrowserSettingBinding
import com.ralvovel.functionx.datasoure.repository.DappDataRepository
import com.ralvovel.functionx.viewbinding.viewBindingFragmentWithCallbacks
import com.ralvovel.functionx.viewbinding.internal.emptyVbCallback
import com.ralvovel.common.utils.DensityUtils
import com.walletconnect.ImageLoader
import com.walletconnect.ServerConfig
import org.koin.android.ext.android.inject

class BrowserSettingDialogFragment : BaseBindBlurDialogFragment() {
    /**
     * Last known favorite state; it is updated only when the repository returns a record, so a
     * lookup that finds nothing keeps the previous value.
     */
    private var isMark: Boolean = false
    private val browserViewModel by inject<BrowserViewModel>()
    private val dappDataRepository by inject<DappDataRepository>()
    private val pluginsManager by inject<PluginsManager>()
    /**
     * Binds lazily to the fragment's own view through requireView, so it may only be touched once
     * onCreateView has returned that view.
     */
    private val viewBinding by viewBindingFragmentWithCallbacks(
        { fragment: Fragment -> DialogFragmentBrowserSettingBinding.bind(fragment.requireView()) },
        emptyVbCallback(),
    )
    /**
     * True until a favorite state has first been shown; lets setFavorite draw an already marked
     * app on open without playing the animation.
     */
    private var initMark = true

    /**
     * Menu ids stored in each SettingItemModel. The click handler dispatches on these ids rather
     * than grid positions, because the reduced menu leaves out floating and switch chain: position
     * 0 is copy url there but floating in the full menu.
     */
    companion object {
        const val BROWSER_FLOATING_ID = 0
        const val BROWSER_SWITCH_CHAIN_ID = 1
        const val BROWSER_COPY_URL_ID = 2
        const val BROWSER_REFRESH_ID = 3
        const val BROWSER_WIPE_CACHE_ID = 4
        const val BROWSER_FEEDBACK_ID = 5
    }

    override fun getAnimView(): View {
        return viewBinding.layoutRoot
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // The view from super.onCreateView is not used; the layout is inflated here and returned,
        // and viewBinding binds to this returned view.
        super.onCreateView(inflater, container, savedInstanceState)
        val view: View =
            inflater.inflate(R.layout.dialog_fragment_browser_setting, container, false)
        return view
    }

    override fun initView(v: View?) {
        viewBinding.rlLayoutClose.setOnClickListener { dismiss() }
        viewBinding.layoutBg.setOnClickListener { dismiss() }
        // An empty listener makes the panel consume its own taps, so only taps outside it, on
        // layoutBg, dismiss the dialog.
        viewBinding.layoutRoot.setOnClickListener { }
    }

    override fun initData() {
        // Observed with the fragment as lifecycle owner. Every emission rebuilds the menu with a
        // new adapter and re-attaches the favorite listener, so only view state and the favorite
        // fields carry over between emissions.
        browserViewModel.pluginsInjected.asLiveData().observe(this) { pluginsInfo ->
            val items = ArrayList<SettingItemModel>()
            // only plugins of type 1 get the dapp header and the full menu
            if (pluginsManager.isPluginsEnabled && pluginsManager.pluginsType == 1) {
                viewBinding.tvTitle.text = pluginsInfo.appTitle
                if (pluginsInfo.appDescribe.isEmpty()) {
                    viewBinding.tvSubTitle.visibility = View.GONE
                }
                viewBinding.tvSubTitle.text = pluginsInfo.appDescribe
                viewBinding.tvLink.text = pluginsInfo.loadUrl
                // appImgUrl is untyped: a Bitmap or a String is loaded with 12 as the rounding
                // argument, and any other value leaves the icon unchanged.
                val appImgUrl = pluginsInfo.appImgUrl
                if (appImgUrl is Bitmap) {
                    ImageLoader.loadRoundImage(mContext, 12, appImgUrl, viewBinding.ivIcon)
                } else if (appImgUrl is String) {
                    ImageLoader.loadRoundImage(mContext, 12, appImgUrl.toString(), viewBinding.ivIcon)
                }
                viewBinding.llLayoutDappInfo.visibility = View.VISIBLE
                items.add(
                    SettingItemModel(
                        BROWSER_FLOATING_ID,
                        getString(R.string.browser_floating),
                        R.drawable.icon_putaway
                    )
                )
                items.add(
                    SettingItemModel(
                        BROWSER_SWITCH_CHAIN_ID,
                        getString(R.string.browser_switchchain),
                        R.drawable.icon_switch_chain
                    )
                )
                items.add(
                    SettingItemModel(
                        BROWSER_COPY_URL_ID,
                        getString(R.string.browser_copyurl),
                        R.drawable.icon_copy_url
                    )
                )
                items.add(
                    SettingItemModel(
                        BROWSER_REFRESH_ID,
                        getString(R.string.browser_refresh),
                        R.drawable.icon_refresh
                    )
                )
                items.add(
                    SettingItemModel(
                        BROWSER_WIPE_CACHE_ID,
                        getString(R.string.browser_wipecache),
                        R.drawable.icon_wipe
                    )
                )
                items.add(
                    SettingItemModel(
                        BROWSER_FEEDBACK_ID,
                        getString(R.string.browser_feedback_button),
                        R.drawable.icon_browser_feedback
                    )
                )
            } else {
                // Without type 1 plugins the dapp header is hidden and only copy url, refresh and
                // wipe cache are offered.
                viewBinding.llLayoutDappInfo.visibility = View.GONE
                items.add(
                    SettingItemModel(
                        BROWSER_COPY_URL_ID,
                        getString(R.string.browser_copyurl),
                        R.drawable.icon_copy_url
                    )
                )
                items.add(
                    SettingItemModel(
                        BROWSER_REFRESH_ID,
                        getString(R.string.browser_refresh),
                        R.drawable.icon_refresh
                    )
                )
                items.add(
                    SettingItemModel(
                        BROWSER_WIPE_CACHE_ID,
                        getString(R.string.browser_wipecache),
                        R.drawable.icon_wipe
                    )
                )
            }
            // Pages opened as plain urls get no favorite control; otherwise the current mark is
            // drawn first, then the touch listener that toggles it is attached.
            if (pluginsInfo.isOpenUrl) {
                viewBinding.llLayoutFavorite.visibility = View.GONE
            } else {
                initStatusFavorite(pluginsInfo.loadUrl, pluginsInfo.appId);
                initFavoriteListener(pluginsInfo.loadUrl, pluginsInfo.appId);
            }
            val adapter = BrowserSettingAdapter()
            // Three columns: the full menu of six items fills two rows, the reduced menu of three
            // fills one.
            val gridLayoutManager = GridLayoutManager(mContext,3)
            viewBinding.rvSet.layoutManager = gridLayoutManager
            adapter.setList(items)
            viewBinding.rvSet.adapter = adapter
            adapter.setOnItemClickListener { _, _, position ->
                val settingItemModel = adapter.data[position] as SettingItemModel
                // The dialog is dismissed before the event is sent, so the action is handled with
                // the dialog already closing.
                dismiss()
                when (settingItemModel.id) {
                    BROWSER_REFRESH_ID -> {
                        browserViewModel.sendBrowserEvent(BrowserApplyModel.BrowserRefresh)
                    }
                    BROWSER_COPY_URL_ID -> {
                        browserViewModel.sendBrowserEvent(BrowserApplyModel.BrowserCopyUrl)
                    }
                    BROWSER_SWITCH_CHAIN_ID -> {
                        browserViewModel.sendBrowserEvent(BrowserApplyModel.BrowserSwitchChain)
                    }
                    BROWSER_WIPE_CACHE_ID -> {
                        browserViewModel.sendBrowserEvent(BrowserApplyModel.BrowserClearCache)
                    }
                    BROWSER_FEEDBACK_ID -> {
                        browserViewModel.sendBrowserEvent(BrowserApplyModel.BrowserReport)
                    }
                    BROWSER_FLOATING_ID -> {
                        browserViewModel.sendBrowserEvent(BrowserApplyModel.BrowserFloating)
                    }
                }
            }
        }
    }

    /**
     * Looks up the stored record by dappId when present, otherwise by url, then redraws the
     * control from isMark. It runs both on open and after each toggle, so the display follows what
     * the repository returns rather than a locally flipped flag.
     */
    private fun initStatusFavorite(url: String, dappId: String) {
        var dAppInfo: DappStateModel? = null
        // the red packet page is stored under its fxWallet:// url
        if (TextUtils.isEmpty(dappId))
            dAppInfo = dappDataRepository.queryUrlDAppInfo(if (url == ServerConfig.getInstance()
                    .getBaseUrl() + "/redpack"
            ) "fxWallet://redpack" else url)
        else dAppInfo = dappDataRepository.queryDAppInfo(dappId)
        if (dAppInfo != null) {
            isMark = dAppInfo.isMark
        }
        setFavorite()
    }

    /**
     * Three outcomes: marked on first display shows the filled icon and unmark label with no
     * animation; marked later, after a toggle, hides the static icon and plays the Lottie
     * animation; unmarked shows the outline icon and mark label and clears initMark so a later
     * mark animates.
     */
    private fun setFavorite() {
        if (isMark) {
            if (initMark) {
                viewBinding.ivFavoriteState.text = getString(R.string.dapp_unmark)
                viewBinding.ivFavoriteIcon.setImageResource(R.drawable.browser_favorite2dc)
                initMark = false
            } else {
                viewBinding.lottieFavoriteAnim.visibility = View.VISIBLE
                viewBinding.ivFavoriteIcon.visibility = View.GONE
                viewBinding.ivFavoriteState.text = getString(R.string.dapp_unmark)
                viewBinding.lottieFavoriteAnim.playAnimation()
            }
        } else {
            initMark = false
            viewBinding.ivFavoriteIcon.visibility = View.VISIBLE
            viewBinding.lottieFavoriteAnim.visibility = View.GONE
            viewBinding.ivFavoriteIcon.setImageResource(R.drawable.browser_favorite)
            viewBinding.ivFavoriteState.text = getString(R.string.dapp_mark)
        }
    }

    /**
     * Pixel sizes for the press feedback, filled in by initFavoriteListener from 14dp, 20dp and
     * 3dp.
     */
    private var minWidth: Int = 0
    private var maxWidth: Int = 0
    private var spaceWidth: Int = 0

    fun initFavoriteListener(url: String, dappId: String) {
        minWidth = DensityUtils.dp2px(mContext, 14f)
        maxWidth = DensityUtils.dp2px(mContext, 20f)
        spaceWidth = DensityUtils.dp2px(mContext, 3f)
        // Returning true consumes every event, so the layout gets no click callbacks; the toggle
        // happens only on ACTION_UP.
        viewBinding.llLayoutFavorite.setOnTouchListener { v, event -> // 处理事件
            when (event.action) {
                MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                    val layoutParams = viewBinding.ivFavoriteIcon.layoutParams
                    // While the icon is narrower than minWidth the event is consumed without
                    // resizing.
                    if (layoutParams.width < minWidth) return@setOnTouchListener true
                    // Pressed size is maxWidth minus spaceWidth: if dp2px gives 40px for 20dp and
                    // 6px for 3dp, the icon shrinks to 34px while held.
                    layoutParams.height = maxWidth - spaceWidth
                    layoutParams.width = maxWidth - spaceWidth
                    viewBinding.ivFavoriteIcon.layoutParams = layoutParams
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    // ACTION_CANCEL only restores the size, so a gesture the system cancels never
                    // toggles the favorite.
                    if (event.action == MotionEvent.ACTION_UP) {
                        if (TextUtils.isEmpty(dappId))
                            // Uses the same redpack url mapping as initStatusFavorite, so the
                            // toggled record is the one queried again right after.
                            dappDataRepository.setMarkChangeUrl(if (url == ServerConfig.getInstance()
                                    .getBaseUrl() + "/redpack"
                            ) "fxWallet://redpack" else url)
                        else dappDataRepository.setMarkChange(dappId)
                        initStatusFavorite(url, dappId)
                    }
                    // Restores the icon to maxWidth, for example from 34px back to 40px, on both
                    // release and cancel.
                    val layoutParams = viewBinding.ivFavoriteIcon.layoutParams
                    layoutParams.height = maxWidth
                    layoutParams.width = maxWidth
                    viewBinding.ivFavoriteIcon.layoutParams = layoutParams
                }
                else -> return@setOnTouchListener true
            }
            true
        }
    }
}

/**
 * Creates a new dialog on every call and shows it under the tag browser_setting.
 */
fun FragmentManager.showBrowserSettingDialog() {
    val dialogFragment = BrowserSettingDialogFragment()
    dialogFragment.show(this, "browser_setting")
}

/**
 * Passes the page url to FeedBackDialogFragment under the argument key dAppUrl.
 */
fun FragmentManager.showFeedBackDialog(url: String) {
    val feedbackDialogFragment = FeedBackDialogFragment()
    val args = Bundle()
    args.putString("dAppUrl", url)
    feedbackDialogFragment.arguments = args
    feedbackDialogFragment.show(this, "feed_back_dialog")
}
