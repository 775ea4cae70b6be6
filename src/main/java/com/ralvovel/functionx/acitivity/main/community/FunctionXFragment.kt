/*
 * Builds a tab with a bridge banner, a row of chain icons and a list of ecosystem app entries,
 * shown either as a vertical list or as a two-column grid. initData sizes the top spacer to the
 * status bar, sets the toolbar fonts, draws the banner and builds the app list in the style stored
 * by AppDataUseCase. Tapping the style toggle rebuilds the list in the other style and saves that
 * choice. A tapped entry is routed by its URL: the fx2usd path opens its launch activity,
 * "fxWallet" scheme URLs open DappNativeActivity, and any other URL opens the in-app browser.
 * Entries flagged isCollect are first saved through DappCombinationViewModel.
 */
package com.ralvovel.functionx.acitivity.main.community

import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ralvovel.account.model.UserInfoModel
import com.ralvovel.common.base.bind.BaseBindFragment
import com.ralvovel.core.coin.Coin
import com.ralvovel.functionx.R
import com.ralvovel.functionx.acitivity.fx2usd.Fx2usdLaunchActivity
import com.ralvovel.functionx.acitivity.main.community.adapter.EcologyAppAdapter
import com.ralvovel.functionx.acitivity.main.community.adapter.EcologyAppGridAdapter
import com.ralvovel.functionx.acitivity.main.community.model.EcologyAppModel
import com.ralvovel.functionx.acitivity.main.dappradar.DappNativeActivity
import com.ralvovel.functionx.acitivity.main.dappradar.model.DappInfoModel
import com.ralvovel.functionx.acitivity.main.dappradar.viewmodel.DappCombinationViewModel
import com.ralvovel.functionx.acitivity.main.dappradar.viewmodel.DappSearchViewModel
import com.ralvovel.functionx.browser.model.PluginsInjectedModel
import com.ralvovel.functionx.browser.startBrowserLaunch
import com.ralvovel.functionx.databinding.FragmentFunctionxBinding
import com.ralvovel.functionx.datasoure.usecase.AppDataUseCase
import com.ralvovel.functionx.ext.whiteImgResId
import com.ralvovel.functionx.utils.BuriedPointEventUtils
import com.ralvovel.functionx.utils.SpacesItemDecoration
import com.ralvovel.common.utils.DensityUtils
import com.walletconnect.FxConfig
import com.walletconnect.ImageLoader
import com.ralvovel.common.utils.StatusBarUtil
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class FunctionXFragment : BaseBindFragment(R.layout.fragment_functionx) {


    /**
     * Assigned in onCreateView; every method here reads it, so none of them may run before the
     * view is inflated.
     */
    lateinit var viewBinding : FragmentFunctionxBinding

    /**
     * An item whose appUrl equals this exact string opens Fx2usdLaunchActivity instead of
     * following the native-or-browser routing.
     */
    var fx2usdPath: String = "fxWallet://FX2CUSD"
    /**
     * Koin-injected; supplies the user info that decides whether the classic delegate entry is
     * listed, and stores and reads the list/grid preference.
     */
    val appDataUseCase: AppDataUseCase by inject()

    /**
     * Chain icons are 12dp with a 7dp right margin so they sit apart in the row; the trailing
     * "more" icon is 16dp with no margin. All are drawn at half opacity.
     */
    private fun createImageView(chainBlackImg: Int): AppCompatImageView {
        val chainImageView = AppCompatImageView(mContext)
        var sizePx: Int = DensityUtils.dp2px(mContext, 12f)
        if (chainBlackImg == R.drawable.chain_more_w) {
            sizePx = DensityUtils.dp2px(mContext, 16f)
        }
        val layoutParams = LinearLayout.LayoutParams(sizePx, sizePx)
        if (chainBlackImg != R.drawable.chain_more_w) {
            layoutParams.rightMargin = DensityUtils.dp2px(mContext, 7f)
        }
        chainImageView.layoutParams = layoutParams
        chainImageView.setImageResource(chainBlackImg)
        chainImageView.alpha = 0.5f
        return chainImageView
    }

    /**
     * Rebuilt on every style change, so the strings and the user flag are read again each time.
     * The order is: EVM delegate, Proposals, bridge, RALVOVEL delegate, MarginX, gift, optional
     * classic delegate, Portfolio X, deposit, giving 8 or 9 entries.
     */
    private fun initEcologyData(): MutableList<EcologyAppModel> {
        val ecologyAppModelList: MutableList<EcologyAppModel> = ArrayList()
        var appName = String.format(getString(R.string.fx_delegator_title), Coin.FX_COIN_EVM.getDescribe())
        var appDesc = String.format(getString(R.string.fx_delegator_desc), "${Coin.FX_COIN_EVM.getDescribe()}", "FX")
        // Entries with a fifth argument of true (Proposals, MarginX, gift, Portfolio X) are the
        // ones the click handler saves through insertAppModel.
        ecologyAppModelList.add(
            EcologyAppModel(
                appName,
                appDesc,
                "fxWallet://delegate_fx",
                "file:///android_asset/dapp/comm/icon_dapp_delegatefx.png"
            )
        )
        ecologyAppModelList.add(
            EcologyAppModel(
                "${Coin.FX_COIN_EVM.getDescribe()} Proposals",
                getString(R.string.ProposalsDesc),
                FxConfig.getInstance().proposalsUrl,
                "file:///android_asset/dapp/comm/icon_dapp_fxproposals.png",
                true
            )
        )
        ecologyAppModelList.add(
            EcologyAppModel(
                getString(R.string.cs_bridge),
                getString(R.string.cs_bridge_dapp_desc),
                "fxWallet://fxbridge",
                "file:///android_asset/dapp/comm/icon_dapp_bridge.png"
            )
        )
        ecologyAppModelList.add(
            EcologyAppModel(
                String.format(getString(R.string.fx_delegator_title), "RALVOVEL"),
                String.format(getString(R.string.fx_delegator_desc), "PUNDI X", "RALVOVEL"),
                "fxWallet://delegate_ralvovel",
                "file:///android_asset/dapp/comm/icon_dapp_delegatepundix.png"
            )
        )
        val marginXDesc = getString(R.string.FxSwapDesc)
        ecologyAppModelList.add(EcologyAppModel("MarginX", marginXDesc, "https://fx-swap.io/#/swap", "https://file.pundi-pundi.com/dec/test/20230116090214_marginx.jpeg", true))
        val redpacketDesc = getString(R.string.GryptoGiftDesc)
        ecologyAppModelList.add(EcologyAppModel(getString(R.string.CryptoBnkCryptoGift),redpacketDesc, "fxWallet://redpack","file:///android_asset/dapp/comm/icon_dapp_gift.png", true))
        // The !! requires stored user info; if getUserInfo returns null this throws and the list
        // is never built.
        val userInfo: UserInfoModel = appDataUseCase.getUserInfo()!!
        // The classic FX delegate entry is added only while isCheckVersionFxNewUser is false, and
        // it is placed just before Portfolio X.
        if (!userInfo.isCheckVersionFxNewUser) {
            var fxName = Coin.FX_COIN.getDescribe()
            appName = String.format(getString(R.string.fx_delegator_title),"" + fxName)
            appDesc = String.format(getString(R.string.fx_delegator_desc), "" + fxName, "FX")
            val delegateClassic = EcologyAppModel(
                appName,
                appDesc,
                "fxWallet://delegate_fx_classic",
                "file:///android_asset/dapp/comm/icon_dapp_delegatefxc.png"
            )
            ecologyAppModelList.add(delegateClassic)
        }
        val portfolioDesc = getString(R.string.PortfolioXDesc)
        ecologyAppModelList.add(EcologyAppModel("Portfolio X", portfolioDesc, "https://portfolio-x.xyz/", "file:///android_asset/dapp/comm/icon_dapp_portfoliox.png", true))

        ecologyAppModelList.add(EcologyAppModel(getString(R.string.CryptoBankDeposit),getString(R.string.DepositShortDesc), "fxWallet://deposit","file:///android_asset/dapp/comm/icon_dapp_deposit.png"))
        return ecologyAppModelList
    }

    /**
     * Maps an entry onto a DappInfoModel with an empty id, empty placeholder strings and no tags,
     * then persists it through the combination view model.
     */
    private fun insertAppModel(model: EcologyAppModel) {
        val modeUrl = model.appUrl
        val dAppInfoModel = DappInfoModel(
            "",
            model.appName,
            model.appImageUrl,
            model.appDescription,
            modeUrl,
            "",
            "",
            ArrayList<String>()
        )
        mDappCombinationViewModel.insertDAppInfo(dAppInfoModel)
    }


    /**
     * Both view models are created lazily by Koin the first time they are accessed.
     */
    private val mDappCombinationViewModel: DappCombinationViewModel by viewModel()
    private val mDappSearchViewModel: DappSearchViewModel by viewModel()


    private fun isNative(url: String): Boolean {
        return "fxWallet" == Uri.parse(url).scheme
    }

    /**
     * True means vertical list. setEcologyApp overwrites it before anything reads it.
     */
    private var isListStyle = true
    private fun setBridgeStyle(){
        ImageLoader.displayImage(mContext,8,-1,1,R.drawable.icon_dapp_bridge,viewBinding.ivBridgeIcon)
        // Clearing first keeps repeated calls from appending a second set of icons. The loop below
        // adds six: five chain icons followed by the "more" icon.
        viewBinding.llLayoutIcon.removeAllViews();
        val showChains = mutableListOf(
            Coin.BINANCE_SMART_CHAIN.whiteImgResId(),
            Coin.ETHEREUM.whiteImgResId(),
            Coin.FX_COIN_EVM.whiteImgResId(),
            Coin.POLYGON.whiteImgResId(),
            Coin.AVAX_C.whiteImgResId(),
            R.drawable.chain_more_w
        )

        for (i in showChains) {
            viewBinding.llLayoutIcon.addView(createImageView(i))
        }
    }


    private fun setEcologyApp(style: Boolean = true) {
        val ecologyAppAdapter: BaseQuickAdapter<EcologyAppModel, *>
        isListStyle = style
        // Stores the inverse of isListStyle, so true means grid. initData negates the stored value
        // again to restore the style. Example: the user switches to grid, true is stored, and the
        // next launch calls setEcologyApp(false).
        appDataUseCase.insertFunctionStyleState(!isListStyle)
        // Only the grid branch adds a decoration, so dropping index 0 keeps at most one spacer.
        // Without this, every switch to the grid would stack another spacing decoration.
        if (viewBinding.rvEcologyList.getItemDecorationCount()>0){
            viewBinding.rvEcologyList.removeItemDecorationAt(0);
        }
        // The list style also shows vSeat and uses the row adapter; the grid hides vSeat and lays
        // out two columns with 24dp spacing.
        if (isListStyle) {
            var linearLayoutManager = LinearLayoutManager(mContext,
                LinearLayoutManager.VERTICAL, false)
            viewBinding.rvEcologyList.setLayoutManager(linearLayoutManager)
            viewBinding.ivListStyle.setBackgroundResource(R.drawable.fx_ecology_list)
            viewBinding.vSeat.visibility = View.VISIBLE
            ecologyAppAdapter = EcologyAppAdapter()
        } else {
            viewBinding.vSeat.visibility = View.GONE
            viewBinding.ivListStyle.setBackgroundResource(R.drawable.fx_ecology_grid)
            var gridLayoutManager = GridLayoutManager(mContext,2);
            viewBinding.rvEcologyList.setLayoutManager(gridLayoutManager);
            viewBinding.rvEcologyList.addItemDecoration(
                SpacesItemDecoration(
                    2,
                    DensityUtils.dp2px(mContext, 24f),
                    1811
                )
            );
            ecologyAppAdapter = EcologyAppGridAdapter()
        }
        // A new adapter and a freshly built list replace the old ones on every toggle, so click
        // listeners are attached again to the new adapter.
        ecologyAppAdapter.setList(initEcologyData())
        viewBinding.rvEcologyList.setAdapter(ecologyAppAdapter)
        ecologyAppAdapter.setOnItemClickListener { adapter: BaseQuickAdapter<*,*>, view: View, position: Int ->
            val itemData: EcologyAppModel = ecologyAppAdapter.getItem(position)
            // The fx2usd entry passes the whole item as "key_data" and returns early, skipping
            // both the collect save and the URL routing.
            if (itemData.appUrl == fx2usdPath) {
                val intent = Intent(mContext, Fx2usdLaunchActivity::class.java)
                intent.putExtra("key_data", itemData)
                startActivity(intent)
                return@setOnItemClickListener
            }
            val appName = itemData.appName
            val appDesc = itemData.appDescription
            val appImageUrl = itemData.appImageUrl
            val appUrl = itemData.appUrl
            // The save runs before navigation, so a collected entry is stored even if opening it
            // fails afterwards.
            if (itemData.isCollect) {
                insertAppModel(itemData)
            }
            if (isNative(appUrl)) {
                val modeUrl = itemData.appUrl
                val dAppInfoModel =
                    DappInfoModel("", itemData.appName, itemData.appImageUrl, itemData.appDescription, modeUrl, "", "", ArrayList<String>())
                // For the bridge entry the description is set to the bridge dapp description
                // string, matching what btnOpen sends.
                if (dAppInfoModel.dappName == getString(R.string.cs_bridge)) {
                    dAppInfoModel.description = getString(R.string.cs_bridge_dapp_desc)
                }
                val intent = Intent(mContext, DappNativeActivity::class.java)
                intent.putExtra("dapp_native_model_key", dAppInfoModel)
                startActivity(intent)
            } else {
                startBrowser(appName, appDesc, appImageUrl, appUrl, "")
            }
        }
        // Set again on every style change. Opens the same native bridge page as the list's bridge
        // entry, building the model directly instead of from an item.
        viewBinding.btnOpen.setOnClickListener {
            val modeUrl = "fxWallet://fxbridge"
            val dAppInfoModel = DappInfoModel(
                "",
                getString(R.string.cs_bridge),
                "file:///android_asset/dapp/comm/icon_dapp_bridge.png",
                getString(R.string.cs_bridge_dapp_desc),
                modeUrl,
                "",
                "",
                ArrayList<String>()
            )
            val intent = Intent(mContext, DappNativeActivity::class.java)
            intent.putExtra("dapp_native_model_key", dAppInfoModel)
            startActivity(intent)
        }
    }

    /**
     * Copies the entry's fields into a PluginsInjectedModel, starts the browser with it, then logs
     * an open event keyed by the URL. The only caller passes an empty dappId.
     */
    private fun startBrowser(
        title: String,
        describe: String,
        dappImgUrl: String,
        loadUrl: String,
        dappId: String
    ) {
        val pluginsInjectedModel = PluginsInjectedModel()
        pluginsInjectedModel.appTitle = title
        pluginsInjectedModel.appDescribe = describe
        pluginsInjectedModel.appImgUrl = dappImgUrl
        pluginsInjectedModel.appId = dappId
        pluginsInjectedModel.loadUrl = loadUrl
        mContext.startBrowserLaunch(pluginsInjectedModel)
        BuriedPointEventUtils.appOpenEvent(loadUrl, "1")
    }

    /**
     * Sets the spacer's height to the status bar height so the content starts below the system
     * bar.
     */
    private fun topMargin() {
        var lp = viewBinding.viewTopMargin.layoutParams
        lp.height = StatusBarUtil.getStatusBarHeight(context)
        viewBinding.viewTopMargin.layoutParams = lp
    }

    /**
     * Order matters: the spacer and fonts are set first, then the banner, then the list built in
     * the saved style. The toggle flips isListStyle, which setEcologyApp has just set.
     */
    override fun initData() {
        topMargin()
        // The same asset font is used for the collapsing toolbar title in both its expanded and
        // collapsed states.
        val gotham = Typeface.createFromAsset(mContext.assets, "fonts/CashMarket-MediumRounded.ttf")
        viewBinding.collToolbar.setExpandedTitleTypeface(gotham)
        viewBinding.collToolbar.setCollapsedTitleTypeface(gotham)
        setBridgeStyle()
        setEcologyApp(!appDataUseCase.getFunctionStyleState())
        viewBinding.llLayoutListStyle.setOnClickListener {
            setEcologyApp(!isListStyle)
        }
    }

    override fun initView(view: View?, savedInstanceState: Bundle?) {

    }

    /**
     * Inflates the binding without a parent and keeps it in viewBinding; the BaseBindFragment
     * layout id is not used to build this view.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewBinding = FragmentFunctionxBinding.inflate(inflater)
        return viewBinding.root
    }


    private var toolbarHigh = 0
    /**
     * Adds nothing beyond the base class behaviour.
     */
    override fun lazyInit() {
        super.lazyInit()

    }
}
