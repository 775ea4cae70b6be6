/*
 * Shows the details screen for one dapp, which arrives as a DappInfoModel intent extra, and turns
 * its URL into either a native launch panel or a single launch button. initData reads the model
 * and fills in the text and icon. When the URL uses the custom scheme, it hides the plain URL and
 * calls launchStyle, which picks a panel by URI host and links that panel's buttons to other
 * activities. The bottom button calls startNativeDapp, which maps the model's supported-chain
 * names to Coin values. It then either opens an activity directly or goes through startBrowser,
 * which shows an address picker before launching the in-app browser. The favorite state is stored
 * in the view model and copied into isMark and initMark, which setFavorite uses to choose between
 * a static icon and an animation.
 */
package com.ralvovel.functionx.acitivity.main.dappradar

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.ralvovel.account.database.CoinModel
import com.ralvovel.core.coin.Coin
import com.ralvovel.functionx.R
import com.ralvovel.functionx.acitivity.bridge_v1.CrossChainBridgeV1Activity
import com.ralvovel.functionx.acitivity.coast.CoastMainActivity
import com.ralvovel.functionx.acitivity.delegator.MyDelegatorsActivity
import com.ralvovel.functionx.acitivity.delegator.ValidatorsActivity
import com.ralvovel.functionx.acitivity.main.dappradar.model.DappInfoModel
import com.ralvovel.functionx.acitivity.main.dappradar.viewmodel.DappReadarViewModel
import com.ralvovel.functionx.acitivity.otc.OtcBuyActivity
import com.ralvovel.functionx.acitivity.pub.PublicAllAddressAndCoinDialogFragment
import com.ralvovel.functionx.acitivity.vaults.VaultsActivity
import com.ralvovel.functionx.acitivity.vaults.VaultsMyPositionsActivity
import com.ralvovel.functionx.adapter.PublicAllAddressAndCoinAdapter
import com.ralvovel.functionx.base.bind.BaseBindActivity
import com.ralvovel.functionx.browser.model.PluginsInjectedModel
import com.ralvovel.functionx.browser.startBrowserLaunch
import com.ralvovel.functionx.databinding.ActivityDappNativeDetailsBinding
import com.ralvovel.functionx.datasoure.usecase.AppDataUseCase
import com.ralvovel.functionx.dialog.CrossChainBridgeTipsDialog
import com.ralvovel.functionx.model.MainSecondCoinModel
import com.ralvovel.functionx.utils.BuriedPointEventUtils
import com.ralvovel.functionx.view.LaunchCrossChainBridgeView
import com.ralvovel.functionx.view.DelegateView
import com.ralvovel.functionx.view.LaunchVaultsView
import com.ralvovel.functionx.viewbinding.viewBindingActivity
import com.ralvovel.common.utils.DensityUtils
import com.walletconnect.ImageLoader
import com.walletconnect.ServerConfig
import com.walletconnect.UrlOpener
import com.walletconnect.TextStyleUtils
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.java.KoinJavaComponent

/**
 * ClickableViewAccessibility covers the raw touch listener set on favoriteLayout in initView,
 * which returns true for every event.
 */
@SuppressLint("UseCompatLoadingForDrawables", "ClickableViewAccessibility")
class DappNativeActivity : BaseBindActivity(R.layout.activity_dapp_native_details) {

    companion object {
        /**
         * Callers must put a DappInfoModel under this key, because initData casts the extra to
         * that type without a check.
         */
        const val DAPP_NATIVE_MODEL_KEY = "dapp_native_model_key"
    }

