/*
 * Shows a chain list beside the addresses of the selected chain, and returns the address the user
 * taps to the caller as an activity result. onCreate reads the required InputWalletModel extra and
 * picks the default full-screen style or the sliding sheet style before super.onCreate runs.
 * initView then builds the toolbar and both lists, and initData starts collecting two view-model
 * flows. ChainAndAddressViewModel states fill and refresh the lists, while
 * WalletAccountActionViewModel events (remark edits, address add or delete, chain changes) trigger
 * reloads. selectCoin is shared state: it is set from the chain list or a tap, and is read by
 * reloads, the header text and the add-address screen.
 */
package com.ralvovel.functionx.acitivity.manager

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.transition.Fade
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralvovel.core.coin.Coin
import com.ralvovel.functionx.R
import com.ralvovel.functionx.acitivity.main.wallet.viewmodel.AccountInfoUiState
import com.ralvovel.functionx.acitivity.main.wallet.viewmodel.WalletAccountActionViewModel
import com.ralvovel.functionx.acitivity.manager.adapter.AddressManagerAdapter
import com.ralvovel.functionx.acitivity.manager.adapter.ChainManagerAdapter
import com.ralvovel.functionx.acitivity.manager.model.InputWalletModel
import com.ralvovel.functionx.acitivity.manager.viewmodel.ChainAndAddressViewModel
import com.ralvovel.functionx.acitivity.manager.viewmodel.ChainInfoUiState
import com.ralvovel.functionx.base.bind.BaseBindActivity
import com.ralvovel.functionx.contract.AddressSearchResultContract
import com.ralvovel.functionx.databinding.ActivityChainAndAddressManagerBinding
import com.ralvovel.functionx.databinding.LayoutChainManagerFootBinding
import com.ralvovel.functionx.ext.startVibrator
import com.ralvovel.functionx.view.MyLinearLayoutManager
import com.ralvovel.functionx.viewbinding.viewBinding
import com.ralvovel.common.utils.StatusBarUtil
import com.ralvovel.common.utils.DensityUtils
import com.walletconnect.BackgroundServiceStarter
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

