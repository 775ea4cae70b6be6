/*
 * Runs the wallet home screen: a top card with the selected chain's address, label, total balance
 * (or a hidden placeholder) and action buttons, above either an assets/NFT pager or, for the DEX
 * coin, a positions/balances pager. upDataChain reads the selected chain from appDataUseCase into
 * selectChain and coin, and most handlers and UI methods read those two fields, so they must be
 * set before any tap or refresh uses them. Three view-model flows are collected in lazyInit by
 * collector objects that are given this fragment. Background work follows the lifecycle: the rate
 * loop ends with the view, the web socket opened in lazyInit is closed in onDestroy, and the
 * margin-total collector is replaced on each marginxCalculation call.
 */
package com.ralvovel.functionx.acitivity.main.wallet

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.google.android.material.appbar.AppBarLayout
import com.ralvovel.account.database.SelectChainModelV1
import com.ralvovel.common.base.bind.BaseBindFragment
import com.ralvovel.core.coin.Coin
import com.ralvovel.functionx.R
import com.ralvovel.functionx.acitivity.asset.AddTokensV1Activity
import com.ralvovel.functionx.acitivity.e2pay.E2payAuthorizeSuccessActivity
import com.ralvovel.functionx.acitivity.e2pay.E2payLaunchActivity
import com.ralvovel.functionx.acitivity.main.dex.MarginBalancesFragment
import com.ralvovel.functionx.acitivity.main.dex.MarginPositionFragment
import com.ralvovel.functionx.acitivity.main.dex.viewmodel.MarginxViewModel
import com.ralvovel.functionx.acitivity.main.wallet.model.AssetModel
import com.ralvovel.functionx.acitivity.main.wallet.viewmodel.AccountInfoUiState
import com.ralvovel.functionx.acitivity.main.wallet.viewmodel.WalletAccountActionViewModel
import com.ralvovel.functionx.acitivity.manager.model.InputWalletModel
import com.ralvovel.functionx.acitivity.manager.viewmodel.ChainAndAddressViewModel
import com.ralvovel.functionx.acitivity.receive.ReceiveAddressActivity
import com.ralvovel.functionx.acitivity.transfer_v1.TransferActivity
import com.ralvovel.functionx.adapter.ViewPager2Adapter
import com.ralvovel.functionx.browser.startBrowserLaunch
import com.ralvovel.functionx.contract.AddressManagerResultContract
import com.ralvovel.functionx.contract.AddressSearchResultContract
import com.ralvovel.functionx.databinding.FragmentWalletBinding
import com.ralvovel.functionx.datasoure.usecase.AppDataUseCase
import com.ralvovel.functionx.datasoure.viewmodel.WalletViewModel
import com.ralvovel.functionx.enums.ExplorerType
import com.ralvovel.functionx.evm.FxCoreEvmActivity
import com.ralvovel.functionx.ext.coinIdToCoin
import com.ralvovel.functionx.ext.coinToServiceType
import com.ralvovel.functionx.ext.darkImgResId
import com.ralvovel.functionx.ext.runMain
import com.ralvovel.functionx.ext.runMainDelay
import com.ralvovel.functionx.ext.stopJob
import com.ralvovel.functionx.ext.toDerivationIndex
import com.ralvovel.functionx.listener.AppBarStateChangeListener
import com.ralvovel.functionx.utils.BuriedPointEventUtils
import com.walletconnect.TextStyleUtils
import com.walletconnect.UrlOpener
import com.ralvovel.functionx.utils.ExplorerUtils
import com.walletconnect.LegalAmountDefaults
import com.ralvovel.common.utils.SystemUtils
import com.walletconnect.ChainUtils
import com.walletconnect.ImageLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.zip
import kotlinx.coroutines.launch
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class WalletFragment : BaseBindFragment(R.layout.fragment_wallet) {

    /**
     * Loop flag for the rate refresh in initData; set true on each initData and false in
     * onDestroyView.
     */
    private var threadStart = true
    /**
     * Current collector of the combined margin flows; marginxCalculation cancels it before
     * starting a new one.
     */
    private var marginxJob: Job? = null
    /**
     * Mirrors the persisted hide-assets setting; it is loaded in initView and flipped by the eye
     * icon.
     */
    private var isHideAssets: Boolean = false
    /**
     * Assigned in initMagicIndicator; setPagerTitle reads it, so calling setPagerTitle earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var commonNavigator: CommonNavigator
    /**
     * Kept so marginxChanges can ask the DEX pages to load; null until intiViewPagerDex runs.
     */
    private var marginPositionFragment: MarginPositionFragment? = null
    private var marginBalancesFragment: MarginBalancesFragment? = null

    /**
     * lateinit and first assigned in upDataChain; the address, QR, send, explorer and search
     * listeners read it, so a tap before upDataChain throws.
     */
    lateinit var selectChain: SelectChainModelV1

    /**
     * Assigned in onCreateView; every view access in this class goes through it.
     */
    lateinit var viewBinding: FragmentWalletBinding

    /**
     * Holds FX_COIN_EVM only until upDataChain replaces it with the coin for selectChain.coinId;
     * it picks the pager, tabs, explorer and send behaviour.
     */
    var coin: Coin = Coin.FX_COIN_EVM

    /**
     * Fragment references are kept so the pages can be reached after they are handed to the pager
     * adapter.
     */
    private var walletCoinFragment: WalletCoinFragment? = null

    private var walletNftFragment: WalletNftFragment? = null

    /**
     * Implemented by the host to react to the scan button, because this fragment does not start
     * scanning itself.
     */
    interface WallFragmentListener {
        fun clickscan()
    }

    /**
     * When null, taps on the scan button do nothing.
     */
    public var wallFragmentListener: WallFragmentListener? = null

    // Refreshes the exchange rates once a minute until the view is destroyed
    override fun initData() {
        threadStart = true
        viewLifecycleOwner.lifecycleScope.launch {
            // threadStart is cleared in onDestroyView, so the loop ends at most one delay after
            // the view goes; the view's lifecycleScope also cancels it when the view is destroyed.
            while (threadStart) {
                walletViewModel.upDataRate()
                delay(60 * 1000)
            }
        }
    }

    /**
     * Clearing threadStart and stopping rateJob here ends rate work when the view goes, while the
     * fragment itself may stay alive.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        threadStart = false
        walletViewModel.rateJob.stopJob()
    }

    /**
     * These three come from Koin's inject, so their lifetime is set by their Koin definitions;
     * chainAndAddressViewModel uses the viewModel delegate and is tied to this fragment's
     * ViewModelStore.
     */
    internal val walletViewModel: WalletViewModel by inject()
    internal val accountViewModel: WalletAccountActionViewModel by inject()
    private val appDataUseCase: AppDataUseCase by inject()

    private val chainAndAddressViewModel by viewModel<ChainAndAddressViewModel>()

    private val marginxViewModel: MarginxViewModel by inject()

    /**
     * Builds both pagers and the refresh behaviour and wires every top-card button. Nothing here
     * reads the selected chain until a button is tapped.
     */
    override fun initView(parent: View?, savedInstanceState: Bundle?) {
        intiViewPager()
        intiViewPagerDex()
        initRefreshLayout()
        isHideAssets = appDataUseCase.getHideMainAssetsState()
        val topCardBind = viewBinding.topCardBinding
        // Until the real total arrives the balance shows the currency prefix from LegalAmountDefaults followed by
        // "0".
        topCardBind.allLegalBalance.text = LegalAmountDefaults.getInstance().getCurrencySymbol() + "0"
        // Applies the loaded hide state right away so the card does not show the balance before
        // the first state event arrives.
        changeHideView()
        // The toggle persists the new value and sends it as AssetHideUiState through
        // accountViewModel; this listener does not call changeHideView itself.
        topCardBind.hideIcon.setOnClickListener {
            isHideAssets = !isHideAssets
            appDataUseCase.insertHideMainAssetsState(isHideAssets)
            accountViewModel.sendDataByIo(AccountInfoUiState.AssetHideUiState(isHideAssets))
        }
        viewBinding.ibScan.setOnClickListener {
            wallFragmentListener?.clickscan()
        }
        topCardBind.address.setOnClickListener {
            SystemUtils.copy(mContext, selectChain.address)
        }
        topCardBind.qrCode.setOnClickListener {
            val intentReceiveAddressActivity =
                Intent(mContext, ReceiveAddressActivity::class.java)
            intentReceiveAddressActivity.putExtra(
                "key_data",
                selectChain.coinId.coinIdToCoin()
            )
            intentReceiveAddressActivity.putExtra("key_data2", selectChain.address)
            startActivity(intentReceiveAddressActivity)
        }
        // Send does nothing for the DEX coin. Otherwise it looks in the locally stored assets for
        // the entry whose showSymbol equals the coin's symbol, and it opens the transfer screen
        // only if one is found.
        topCardBind.send.setOnClickListener {
            if (coin == Coin.FX_DEX) {
                return@setOnClickListener
            }
            val list = walletViewModel.getLocalAsset(coin, selectChain.address)
            val coinModel = list.firstOrNull { it.coinModel.showSymbol == coin.symbol }
            if (coinModel != null) {
                val intent =
                    Intent(mContext, TransferActivity::class.java)
                intent.putExtra("key_data", coinModel)
                startActivity(intent)
            }
        }
        topCardBind.explorer.setOnClickListener {
            mContext.startBrowserLaunch(
                ExplorerUtils.getExplorerUrl(
                    coin,
                    ExplorerType.ADDRESS,
                    selectChain.address
                )
            )
        }
        // When the stored button state is off the tap is ignored, even if upDataClickButton left
        // the entry visible because a phone is bound. With no bound phone the launch screen opens;
        // otherwise the authorized screen opens with key_data set to true. The tap is then logged
        // as an app-open event.
        topCardBind.e2Pay.setOnClickListener {
            if (!appDataUseCase.getE2payButtonState()) {
                return@setOnClickListener
            }
            val intent: Intent
            if (TextUtils.isEmpty(appDataUseCase.getE2payUserInfo().userPhone)) {
                intent = Intent(mContext, E2payLaunchActivity::class.java)
            } else {
                intent = Intent(mContext, E2payAuthorizeSuccessActivity::class.java)
                intent.putExtra("key_data", true)
            }
            startActivity(intent)
            BuriedPointEventUtils.appOpenEvent("fxWallet://e2Pay_home_button", "1")
        }
        // The address-manager and search screens both get the current coin and address, and both
        // results go to changeSelectAddress through the launchers below.
        viewBinding.llChainChain.setOnClickListener {
            addressManagerLauncher.launch(
                InputWalletModel(
                    selectCoin = coin,
                    selectAddress = selectChain.address
                )
            )
        }
        viewBinding.rlLayoutAddToken.setOnClickListener {
            val intent = Intent(mContext, AddTokensV1Activity::class.java)
            intent.putExtra("key_data", coin)
            startActivity(intent)
        }
        viewBinding.ibSearch.setOnClickListener {
            addressSearchLauncher.launch(
                InputWalletModel(
                    selectCoin = coin,
                    selectAddress = selectChain.address
                )
            )
        }
    }

    /**
     * Starts the three state collectors in the fragment's lifecycleScope, so they live until the
     * fragment is destroyed, not just its view. upDataChain must run before upDataAddressUi, the
     * pager visibility switch and initMagicIndicator, because all of them read selectChain and
     * coin.
     */
    override fun lazyInit() {
        super.lazyInit()
        lifecycleScope.launch {
            walletViewModel.assetUiState.collect(AssetEventCollector<Unit>(this@WalletFragment))
        }
        lifecycleScope.launch {
            accountViewModel.assetUiState.collect(AccountEventCollector<Unit>(this@WalletFragment))
        }
        lifecycleScope.launch {
            chainAndAddressViewModel.assetUiState.collect(ChainEventCollector<Unit>(this@WalletFragment))
        }
        upDataChain()
        upDataAddressUi()
        // For the DEX chain the positions/balances pager replaces the wallet pager, and the
        // add-token row is hidden.
        if (selectChain.coinId == Coin.FX_DEX.id) {
            viewBinding.vpWallet.visibility = View.GONE
            viewBinding.vpDex.visibility = View.VISIBLE
            viewBinding.rlLayoutAddToken.visibility = View.GONE
        } else {
            viewBinding.vpWallet.visibility = View.VISIBLE
            viewBinding.vpDex.visibility = View.GONE
            viewBinding.rlLayoutAddToken.visibility = View.VISIBLE
        }
        initMagicIndicator(viewBinding.walletIndicator)
        marginxChanges()
        // The socket opened here is closed only in onDestroy.
        walletViewModel.startWebSocketConnect()
        accountViewModel.sendDataByIo(AccountInfoUiState.AssetHideUiState(isHideAssets))
    }

    /**
     * Fills the card from selectChain and coin. With no stored remark the tag reads "#" plus the
     * derivation index; with one, for example index 3 and remark Main, it reads "#3 - Main" and
     * the address is drawn in R.color.color_50080A32.
     */
    fun upDataAddressUi() {
        // Passing true always hides both migration layouts here, so their click listeners are not
        // set on this path.
        showFxEvmMigrn(true)
        viewBinding.tvChainName.text = coin.describe
        // From here the local coin, built from selectChain.coinId, shadows the field; only the
        // remark lookup uses it, and the code below refers to this.coin on purpose.
        val coin = selectChain.coinId.coinIdToCoin()
        if (appDataUseCase.getRemark(coin, selectChain.address) == null) {
            viewBinding.topCardBinding.tag.setTextColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.color_080A32
                )
            )
            viewBinding.topCardBinding.tag.text =
                "#" + selectChain.derivationPath.toDerivationIndex()
            viewBinding.topCardBinding.address.setTextColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.color_080A32
                )
            )
        } else {
            viewBinding.topCardBinding.tag.setTextColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.color_080A32
                )
            )
            viewBinding.topCardBinding.tag.text =
                "#" + selectChain.derivationPath.toDerivationIndex() + " - " + selectChain.remark
            viewBinding.topCardBinding.address.setTextColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.color_50080A32
                )
            )
        }
        viewBinding.topCardBinding.address.text = selectChain.address
        viewBinding.imgChain.setImageResource(this.coin.darkImgResId())
        // Picks the card background by coin; any coin not listed, and AVAX only through its own
        // case, falls to img_arb_bg.
        ImageLoader.loadRoundResource(
            mContext,
            24,
            when (this.coin) {
                Coin.FX_COIN_EVM, Coin.FX_COIN -> R.drawable.img_fxcore_evm_bg
                Coin.BITCOIN -> R.drawable.img_bitcoin_bg
                Coin.FX_DEX -> R.drawable.img_marginx_bg
                Coin.ETHEREUM -> R.drawable.img_ethereum_bg
                Coin.FX_RALVOVEL -> R.drawable.img_ralvovel_bg
                Coin.POLYGON -> R.drawable.img_polygon_bg
                Coin.BINANCE_SMART_CHAIN -> R.drawable.img_bnb_bg
                Coin.ETHW -> R.drawable.img_ethw_bg
                Coin.AVAX_C -> R.drawable.img_avax_bg
                Coin.TRON -> R.drawable.img_tron_bg
                Coin.OPTIMISM -> R.drawable.img_op_bg
                Coin.SOLANA -> R.drawable.img_solana_bg
                Coin.COSMOS -> R.drawable.img_cosmos_bg
                Coin.OSMOSIS -> R.drawable.img_osmos_bg
                else -> R.drawable.img_arb_bg
            },
            viewBinding.topCardBinding.chainBg
        )
    }

    /**
     * Builds tab titles for the current coin, attaches a fresh CommonNavigator, and registers a
     * page listener on the active pager. It then selects page 0 on both the indicator and the
     * title styling so they match the pager's first page.
     */
    fun initMagicIndicator(indicator: MagicIndicator) {
        var titleList = mutableListOf<String>()
        // Chains accepted by ChainUtils.isEvmCompatible get two tabs, assets and NFTs, and swiping; DEX gets positions
        // and balances with both pages kept alive; every other chain gets a single assets tab and
        // swiping is turned off.
        if (ChainUtils.isEvmCompatible(coin)) {
            titleList = mutableListOf(
                getString(R.string.crypto_bank_assets),
                mContext.getString(R.string.walletassets_nfts)
            )
            viewBinding.vpWallet.isUserInputEnabled = true
        } else if (coin == Coin.FX_DEX) {
            titleList = mutableListOf(
                getString(R.string.dexassets_barleft),
                getString(R.string.dexassets_barright)
            )
            viewBinding.vpDex.isUserInputEnabled = true
            viewBinding.vpDex.offscreenPageLimit = 2
        } else {
            titleList = mutableListOf(
                getString(R.string.crypto_bank_assets)
            )
            viewBinding.vpWallet.isUserInputEnabled = false
        }
        commonNavigator = CommonNavigator(mContext)
        commonNavigator.adapter = WalletIndicatorAdapter(titleList, this)
        indicator.setNavigator(commonNavigator)
        // Only the active pager gets a listener; each call registers another callback on it.
        if (coin == Coin.FX_DEX) {
            viewBinding.vpDex.currentItem = 0
            viewBinding.vpDex.registerOnPageChangeCallback(
                MagicIndicatorPageListener(
                    indicator
                )
            )
        } else {
            viewBinding.vpWallet.currentItem = 0
            viewBinding.vpWallet.registerOnPageChangeCallback(
                WalletPagerListener(
                    indicator,
                    this
                )
            )
        }
        indicator.onPageSelected(0)
        setPagerTitle(0)
    }

    /**
     * Pull-to-refresh reloads only the page that is showing: for DEX, positions on page 0 or
     * balances on page 1; for other coins, assets on page 0 or NFTs (with true) on page 1.
     */
    private fun initRefreshLayout() {
        viewBinding.swipeRefreshLayout.setColorSchemeResources(R.color.color_080A32)
        viewBinding.swipeRefreshLayout.setProgressViewOffset(false, -100, 200)
        viewBinding.swipeRefreshLayout.isRefreshing = false
        viewBinding.swipeRefreshLayout.isEnabled = true
        viewBinding.swipeRefreshLayout.setOnRefreshListener {
            if (coin == Coin.FX_DEX) {
                if (viewBinding.vpDex.currentItem == 0) {
                    marginxViewModel.requestPositions()
                }
                if (viewBinding.vpDex.currentItem == 1) {
                    marginxViewModel.requestBalances()
                }
            } else {
                if (viewBinding.vpWallet.currentItem == 0) {
                    walletViewModel.upDataAsset(coin)
                }
                if (viewBinding.vpWallet.currentItem == 1) {
                    walletViewModel.requestNft(coin, true)
                }
            }
            // The spinner is cleared after 500 ms whether or not the request has finished.
            runMainDelay(500L, {
                viewBinding.swipeRefreshLayout.isRefreshing = false
                viewBinding.swipeRefreshLayout.isEnabled = true
            })
        }

        // Refresh is enabled only while the app bar is fully expanded; when collapsed or anywhere
        // in between the swipe gesture is turned off.
        viewBinding.appBarLayout.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
            override fun onStateChanged(
                appBarLayout: AppBarLayout?,
                state: State
            ) {
                when (state) {
                    State.EXPANDED -> {
                        this@WalletFragment.runMain {
                            viewBinding.swipeRefreshLayout.isEnabled = true
                        }
                    }

                    State.COLLAPSED -> {
                        this@WalletFragment.runMain {
                            viewBinding.swipeRefreshLayout.isEnabled = false
                        }
                    }

                    else -> {
                        this@WalletFragment.runMain {
                            viewBinding.swipeRefreshLayout.isEnabled = false
                        }
                    }
                }
            }

            override fun onOffsetChanged(i: Int, appBarLayout: AppBarLayout?) {

            }
        })
    }

    /**
     * Both pagers share childFragmentManager and this fragment's lifecycle, so their pages are
     * children of this fragment.
     */
    private fun intiViewPager() {
        walletCoinFragment = WalletCoinFragment()
        walletNftFragment = WalletNftFragment()
        val fragmentList: MutableList<BaseBindFragment> = mutableListOf()
        fragmentList.add(walletCoinFragment!!)
        fragmentList.add(walletNftFragment!!)
        val pager2Adapter = ViewPager2Adapter(childFragmentManager, lifecycle, fragmentList)
        viewBinding.vpWallet.adapter = pager2Adapter
    }


    private fun intiViewPagerDex() {
        marginPositionFragment = MarginPositionFragment()
        marginBalancesFragment = MarginBalancesFragment()
        val fragmentList: MutableList<Fragment> = mutableListOf()
        fragmentList.add(marginPositionFragment!!)
        fragmentList.add(marginBalancesFragment!!)
        val pager2Adapter = ViewPager2Adapter(childFragmentManager, lifecycle, fragmentList)
        viewBinding.vpDex.adapter = pager2Adapter
    }


    /**
     * Only positions 0 and 1 restyle anything; any other value returns at once. Each title view
     * found is cast to TextView, so the navigator adapter must supply TextView titles.
     */
    fun setPagerTitle(positon: Int) {
        if (positon != 0 && positon != 1) {
            return
        }
        // A missing title view, as on single-tab chains, is skipped; the selected tab gets the
        // TextStyleUtils.applySelectedStyle style and the other TextStyleUtils.applyHintStyle, both at 18sp.
        val viewFirst = commonNavigator.getPagerTitleView(0)
        if (viewFirst != null) {
            val titleFirstView = viewFirst as TextView
            if (positon == 0) {
                TextStyleUtils.applySelectedStyle(mContext, titleFirstView)
            } else {
                TextStyleUtils.applyHintStyle(mContext, titleFirstView)
            }
            titleFirstView.textSize = 18f
        }
        val viewSecond = commonNavigator.getPagerTitleView(1)
        if (viewSecond != null) {
            val titleSecondView = viewSecond as TextView
            if (positon == 0) {
                TextStyleUtils.applyHintStyle(mContext, titleSecondView)
            } else {
                TextStyleUtils.applySelectedStyle(mContext, titleSecondView)
            }
            titleSecondView.textSize = 18f
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewBinding = FragmentWalletBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    /**
     * Re-reads the stored selection; call it before any method that reads selectChain or coin
     * after the selection changes.
     */
    internal fun upDataChain() {
        selectChain = appDataUseCase.getSelectChain()
        coin = Coin.getCoin(selectChain.coinId)
    }

    /**
     * Closes the socket that lazyInit opened; it stays open through view recreation.
     */
    override fun onDestroy() {
        super.onDestroy()
        walletViewModel.closeWebSocketConnect()
    }

    /**
     * Toggles between the hidden placeholder and the real total, and switches the eye icon to
     * match isHideAssets.
     */
    internal fun changeHideView() {
        val topCardBind = viewBinding.topCardBinding
        if (isHideAssets) {
            topCardBind.hideBalance.visibility = View.VISIBLE
            topCardBind.allLegalBalance.visibility = View.GONE
            topCardBind.hideIcon.setImageResource(R.drawable.icon_hide_b_main)
        } else {
            topCardBind.hideIcon.setImageResource(R.drawable.icon_not_hide_b_main)
            topCardBind.hideBalance.visibility = View.GONE
            topCardBind.allLegalBalance.visibility = View.VISIBLE
        }
    }

    /**
     * Registered as a property initializer so registration happens before the fragment is created,
     * as the Activity Result API requires; a null result is ignored.
     */
    private val addressManagerLauncher =
        registerForActivityResult(AddressManagerResultContract()) { model ->
            model?.let {
                chainAndAddressViewModel.changeSelectAddress(model)
            }
        }

    private val addressSearchLauncher =
        registerForActivityResult(AddressSearchResultContract()) { model ->
            model?.let {
                chainAndAddressViewModel.changeSelectAddress(model)
            }
        }

    /**
     * Re-checking on every resume lets the payment entry react to a phone bound or a switch
     * changed on another screen.
     */
    override fun onResume() {
        super.onResume()
        upDataClickButton()
    }

    // The e2Pay entry is hidden only when there is no bound phone and the button is switched off
    internal fun upDataClickButton() {
        if (!TextUtils.isEmpty(appDataUseCase.getE2payUserInfo().userPhone) || appDataUseCase.getE2payButtonState()) {
            viewBinding.topCardBinding.e2Pay.visibility = View.VISIBLE
            viewBinding.topCardBinding.e2PayLine.visibility = View.VISIBLE
        } else {
            viewBinding.topCardBinding.e2Pay.visibility = View.GONE
            viewBinding.topCardBinding.e2PayLine.visibility = View.GONE
        }
    }

    /**
     * Resets the total to the currency symbol followed by "0", then recomputes from the margin
     * state. zip pairs the nth emission of each flow, so if balances emits twice and positions
     * once, only one recomputation happens until positions emits again. flowOn(Dispatchers.IO)
     * runs the zip and its transform off the main thread. If there is no view owner yet,
     * marginxJob becomes null and nothing is collected.
     */
    private fun marginxCalculation() {
        viewBinding.topCardBinding.allLegalBalance.text = LegalAmountDefaults.getInstance().getCurrencySymbol() + "0"
        // This runs in the view's scope, replacing any earlier collector, and stops when this
        // fragment's view is gone.
        marginxJob?.cancel()
        marginxJob = viewLifecycleOwnerLiveData.value?.lifecycleScope?.launchWhenStarted {
            marginxViewModel.marginBalancesState.zip(
                marginxViewModel.marginPosState
            ) { marginBalancesState, marginPosState ->
                marginxCalculation(marginBalancesState, marginPosState)
            }.flowOn(Dispatchers.IO).collect()
        }
    }

    /**
     * Only the DEX coin has margin pages; it asks both pages to load and then restarts the
     * combined total collector.
     */
    internal fun marginxChanges() {
        if (coin == Coin.FX_DEX) {
            marginPositionFragment?.loadData()
            marginBalancesFragment?.loadData()
            marginxCalculation()
        }
    }

    /**
     * true hides both migration layouts; false shows them and wires the upgrade button, which
     * opens the migration screen, and the tips link, which opens a help page in the browser.
     */
    fun showFxEvmMigrn(isMirgin: Boolean) {
        if (isMirgin) {
            viewBinding.topCardBinding.evmLayout.visibility = View.GONE
            viewBinding.topCardBinding.evmUpDataLayout.visibility = View.GONE

        } else {
            viewBinding.topCardBinding.evmLayout.visibility = View.VISIBLE
            viewBinding.topCardBinding.evmUpDataLayout.visibility = View.VISIBLE
            viewBinding.topCardBinding.evmUpDataLayout.setOnClickListener {
                val fxCoreEvmActivityIntent = showFxEvmMigrnIntent()
                startActivity(fxCoreEvmActivityIntent)
            }
            viewBinding.topCardBinding.evmTips.setOnClickListener {
                UrlOpener.open(
                    mContext,
                    "https://support.example/hc/en-us/articles/8632188654105"
                )
            }
        }
    }

    /**
     * Passes the address, the chain type from the coin's service type, and the raw derivation path
     * under key_data, key_data2 and key_data3.
     */
    private fun showFxEvmMigrnIntent(): Intent {
        val fxCoreEvmActivityIntent =
            Intent(mContext, FxCoreEvmActivity::class.java)
        fxCoreEvmActivityIntent.putExtra("key_data", selectChain.address)
        fxCoreEvmActivityIntent.putExtra(
            "key_data2",
            coin.coinToServiceType().chainType
        )
        fxCoreEvmActivityIntent.putExtra("key_data3", selectChain.derivationPath)
        return fxCoreEvmActivityIntent
    }
}