    /**
     * Copy of the stored favorite flag; it changes only in initStatusFavorite, and only when the
     * view model returns a record.
     */
    private var isMark = false
    /**
     * These three sizes are in pixels and are set in initView: 20dp is the full icon size, 20dp
     * minus the 3dp spacing is the pressed size, and 14dp is the width below which a press leaves
     * the icon alone.
     */
    private var maxWidth = 0
    private var spaceWidth = 0
    private var minWidth = 0
    /**
     * Resolved from Koin when the activity object is built; it holds the flag for the one-time
     * bridge tips dialog.
     */
    val appDataUseCase: AppDataUseCase =
        KoinJavaComponent.inject<Any?>(AppDataUseCase::class.java).value as AppDataUseCase
    /**
     * True until setFavorite first runs, so a dapp that is already marked when the screen opens
     * shows the static marked icon instead of playing the animation.
     */
    private var initMark = true
    private val mDappReadarViewModel: DappReadarViewModel by viewModel()
    private var dappUrl = ""
    private var dappId = ""
    private var dappImgUrl = ""
    /**
     * Set to true only on the redpack path, just before startBrowser, and read later inside the
     * address callback; nothing sets it back to false.
     */
    private var isRedPacket = false
    /**
     * Filled with model.supportChain in initData; startNativeDapp maps each name to a Coin on
     * every tap.
     */
    private val mOptionalChainList: MutableList<String> = arrayListOf()
    private val viewBinding by viewBindingActivity(ActivityDappNativeDetailsBinding::bind)
    /**
     * Hides the default buttonLayout and adds a new text view to bottomLayout instead, 56dp tall
     * with 24dp side margins and 16dp top and bottom margins, converted to pixels. Each call adds
     * another view and removes none.
     */
    private fun addButtonTextViewStyle1(title: String, clickFun: () -> Unit) {
        viewBinding.buttonLayout.visibility = View.GONE
        val lp =
            LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dip2px(mContext, 56f));
        lp.setMargins(
            DensityUtils.dip2px(mContext, 24f),
            DensityUtils.dip2px(mContext, 16f),
            DensityUtils.dip2px(mContext, 24f),
            DensityUtils.dip2px(mContext, 16f)
        );
        viewBinding.bottomLayout.addView(creatAppCompatTextView(Gravity.CENTER, title) {
            clickFun()
        }, lp);
    }

    /**
     * Builds an 18sp white label on the rounded background; the gravity comes from the caller, and
     * applyTextStyle runs after the color and size are set.
     */
    private fun creatAppCompatTextView(
        gravity: Int,
        title: String,
        clickFun: () -> Unit,
    ): AppCompatTextView {
        val textView = AppCompatTextView(mContext)
        textView.setTextSize(18.0f)
        textView.setTextColor(ContextCompat.getColor(mContext, R.color.color_FFFFFF))
        textView.gravity = gravity
        textView.text = title
        textView.setBackgroundResource(R.drawable.shape_rectangle_radius28_080a32)
        TextStyleUtils.applyTextStyle(mContext, textView)
        textView.setOnClickListener { clickFun() }
        return textView
    }

    /**
     * Looks up the stored record for dappId. If there is none, isMark keeps its last value, but
     * setFavorite still runs so the views are refreshed either way.
     */
    private fun initStatusFavorite() {
        val model = mDappReadarViewModel.queryDAppInfo(dappId)
        model?.let {
            isMark = it.isMark
            setFavorite()
        } ?: let {
            setFavorite()
        }
    }

    /**
     * True only when the scheme equals "fxWallet" exactly; the string match is case-sensitive, and
     * a URL with no scheme gives null, so it returns false.
     */
    private fun isNative(): Boolean {
        return when (Uri.parse(dappUrl).scheme) {
            "fxWallet" -> {
                true
            }
            else -> {
                false
            }
        }
    }

    /**
     * Logs an open event and then picks a panel by URI host. The three delegate hosts differ only
     * in the Coin given to the view and to openDelegate. An unknown host adds nothing and leaves
     * buttonLayout as it is, so launching is left to startNativeDapp.
     */
    private fun launchStyle() {
        val uri = Uri.parse(dappUrl)
        BuriedPointEventUtils.appOpenEvent(dappUrl, "1")
        when (uri.host) {
            "delegate_fx_classic" -> {
                val delegatorView = DelegateView(this@DappNativeActivity)
                delegatorView.setCoin(Coin.FX_COIN)
                viewBinding.launchLayout.addView(delegatorView)
                openDelegate(Coin.FX_COIN)
            }
            "delegate_ralvovel" -> {
                val delegatorView = DelegateView(this@DappNativeActivity)
                delegatorView.setCoin(Coin.FX_RALVOVEL)
                viewBinding.launchLayout.addView(delegatorView)
                openDelegate(Coin.FX_RALVOVEL)
            }
            "delegate_fx" -> {
                val delegatorView = DelegateView(this@DappNativeActivity)
                delegatorView.setCoin(Coin.FX_COIN_EVM)
                viewBinding.launchLayout.addView(delegatorView)
                openDelegate(Coin.FX_COIN_EVM)
            }
            "vaults" -> {
                viewBinding.vaultLayout.visibility = View.VISIBLE
                viewBinding.buttonLayout.visibility = View.GONE
                val vaultLayout = LaunchVaultsView(this@DappNativeActivity)
                viewBinding.launchLayout.addView(vaultLayout)
                openVault()
            }
            "fxbridge" -> {
                viewBinding.bridgeLayout.visibility = View.VISIBLE
                viewBinding.buttonLayout.visibility = View.GONE
                val bridgeView = LaunchCrossChainBridgeView(this@DappNativeActivity)
                viewBinding.launchLayout.addView(bridgeView)
                viewBinding.bridgeLayout.setOnClickListener {
                    // This stored flag controls a one-time tips dialog. On the first tap, the
                    // dialog's callback saves true and then opens the bridge; after that, taps
                    // open the bridge directly.
                    if (appDataUseCase.getBridgePageState()) {
                        startActivity(Intent(this@DappNativeActivity, CrossChainBridgeV1Activity::class.java))
                    } else {
                        val dialog = CrossChainBridgeTipsDialog.newInstance {
                            appDataUseCase.insertBridgePageState(true)
                            startActivity(Intent(this@DappNativeActivity, CrossChainBridgeV1Activity::class.java))
                        }
                        dialog.show(supportFragmentManager, "CrossChainBridgeTipsDialog")
                    }
                }

            }
            "deposit" -> {
                viewBinding.depositLayout.visibility = View.VISIBLE
                viewBinding.buttonLayout.visibility = View.GONE
                openDeposit()
            }
            "coast" -> {
                // Unlike the other hosts, coast does not use a panel from the layout; it adds a
                // generated button that opens CoastMainActivity.
                addButtonTextViewStyle1(mContext.getString(R.string.CoastButtonOpen)) {
                    startActivity(Intent(mContext, CoastMainActivity::class.java))
                }
            }
            else -> {

            }
        }
    }

    /**
     * Shows the delegate panel in place of the default button. Both links send the same coin under
     * "key_data", one to the validator list and one to the user's delegations.
     */
    private fun openDelegate(coin: Coin) {
        viewBinding.delegateLayout.visibility = View.VISIBLE
        viewBinding.buttonLayout.visibility = View.GONE
        viewBinding.delegateText.setOnClickListener {
            val intent = Intent(this@DappNativeActivity, ValidatorsActivity::class.java)
            intent.putExtra("key_data", coin)
            startActivity(intent)
        }
        viewBinding.allFxDelegatesText.setOnClickListener {
            val intent = Intent(this@DappNativeActivity, MyDelegatorsActivity::class.java)
            intent.putExtra("key_data", coin)
            startActivity(intent)
        }
    }

    /**
     * Only sets up the help link; launchStyle has already made the deposit panel visible.
     */
    private fun openDeposit() {
        viewBinding.depositHelpText.setOnClickListener {
            UrlOpener.open(this, "https://support.functionx.io/hc/en-us/articles/18611154242457")
        }
    }

    /**
     * Sets up the two vault entry points; launchStyle has already made vaultLayout visible.
     */
    private fun openVault() {
        viewBinding.vaultText.setOnClickListener {
            startActivity(Intent(this@DappNativeActivity, VaultsActivity::class.java))
        }
        viewBinding.allVaultPositionsText.setOnClickListener {
            startActivity(Intent(this@DappNativeActivity, VaultsMyPositionsActivity::class.java))
        }
    }

    /**
     * Has three outcomes. If the dapp is marked on the first call, it shows the static marked icon
     * and clears initMark. If it is marked on a later call, it hides the icon and plays the
     * animation. If it is unmarked, it shows the static unmarked icon and clears initMark. For
     * example, when an unmarked dapp is opened and then tapped, initMark is already false, so the
     * animation plays.
     */
    private fun setFavorite() {
        if (isMark) {
            if (initMark) {
                viewBinding.favoriteStateText.text = getString(R.string.dapp_unmark)
                viewBinding.favoriteIcon.setImageResource(R.drawable.browser_favorite2dc)
                initMark = false
            } else {
                viewBinding.favoriteAnimation.visibility = View.VISIBLE
                viewBinding.favoriteIcon.visibility = View.GONE
                viewBinding.favoriteStateText.text = getString(R.string.dapp_unmark)
                viewBinding.favoriteAnimation.playAnimation()
            }
        } else {
            initMark = false
            viewBinding.favoriteIcon.visibility = View.VISIBLE
            viewBinding.favoriteAnimation.visibility = View.GONE
            viewBinding.favoriteIcon.setImageResource(R.drawable.browser_favorite)
            viewBinding.favoriteStateText.text = getString(R.string.dapp_mark)
        }

    }

    override fun initView() {
        initToolbar(viewBinding.root)
        setToolBarCenterTitle(getString(R.string.title_dappdetails))
        minWidth = DensityUtils.dp2px(mContext, 14f)
        maxWidth = DensityUtils.dp2px(mContext, 20f)
        spaceWidth = DensityUtils.dp2px(mContext, 3f)
        // Gives press feedback by resizing the icon: down and move shrink it from 20dp to 17dp, up
        // toggles the mark and restores 20dp, and cancel restores 20dp without toggling. Because
        // the handler always returns true, it handles the whole gesture by itself.
        viewBinding.favoriteLayout.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_CANCEL -> {
                    val lp = viewBinding.favoriteIcon.layoutParams
                    lp.width = maxWidth
                    lp.height = maxWidth
                    viewBinding.favoriteIcon.layoutParams = lp
                }
                MotionEvent.ACTION_DOWN,
                MotionEvent.ACTION_MOVE -> {
                    val lp = viewBinding.favoriteIcon.layoutParams
                    // If the icon is already narrower than 14dp, the event is handled without any
                    // resize.
                    if (lp.width < minWidth) {
                        return@setOnTouchListener true
                    }
                    lp.width = maxWidth - spaceWidth
                    lp.height = maxWidth - spaceWidth
                    viewBinding.favoriteIcon.layoutParams = lp
                }
                MotionEvent.ACTION_UP -> {
                    // The toggle must happen before the reread, so that initStatusFavorite picks
                    // up the new value and setFavorite shows it.
                    mDappReadarViewModel.setMarkChange(dappId)
                    initStatusFavorite()
                    val lp = viewBinding.favoriteIcon.layoutParams
                    lp.width = maxWidth
                    lp.height = maxWidth
                    viewBinding.favoriteIcon.layoutParams = lp
                }
                else -> {

                }
            }
            return@setOnTouchListener true
        }
    }

    override fun initData() {
        // A missing extra still reaches the cast below, so callers must always supply the model.
        intent.getSerializableExtra(DAPP_NATIVE_MODEL_KEY).let {
            val model = it as DappInfoModel
            viewBinding.dappContentText.text = model.description
            viewBinding.dappUrlText.text = model.dappUrl
            dappUrl = model.dappUrl
            dappId = model.id
            dappImgUrl = model.dappImgUrl
            ImageLoader.loadRoundImage(
                this@DappNativeActivity,
                16,
                dappImgUrl,
                viewBinding.dappIcon
            )
            // An exact match on the deposit URL. The name gets the deposit alert title appended
            // and shown at a smaller size, and the description is replaced with a fixed deposit
            // text.
            if (dappUrl == "fxWallet://deposit") {
                val desc = getString(R.string.DepositAlertTitle)
                val dappName = model.dappName + desc
                try {
                    val sb = SpannableStringBuilder(dappName)
                    // lastIndexOf finds the appended suffix even if the name already contains the
                    // same text earlier. For example, a 6-character name plus a 4-character title
                    // gives a span from 6 to 10.
                    val index = dappName.lastIndexOf(desc)
                    val endIndex = index + desc.length
                    sb.let {
                        // With the second argument set to true, the size is 14 density-independent
                        // pixels rather than 14 raw pixels.
                        val absoluteSizeSpan = AbsoluteSizeSpan(14, true)
                        it.setSpan(absoluteSizeSpan, index, endIndex, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
                    }
                    viewBinding.dappNameText.text = sb
                } catch (e: Exception) {
                    e.printStackTrace()
                    viewBinding.dappNameText.text = dappName
                }
                viewBinding.dappContentText.text =
                    getString(R.string.crypto_bank_deposit_desc)

            } else {
                viewBinding.dappNameText.text = model.dappName
            }
            // The favorite row is hidden for every dapp here; initStatusFavorite below still
            // updates the views inside it.
            viewBinding.favoriteLayout.visibility = View.GONE
            mOptionalChainList.addAll(model.supportChain)
            // Only custom-scheme URLs swap the URL text and native section for the launch panel
            // chosen by launchStyle.
            if (isNative()) {
                viewBinding.dappUrlText.visibility = View.GONE
                viewBinding.nativeLayout.visibility = View.GONE
                viewBinding.launchLayout.visibility = View.VISIBLE
                launchStyle()
            }
            initStatusFavorite()
            // For hosts whose panel hid buttonLayout, this listener is set but cannot be tapped.
            viewBinding.buttonLayout.setOnClickListener {
                startNativeDapp()
            }
        }
    }

    /**
     * Logs the open event and converts the stored chain names to Coins each time the button is
     * tapped. It handles only the redpack, mission_wagmi and rmap_buy hosts; any other host does
     * nothing.
     */
    private fun startNativeDapp() {
        val uri = Uri.parse(dappUrl)
        BuriedPointEventUtils.appOpenEvent(dappUrl, "1")
        val coinList = ArrayList<Coin>()
        mOptionalChainList.forEach {
            coinList.add(Coin.getCoin(it))
        }
        when (uri.host) {
            "redpack" -> {
                // An empty supported-chain list falls back to two chains, so the picker still has
                // addresses to offer.
                if (coinList.size <= 0) {
                    coinList.add(Coin.BINANCE_SMART_CHAIN)
                    coinList.add(Coin.POLYGON)
                }
                // This is set before startBrowser so the address callback builds the red-packet
                // version of the model.
                isRedPacket = true
                startBrowser(
                    "${ServerConfig.getInstance().getBaseUrl()}/redpack",
                    null,
                    null,
                    getString(R.string.crypto_bnk_crypto_gift),
                    coinList.toTypedArray()
                )
            }
            "mission_wagmi" -> {
                // Preselects the "PURSE" symbol in the picker and passes the supported chains
                // unchanged.
                startBrowser(
                    "${ServerConfig.getInstance().getBaseUrl()}/mission-wagmi/",
                    arrayOf("PURSE"),
                    null,
                    "Mission WAGMI",
                    coinList.toTypedArray()
                )
            }
            "rmap_buy" -> {
                startActivity(Intent(mContext, OtcBuyActivity::class.java))
            }
        }
    }

    override fun toolbarRightShow(): Boolean {
        return false
    }

    /**
     * Turns the chain and symbol arrays into lists for the picker; a null array stays null. Each
     * symbol model has only its symbol set. When an address is picked, the callback builds a
     * PluginsInjectedModel from it and opens the browser with dappUrl.
     */
    private fun startBrowser(
        dappUrl: String,
        selectSymbol: Array<String>? = null,
        filterSymbol: Array<String>? = null,
        title: String = "",
        selectChain: Array<Coin>? = null,
    ) {
        val supportCoinList = selectChain?.toMutableList()
        val symbolCoinList = selectSymbol?.map {
            CoinModel().also { model -> model.symbol = it }
        }?.toMutableList()
        val dialogFragment =
            PublicAllAddressAndCoinDialogFragment.getInstance(supportCoinList, symbolCoinList, null, object :
                PublicAllAddressAndCoinAdapter.AddressSelectListener {
                override fun selectUseAddress(mainSecondCoinModel: MainSecondCoinModel) {
                    val model = PluginsInjectedModel()
                    model.coin = Coin.getCoin(mainSecondCoinModel.coinModel?.coinVaules)
                    model.address = mainSecondCoinModel.addressModel?.address.toString()
                    // The title is read from the name shown on screen, so it matches what the user
                    // sees, including any span styling removed by toString.
                    model.appTitle = viewBinding.dappNameText.text.toString()
                    model.appImgUrl = dappImgUrl
                    model.derivationPath = mainSecondCoinModel.addressModel?.derivationPath.toString()
                    model.appId = dappId
                    model.isRedPacket = isRedPacket
                    model.coinModel = mainSecondCoinModel.coinModel
                    // For red packets, the authorize map is pre-filled with key 1 mapped to the
                    // chosen address, the current plugin is set to 1, and the optional chain list
                    // is cut down to just the chain of the chosen address. For example, picking an
                    // address on one of the two fallback chains gives a list with that single
                    // chain.
                    if (isRedPacket) {
                        val map: MutableMap<Int, String> = LinkedHashMap()
                        map[1] = model.address
                        model.currentUsagePlugins = 1
                        model.authorizeMap = map
                        val currentChain = Coin.getCoin(mainSecondCoinModel.coinModel?.coinVaules)
                        val optionalChainList: MutableList<Coin> = arrayListOf()
                        optionalChainList.add(currentChain)
                        model.optionalChainList = optionalChainList
                    }
                    model.loadUrl = dappUrl
                    this@DappNativeActivity.startBrowserLaunch(model)
                }

                // Backing out of the picker does nothing more; the details screen stays open.
                override fun selectBack() {

                }
            })
        dialogFragment.show(supportFragmentManager, "address")
    }


}