open class ChainAndAddressManagerActivity constructor() :
    BaseBindActivity(R.layout.activity_chain_and_address_manager) {

    private val chainAndAddressViewModel: ChainAndAddressViewModel by viewModel()
    /**
     * Resolved through Koin inject rather than the viewModel delegate; this screen both collects
     * its assetUiState and sends the chosen address through it.
     */
    private val actionViewModel: WalletAccountActionViewModel by inject()

    private val viewBinding by viewBinding(ActivityChainAndAddressManagerBinding::bind)
    lateinit var chainManagerAdapter: ChainManagerAdapter
    lateinit var addressManagerAdapter: AddressManagerAdapter
    lateinit var headAddressView: View

    /**
     * Measured in translateIn once the sheet is laid out and reused as the slide-out distance; it
     * stays 0 in the default style, where translateIn never runs.
     */
    private var slideViewHeight: Float = 0f

    /**
     * Overwritten in onCreate from inputWalletModel before any view is set up. True gives a white
     * page closed with finish; false gives a transparent sheet that slides in and out.
     */
    var isDefaultStyle = true

    /**
     * Assigned in onCreate before super.onCreate, so every later callback can read it.
     */
    lateinit var inputWalletModel: InputWalletModel

    /**
     * Holds ETHEREUM until the first ChainListUiState replaces it with the view model's choice.
     */
    var selectCoin = Coin.ETHEREUM

    override fun toolbarRightShow(): Boolean {
        return false
    }

    /**
     * In sheet style the slide-down animation starts after the default back handling.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        if (!isDefaultStyle) {
            translateOut()
        }
    }

    override fun initData() {

        lifecycleScope.launch {

            chainAndAddressViewModel.assetUiState
                .collect {
                    // Only these four states are handled; any other state is ignored.
                    when (val uiState = it.chainInfoUiState) {
                        is ChainInfoUiState.ChainListUiState -> {
                            chainManagerAdapter.setList(uiState.chainList)
                            // Every chain-list refresh also reloads the addresses for the coin the
                            // view model reports, so both lists stay in step.
                            chainAndAddressViewModel.getManagerAddressList(
                                uiState.selectCoin,
                                inputWalletModel)
                            selectCoin = uiState.selectCoin
                            upDataChainDesc()

                            // Example: if the list is empty or no chain has isClick true,
                            // chainModel is null and the go-to-settings bar is shown; one
                            // clickable chain hides it.
                            val chainModel = uiState.chainList.firstOrNull { chainModel ->
                                chainModel.isClick
                            }

                            viewBinding.rlGoSetting.visibility = if (chainModel == null) View.VISIBLE else View.GONE

                        }

                        is ChainInfoUiState.AddressListUiState -> {
                            // True replaces the adapter data with the view model's addressList;
                            // false only redraws the rows the adapter already holds.
                            if (uiState.isUpDataList) {
                                addressManagerAdapter.setList(chainAndAddressViewModel.addressList)
                            } else {
                                addressManagerAdapter.notifyDataSetChanged()
                            }

                        }

                        is ChainInfoUiState.AddressRemarkUpdatUiState -> {
                            addressManagerAdapter.notifyDataSetChanged()
                        }

                        is ChainInfoUiState.AddressSelectUiState ->  {
                            // The chosen chain is broadcast to other listeners of the shared
                            // action view model before this screen closes.
                            actionViewModel.sendDataByIo(AccountInfoUiState.AddressSelectUiState(uiState.selectChainModelV1))
                            closeManager()

                        }

                        else -> {}
                    }
                }
        }


        // Events raised by other screens; each one refreshes what this screen shows.
        lifecycleScope.launch {

            actionViewModel.assetUiState
                .collect {
                    when (val uiState = it.accountInfoUiState) {

                        is AccountInfoUiState.AddressRemarkUpDataUiState -> {
                            chainAndAddressViewModel.upDataRemark(uiState.addressManagerModel)
                        }

                        is AccountInfoUiState.AddressDelectUiState -> {
                            // Both delete and add reload the address list for the chain currently
                            // shown, not for the chain the change came from.
                            chainAndAddressViewModel.getManagerAddressList(selectCoin, inputWalletModel)
                        }

                        is AccountInfoUiState.AddressAddUiState -> {
                            chainAndAddressViewModel.getManagerAddressList(selectCoin, inputWalletModel)
                        }

                        is AccountInfoUiState.ChainUpDataUiState -> {
                            // Reloading chains re-enters the ChainListUiState branch above, which
                            // then reloads the addresses too.
                            chainAndAddressViewModel.getManagerChainList(inputWalletModel)
                        }

                        else -> {}
                    }
                }
        }

        // Issued after both collectors are launched, so the first chain list goes through the
        // ChainListUiState branch.
        chainAndAddressViewModel.getManagerChainList(inputWalletModel)
    }

    override fun initView() {
        initToolbarStyle()
        initChainRecyleView()
        initAddressRecyleView()
        viewBinding.tvGoSetting.setOnClickListener {
            startActivity(Intent(mContext,ChainManagerActivity::class.java))
        }
        // Hidden until the first chain list decides whether any chain can be clicked.
        viewBinding.rlGoSetting.visibility = View.GONE

        viewBinding.ibSearch.setOnClickListener {
            // The search screen gets the same input model, and its result is handled by
            // addressSearchLauncher.
            addressSearchLauncher.launch(inputWalletModel)
        }
    }

    private fun initChainRecyleView() {
        viewBinding.rvChain.layoutManager = LinearLayoutManager(mContext)
        chainManagerAdapter = ChainManagerAdapter(ArrayList())
        viewBinding.rvChain.adapter = chainManagerAdapter
        val binding = LayoutChainManagerFootBinding.inflate(LayoutInflater.from(this))
        chainManagerAdapter.addFooterView(binding.root)
        // Taps on chains without isClick do nothing, with no vibration and no reload.
        chainManagerAdapter.setOnItemClickListener { adapter, _, position ->
            if(chainManagerAdapter.data[position].isClick) {
                startVibrator()
                selectChain(position)
            }
        }

        binding.rlChain.setOnClickListener{
            startActivity(Intent(mContext, ChainManagerActivity::class.java))
        }

    }

    private fun initAddressRecyleView() {
        viewBinding.rvAddress.layoutManager = MyLinearLayoutManager(mContext)
        addressManagerAdapter = AddressManagerAdapter(ArrayList())
        viewBinding.rvAddress.adapter = addressManagerAdapter
        // The header holds the add-address button and tvChain; upDataChainDesc reads it, so it
        // must be inflated before the first chain state arrives.
        headAddressView = LayoutInflater.from(mContext).inflate(R.layout.layout_manager_address_head, null)
        addressManagerAdapter.addHeaderView(headAddressView)

        headAddressView.findViewById<AppCompatTextView>(R.id.tvAddAddress)!!.setOnClickListener {
            startAddWallet()
        }
        val footView = LayoutInflater.from(mContext).inflate(R.layout.layout_manager_address_foot, null)
        footView.findViewById<RelativeLayout>(R.id.rlAddressFoot)!!.setOnClickListener {
            startAddWallet()
        }
        addressManagerAdapter.addFooterView(footView)
        // The adapter starts on the view model's own addressList, the list that the isUpDataList
        // branch later passes to setList.
        addressManagerAdapter.setNewInstance(chainAndAddressViewModel.addressList)
        addressManagerAdapter.setOnItemClickListener { _, _, position ->
            val chainModelV1 = chainManagerAdapter.data.firstOrNull {it.coin == selectCoin }
            if (chainModelV1?.isClick == false) return@setOnItemClickListener
            val addressManagerModel = addressManagerAdapter.data[position]
            // The constant is passed as the result code instead of RESULT_OK, so callers must
            // compare against ADDRESS_MANAGER_RESULT_CODE_KEY.
            setResult(ADDRESS_MANAGER_RESULT_CODE_KEY,Intent().apply {
                putExtra(ADDRESS_MANAGER_MODEL_KEY,addressManagerModel)
            })
            // Sheet style closes through closeManager, so the back handling and the slide-out
            // animation run as well.
            if (isDefaultStyle)  finish() else closeManager()
            startVibrator()
        }
    }


    private fun initToolbarStyle() {
        if (isDefaultStyle){
            viewBinding.llLayoutTitle.visibility = View.VISIBLE
            viewBinding.tvTitle.text = getString(R.string.SelectWalletTitle)
            viewBinding.tvParallax.visibility = View.GONE
            viewBinding.imgClose.setBackgroundResource(R.drawable.icon_back_black)
            viewBinding.rlLayoutBg.setBackgroundColor(ContextCompat.getColor(this, R.color.color_FFFFFF))
            viewBinding.rlLayoutWallet.setBackgroundColor(ContextCompat.getColor(this, R.color.color_FFFFFF))
        } else {
            // Starts the slide-in; the rest of this branch styles the sheet while the animation
            // waits for layout.
            translateIn()
            viewBinding.llLayoutTitle.visibility = View.GONE
            viewBinding.tvParallax.visibility = View.VISIBLE
            viewBinding.imgClose.setBackgroundResource(R.drawable.icon_close_b)
            viewBinding.rlLayoutBg.setBackgroundColor(ContextCompat.getColor(this, R.color.color_88F4F4F4))
            viewBinding.rlLayoutWallet.setBackgroundResource(R.drawable.shape_rectangle_radius36_ffffff_2)
            val layoutParams = viewBinding.rlLayoutWallet.layoutParams as RelativeLayout.LayoutParams
            // A 56dp top margin leaves a strip of the translucent background visible above the
            // sheet.
            layoutParams.setMargins(0,DensityUtils.dp2px(this, 56f),0,0)
            viewBinding.rlLayoutWallet.layoutParams = layoutParams

            val typeFace = Typeface.createFromAsset(mContext.assets, "fonts/CashMarket-MediumRounded.ttf")
            viewBinding.collToolbar.setExpandedTitleTypeface(typeFace)
            viewBinding.collToolbar.setCollapsedTitleTypeface(typeFace)
        }
        val layoutParams = viewBinding.tbParallaxToolbar.layoutParams
        // Toolbar height: 72dp in sheet style, 56dp in default style.
        layoutParams.height = DensityUtils.dp2px(this, if (!isDefaultStyle) 72f else 56f)
        viewBinding.tbParallaxToolbar.layoutParams = layoutParams

        val statusBarLayoutParams = viewBinding.vToolbarSet.layoutParams
        // The spacer is sized to the status bar height so the content starts below it, which
        // matters when the sheet style makes the window transparent.
        statusBarLayoutParams.height = StatusBarUtil.getStatusBarHeight(this)
        viewBinding.vToolbarSet.layoutParams = statusBarLayoutParams
        viewBinding.rlLayoutClose.setOnClickListener {
            closeManager()
        }
    }

    private fun translateOut() {
        // Moves the sheet from its place down by slideViewHeight, so it slides out of view.
        val translateAnimation: Animation = TranslateAnimation(
            Animation.ABSOLUTE, 0F,
            Animation.ABSOLUTE, 0F,
            Animation.ABSOLUTE, 0F,
            Animation.ABSOLUTE, slideViewHeight
        )
        translateAnimation.duration = 250L
        // fillAfter keeps the sheet at the end offset instead of snapping back while the activity
        // closes.
        translateAnimation.fillAfter = true
        viewBinding.rlLayoutWallet.startAnimation(translateAnimation)

    }

    private fun translateIn(){
        // Posted so the height is read after layout; reading it earlier would give 0 and the sheet
        // would not move.
        viewBinding.rlLayoutWallet.post {
            slideViewHeight = viewBinding.rlLayoutWallet.height.toFloat()
            val translateAnimation: Animation = TranslateAnimation(
                Animation.ABSOLUTE, 0F,
                Animation.ABSOLUTE, 0F,
                Animation.ABSOLUTE, slideViewHeight,
                Animation.ABSOLUTE, 0F
            )
            translateAnimation.duration = 250L
            translateAnimation.fillAfter = true
            viewBinding.rlLayoutWallet.startAnimation(translateAnimation)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The cast throws if the extra is missing or of another type, so every caller must supply
        // it.
        inputWalletModel = intent.getSerializableExtra(INPUT_WALLET_MODEL_KEY) as InputWalletModel
        isDefaultStyle = inputWalletModel.defaultWalletStyle
        // Window features and transitions have to be set before the content is created
        if (!isDefaultStyle) {
            window.requestFeature(Window.FEATURE_CONTENT_TRANSITIONS)
            StatusBarUtil.setTransparentForWindow(this)
            StatusBarUtil.setDarkMode(this)
            // Only the background fades; the sheet itself moves with the translate animations.
            window.enterTransition = Fade().addTarget(R.id.rl_layout_bg)
            window.returnTransition = Fade().addTarget(R.id.rl_layout_bg)
        }
        super.onCreate(savedInstanceState)
    }

    private fun selectChain(position: Int) {

        lifecycleScope.launch {
            // Marks only the tapped chain as selected, redraws the chain list, then updates
            // selectCoin, the header text and the address list in that order.
            val select = chainManagerAdapter.data[position]
            chainManagerAdapter.data.forEach { it.isSelect = false }
            select.isSelect = true
            chainManagerAdapter.notifyDataSetChanged()
            selectCoin = select.coin
            upDataChainDesc()
            chainAndAddressViewModel.getManagerAddressList(select.coin, inputWalletModel)

        }
    }



    private fun closeManager() {
        // Default style finishes directly; sheet style goes through onBackPressed so the slide-out
        // runs.
        if (isDefaultStyle) finish() else onBackPressed()
    }

    private fun startAddWallet() {

        val addWalletIntent = Intent(mContext, AddWalletAddressActivity::class.java).apply {
            // The add-address screen gets the chain currently shown; the resulting
            // AddressAddUiState then reloads this list.
            putExtra("key_data", selectCoin)
        }
        startActivity(addWalletIntent)
    }

    private fun upDataChainDesc() {
        // The !! throws if the header layout has no tvChain view.
        headAddressView.findViewById<AppCompatTextView>(R.id.tvChain)!!.text = selectCoin.describe
    }

    override fun onDestroy() {
        super.onDestroy()
        // Called with false after the activity is torn down.
        BackgroundServiceStarter.getInstance().startSilenceService(false)
    }

    companion object {
        const val INPUT_WALLET_MODEL_KEY = "input_wallet_model_key"
        const val ADDRESS_MANAGER_MODEL_KEY = "address_manager_model_key"
        /**
         * Used as the result code in setResult, not as a request code.
         */
        const val ADDRESS_MANAGER_RESULT_CODE_KEY = 0x1053
    }

    /**
     * Registered in a property initializer so registration happens during construction, as the
     * Activity Result API requires.
     */
    private val addressSearchLauncher = registerForActivityResult(AddressSearchResultContract()) { addressManagerModel ->
        lifecycleScope.launch {
            // A null result, such as a cancelled search, leaves this screen open; a chosen address
            // is returned like a list tap, but finish is called even in sheet style, so no
            // slide-out runs.
            if (addressManagerModel != null) {
                setResult(ADDRESS_MANAGER_RESULT_CODE_KEY,Intent().apply {
                    putExtra(ADDRESS_MANAGER_MODEL_KEY,addressManagerModel)
                })
                finish()
                startVibrator()
            }
        }
    }
}
