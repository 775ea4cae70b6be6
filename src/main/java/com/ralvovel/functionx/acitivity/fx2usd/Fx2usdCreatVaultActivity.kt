/*
 * Runs the screen for opening a CUSD vault: the user picks a collateral coin, types a deposit and
 * a borrow amount, sees the new collateral ratio and liquidation price, and confirms to move on to
 * SignatureReminderCreatActivity. initData subscribes to four view-model flows and asks for the
 * FX-to-stFX rate and the proxy address. Once both the proxy address and a chosen coin exist,
 * getAllApprove loads balances into borrowRouterModel. Each edit then runs onTextChangedAction,
 * which posts a calculation, and registerViewModelLisener checks the result and sets the confirm
 * button. coinModel, borrowRouterModel, proxyAddress, fxToStfxRadio and ColRatio are shared state
 * filled in by these asynchronous callbacks.
 */
package com.ralvovel.functionx.acitivity.fx2usd

import android.content.Intent
import android.os.Build
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.view.ViewTreeObserver
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.ralvovel.account.database.AddressModel
import com.ralvovel.account.database.CoinModel
import com.ralvovel.core.coin.Coin
import com.ralvovel.functionx.CollateralInfoModel
import com.ralvovel.functionx.R
import com.ralvovel.functionx.acitivity.coast.config.CoastConfig
import com.ralvovel.functionx.acitivity.coast.config.applyOpenVaultCalculations
import com.ralvovel.functionx.acitivity.coast.viewmodel.VaultDataInfoUiState
import com.ralvovel.functionx.acitivity.coast.viewmodel.VaultManageDataViewModel
import com.ralvovel.functionx.acitivity.coast.viewmodel.VaultManageInfoUiState
import com.ralvovel.functionx.acitivity.coast.viewmodel.VaultManageViewModel
import com.ralvovel.functionx.acitivity.fx2usd.dialog.BorrowRouteDialogFragment
import com.ralvovel.functionx.acitivity.fx2usd.viewmodel.Fx2usdVaultDataInfoUiState
import com.ralvovel.functionx.acitivity.fx2usd.viewmodel.Fx2usdVaultViewModel
import com.ralvovel.functionx.acitivity.main.wallet.model.AssetModel
import com.ralvovel.functionx.acitivity.transfer_v1.dialog.PublicSelectAssetDialogFragment
import com.ralvovel.functionx.acitivity.transfer_v1.view.TransferEditInputFilter
import com.ralvovel.functionx.base.bind.BaseBindActivity
import com.ralvovel.functionx.databinding.ActivityFx2usdCreatVaultBinding
import com.ralvovel.functionx.datasoure.viewmodel.AssetInfoUiState
import com.ralvovel.functionx.datasoure.viewmodel.WalletViewModel
import com.ralvovel.functionx.ext.dividePow
import com.ralvovel.functionx.ext.multiply
import com.ralvovel.functionx.ext.multiply100
import com.ralvovel.functionx.ext.toBigDecimalCheckNull
import com.ralvovel.functionx.viewbinding.viewBinding
import com.walletconnect.NumberFormatter
import com.ralvovel.common.utils.GsonUtils
import com.walletconnect.UrlOpener
import com.walletconnect.KeyboardUtils
import com.walletconnect.ImageLoader
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Locale

/**
 * Needs the extras "key_data" (CollateralInfoModel) and "key_data2" (AddressModel). coinModel
 * stays unset until the user picks a coin in the asset dialog, so most methods first check
 * ::coinModel.isInitialized.
 */
class Fx2usdCreatVaultActivity : BaseBindActivity(R.layout.activity_fx2usd_creat_vault) {

    val viewBinding by viewBinding(ActivityFx2usdCreatVaultBinding::bind)

    private val fx2usdVaultViewModel by viewModel<Fx2usdVaultViewModel>()
    /**
     * Injected directly, not scoped as a view model; only its proxy address result is used here.
     */
    private val vaultManageDataViewModel by inject<VaultManageDataViewModel>()
    val vaultManageViewModel by viewModel<VaultManageViewModel>()

    private val walletViewModel by inject<WalletViewModel>()
    /**
     * Raw rate string, passed through dividePow or formatUnitsPlain before use. It stays "0" until
     * the Fx2usdFXToStfx state replaces it.
     */
    var fxToStfxRadio = "0"
    /**
     * Latest afterCollateralizationRatio from a calculation result; clickNextButton copies it into
     * borrowRouterModel.colRatio.
     */
    private var ColRatio = ""

    lateinit var coinModel: CoinModel
    lateinit var addressModel: AddressModel
    /**
     * Set true when the proxy address arrives; getAllApprove does nothing before that.
     */
    var isProxyAddress = false
    var borrowRouterModel: BorrowRouterModel? = null
    /**
     * Becomes true with the first borrow router data; until then changeButtonState ignores every
     * unforced state except Loading.
     */
    var isGetAllData = false
    lateinit var collateralInfoModel: CollateralInfoModel
    var proxyAddress = ""
    /**
     * Listener returned by registerKeyBoardListener in setEditListener and removed in onDestroy,
     * so initView must have run before the activity is destroyed.
     */
    lateinit var mAttach: ViewTreeObserver.OnGlobalLayoutListener

    /**
     * Loading shows the spinner, Normal shows a greyed, unclickable confirm button, and Click
     * enables confirm and wires it to clickNextButton.
     */
    enum class FxButtonState {
        Loading, Normal, Click
    }

    var buttonState = FxButtonState.Loading

    /**
     * Attached only to editBalance. It recalculates on every onTextChanged, while the generate
     * field's watcher reacts in afterTextChanged.
     */
    private val amountTextChangedListener = object :
        TextWatcher {
        override fun beforeTextChanged(
            s: CharSequence?,
            start: Int,
            count: Int,
            after: Int
        ) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            onTextChangedAction()
        }

        override fun afterTextChanged(s: Editable?) {}
    }

    /**
     * Balance of the selected collateral coin, "0" until it is loaded
     */
    val collateralBalance: String
        get() {
            // Picks the raw balance field that matches the lower-cased symbol, so "WFX" reads
            // wfxBalance. Missing router data, an unset coin or any other symbol gives "0".
            // Callers pass this value to formatUnitsPlain or dividePow, which treat it as an
            // unscaled amount.
            var balance = "0"
            if (borrowRouterModel != null && ::coinModel.isInitialized) {
                val showSymbol = coinModel.showSymbol.lowercase(Locale.ROOT)
                if (showSymbol == "fx") {
                    balance = borrowRouterModel!!.fxBalance
                } else if (showSymbol == "wfx") {
                    balance = borrowRouterModel!!.wfxBalance
                } else if (showSymbol == "stfx") {
                    balance = borrowRouterModel!!.stfxBalance
                }
            }
            return balance!!
        }


    /**
     * On API 33 and above the typed getSerializableExtra is used, and on older versions the
     * untyped one. Either way, the cast throws if an extra is missing.
     */
    override fun initData() {
        collateralInfoModel = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
            intent.getSerializableExtra("key_data", CollateralInfoModel::class.java)
        } else {
            intent.getSerializableExtra("key_data")
        }) as CollateralInfoModel

        addressModel = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
            intent.getSerializableExtra("key_data2", AddressModel::class.java)
        } else {
            intent.getSerializableExtra("key_data2")
        }) as AddressModel

        // Placeholder range from 0 to debtFloor, shown until the first calculation result rewrites
        // it.
        viewBinding.tvGenerateBalance.text =
            "0  ~ ${CoastConfig.formatAmount(collateralInfoModel.debtFloor)} CUSD"
        lifecycleScope.launch {
            fx2usdVaultViewModel.actionUiState.collect {
                when (val coastInfoUiState = it.coastInfoUiState) {
                    is Fx2usdVaultDataInfoUiState.Fx2usdVaultSupportCoin -> {
                        // This list only arrives after the user taps llSelectCoin, so it opens the
                        // coin picker.
                        showFromAssets(coastInfoUiState.data)
                    }
                    is Fx2usdVaultDataInfoUiState.Fx2usdBorrowRouterData -> {
                        // This is the result of getAllApproveAndBalance, which getAllApprove
                        // requests only after a coin is chosen, so coinModel is set by now.
                        borrowRouterModel = coastInfoUiState.data
                        borrowRouterModel?.coinModel = coinModel
                        setTokenBalanceUi()
                        // isGetAllData must be set before the unforced Normal call, or
                        // changeButtonState would drop it. onTextChangedAction then reruns the
                        // calculation with the new balances.
                        isGetAllData = true
                        changeButtonState(FxButtonState.Normal)
                        onTextChangedAction()

                    }
                    is Fx2usdVaultDataInfoUiState.Fx2usdFXToStfx -> {
                        Timber.d("Fx2usdFXToStfx:")
                        // A new rate refreshes the "1 X ≈ Y CUSD" line straight away.
                        fxToStfxRadio = coastInfoUiState.radio
                        setFx2usdFXToStfxRadio()
                    }
                    else -> {

                    }
                }
            }
        }

        lifecycleScope.launch {
            vaultManageViewModel.actionUiState.collect {
                // Calculation results posted by onTextChangedAction come back here for display and
                // validation.
                registerViewModelLisener(it.coastInfoUiState)
            }
        }

        lifecycleScope.launch {
            vaultManageDataViewModel
                .actionUiState
                .collect {
                    when (val coastInfoUiState = it.coastInfoUiState) {
                        is VaultDataInfoUiState.VaultDataProxyAddressInfoUiState -> {
                            Timber.d("getAllApproveAndBalance11111111111111")
                            // The state is forced to Normal because router data may not have
                            // arrived yet, which would make the guard ignore it. getAllApprove
                            // still waits until a coin is selected.
                            proxyAddress = coastInfoUiState.data
                            isProxyAddress = true
                            changeButtonState(FxButtonState.Normal, true)
                            getAllApprove()
                        }
                        else -> {
                        }
                    }
                }
        }

        lifecycleScope.launch {
            walletViewModel.assetUiState.collect {
                when (val assetCardInfoUiState = it.assetCardInfoUiState) {
                    is AssetInfoUiState.AssetCoinListUiState -> {
                        // When the FX EVM asset list updates, balances and approvals are reloaded
                        // for the current coin.
                        if (assetCardInfoUiState.coin.id == Coin.FX_COIN_EVM.id) {
                            getAllApprove()
                        }
                    }

                    else -> {

                    }
                }
            }
        }

        // Both requests run asynchronously, and their results come back through the collectors
        // launched above.
        fx2usdVaultViewModel.getFxtoStfxRadio(addressModel.address)
        vaultManageDataViewModel.getProxyAddress_2()
    }


    /**
     * Starts in Loading, which changeButtonState always accepts, so the spinner shows until data
     * arrives.
     */
    override fun initView() {
        initToolbar(viewBinding.root)
        setToolBarCenterTitle(mContext.getString(R.string.NEW))
        viewBinding.viewFx2usd.setImg(
            CoastConfig.getIconUrl("fxcore", "FX"),
            CoastConfig.getIconUrl("fxcore", "CUSD")
        )
        viewBinding.tvRouterTitle.text = "${mContext.getString(R.string.Borrow)} CUSD"
        setButtonListener()
        setBorrowRouter()
        setEditListener()
        changeButtonState(FxButtonState.Loading)
    }

    private fun setButtonListener() {
        viewBinding.llSelectCoin.setOnClickListener { //首先获取 本地支持的币种
            // Only requests the list; the dialog opens when Fx2usdVaultSupportCoin reaches the
            // collector in initData.
            fx2usdVaultViewModel.getSupportLocalCoin()
        }
        viewBinding.tvMax.setOnClickListener {
                // Taps before a coin is chosen are ignored because the balance depends on
                // coinModel.
                if (::coinModel.isInitialized) {
                    val maxCollBalance = formatMaxCollBalance()
                    viewBinding.editBalance.setText(maxCollBalance)
                    // Puts the cursor after the inserted text.
                    viewBinding.editBalance.setSelection(viewBinding.editBalance.text.toString().length)
                }
            }
        }

    /**
     * Turns the raw balance into a decimal string for the Max button. For FX it holds back 5, the
     * same amount the fee check in registerViewModelLisener adds. For example, 12.34567 FX becomes
     * 7.34567, which is cut down to 7.3456. A 3 FX balance gives -2, which is clamped to "0".
     */
    private fun formatMaxCollBalance(): String {
        var formatUnits = NumberFormatter.formatUnitsPlain(coinModel.decimals, collateralBalance)
        var balance = BigDecimal(formatUnits)
        val showSymbol: String = coinModel.showSymbol.lowercase(Locale.ROOT)
        if (showSymbol == "fx") {
            balance = balance.subtract(BigDecimal("5"))
        }
        if (balance < BigDecimal.ZERO) {
            balance = BigDecimal.ZERO
        }
        return balance.setScale(4, RoundingMode.DOWN).stripTrailingZeros().toPlainString()
    }

    /**
     * Called after the proxy address arrives, after a coin is selected and when the FX asset list
     * updates, so whichever of these comes last sends the request. Loading passes the guard
     * anyway, and the result arrives as Fx2usdBorrowRouterData.
     */
    fun getAllApprove() {
        if (isProxyAddress && ::coinModel.isInitialized) {
            changeButtonState(FxButtonState.Loading, true)
            fx2usdVaultViewModel.getAllApproveAndBalance(
                addressModel.address, proxyAddress, coinModel, false
            )
        }
    }


    private fun setEditListener() {

        //限制小数位
        val editInputFilter = TransferEditInputFilter()
        editInputFilter.PONTINT_LENGTH = 4
        val editInputFilterAmount = TransferEditInputFilter()
        editInputFilterAmount.PONTINT_LENGTH = 2
        viewBinding.editInputGenerate.filters = arrayOf<InputFilter>(editInputFilter)
        viewBinding.editBalance.filters = arrayOf<InputFilter>(editInputFilterAmount)

        // Highlights the deposit field's frame while it has focus and restores the plain frame
        // when focus leaves.
        viewBinding.editBalance.setOnFocusChangeListener { v, hasFocus ->
            Timber.d("setOnFocusChangeListener:" + hasFocus)
            if (hasFocus) {
                viewBinding.rlEdit.setBackgroundResource(R.drawable.shape_rectangle_radius28_0552dc_2)
            } else {
                viewBinding.rlEdit.setBackgroundResource(R.drawable.shape_rectangle_radius28_ffffff)
            }
        }


        viewBinding.editInputGenerate.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                viewBinding.rlEditReceive.setBackgroundResource(R.drawable.shape_rectangle_radius28_0552dc_2)
            } else {
                viewBinding.rlEditReceive.setBackgroundResource(R.drawable.shape_rectangle_radius28_ffffff)
            }
        }

        viewBinding.editBalance.addTextChangedListener(amountTextChangedListener)

        //输入框的监听
        mAttach = KeyboardUtils.registerKeyBoardListener(this, object : KeyboardUtils.KeyBoardListener {
            override fun keyBoardShow(height: Int) {
            }

            override fun keyBoardHide(height: Int) {
                viewBinding.editBalance.clearFocus()
                viewBinding.editInputGenerate.clearFocus()
            }
        })

        viewBinding.editInputGenerate.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                onTextChangedAction()
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })

    }

    /**
     * Shows the raw collateral balance, formatted with the coin's decimals, next to the symbol.
     */
    fun setTokenBalanceUi() {
        if (::coinModel.isInitialized) {
            viewBinding.tvDigitalBalance.text =
                mContext.getString(R.string.balance) + ":" + NumberFormatter.formatEightDigits(
                    coinModel.decimals, collateralBalance
                ) + " " + coinModel.showSymbol
        }
    }

    /**
     * Offers the given coins on the FX EVM chain for the current address; a pick goes to
     * showSelectCoin.
     */
    fun showFromAssets(data: List<CoinModel>) {
        PublicSelectAssetDialogFragment.getInstance(
            Coin.FX_COIN_EVM,
            addressModel.address,
            null,
            data,
            object : PublicSelectAssetDialogFragment.AddressSelectListener {
                override fun selectAddress(assetModel: AssetModel) {
                    showSelectCoin(assetModel)
                }
            }
        )
            .show(supportFragmentManager, "PublicSelectAssetDialogFragment")
    }

    /**
     * coinModel is assigned first because setFx2usdFXToStfxRadio and getAllApprove both check
     * whether it is initialized. borrowRouterModel still holds the previous data until new router
     * data arrives, and collateralBalance reads it by the new symbol meanwhile.
     */
    private fun showSelectCoin(assetModel: AssetModel) {
        coinModel = assetModel.coinModel
        ImageLoader.loadImage(mContext, assetModel.coinModel.img, viewBinding.imgTransferCoin)
        viewBinding.tvTransferName.text = assetModel.coinModel.showSymbol
        setFx2usdFXToStfxRadio()
        getAllApprove()
    }

    /**
     * Before router data arrives, only Loading or forced calls change the button. For example,
     * onTextChangedAction's Normal during loading is ignored and the spinner stays. Click returns
     * early with the button clickable, while Loading and Normal fall through to disable it. The
     * listener set in Click stays attached, so clickability alone controls it.
     */
    fun changeButtonState(buttonState: FxButtonState, force: Boolean = false) {
        if (!isGetAllData && buttonState != FxButtonState.Loading && !force) {
            return
        }
        this.buttonState = buttonState
        when (buttonState) {
            FxButtonState.Loading -> {
                viewBinding.loadingView.visibility = View.VISIBLE
                viewBinding.tvBorrow.visibility = View.INVISIBLE

            }
            FxButtonState.Normal -> {
                viewBinding.loadingView.visibility = View.INVISIBLE
                viewBinding.tvBorrow.visibility = View.VISIBLE
                viewBinding.tvBorrow.setBackgroundResource(R.drawable.shape_rectangle_radius28_50f0f3f5)
                viewBinding.tvBorrow.setTextColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.color_20080A32
                    )
                )
                viewBinding.tvBorrow.setText(R.string.confirm)
            }

            FxButtonState.Click -> {
                viewBinding.loadingView.visibility = View.GONE
                viewBinding.tvBorrow.visibility = View.VISIBLE
                viewBinding.tvBorrow.isClickable = true
                viewBinding.tvBorrow.isFocusable = true
                viewBinding.tvBorrow.setBackgroundResource(R.drawable.shape_rectangle_radius28_080a32)
                viewBinding.tvBorrow.setText(R.string.confirm)
                viewBinding.tvBorrow.setTextColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.color_FFFFFF
                    )
                )
                viewBinding.tvBorrow.setOnClickListener { clickNextButton() }
                return
            }

        }
        viewBinding.tvBorrow.isClickable = false
        viewBinding.tvBorrow.isFocusable = false
    }

    /**
     * Click is only reached through a calculation that onTextChangedAction started with
     * borrowRouterModel set, so the non-null assertions hold on that path. The shared model is
     * filled in place before it is passed on. depositAmount is the typed text, not the
     * stFX-converted amount.
     */
    fun clickNextButton() {
        val intent = Intent(mContext, SignatureReminderCreatActivity::class.java)
        intent.putExtra("key_data", coinModel)
        intent.putExtra("key_data2", addressModel)
        borrowRouterModel!!.proxyAddress = proxyAddress
        borrowRouterModel!!.depositAmount = viewBinding.editBalance.text.toString()
        borrowRouterModel!!.generateAmount = viewBinding.editInputGenerate.text.toString()
        borrowRouterModel!!.collateralInfoModel = collateralInfoModel
        borrowRouterModel!!.colRatio = ColRatio
        borrowRouterModel!!.coinModel = coinModel
        intent.putExtra("borrowRouterModel", borrowRouterModel)
        startActivity(intent)
    }


    /**
     * If both fields are empty, the result fields are cleared and the button goes to Normal
     * without a calculation.
     */
    fun onTextChangedAction() {
        if (viewBinding.editBalance.text.isNullOrEmpty() && viewBinding.editInputGenerate.text.isNullOrEmpty()) {
            viewBinding.tvCollaterRadioTo.text = ""
            viewBinding.tvLiqidationPriceTo.text = ""
            changeButtonState(FxButtonState.Normal)
            return
        }

        // Without a coin or router data the outputs are cleared as well; otherwise the deposit is
        // converted to collateral units before calculating.
        if (::coinModel.isInitialized && borrowRouterModel != null) {


            var collateralAmount = ""
            var debtAmount = ""
            var collateralBalance = collateralBalance
            // For FX and WFX, the typed amount is multiplied by the formatted rate, so a rate of
            // 0.95 and an input of 10 give 9.5. The balance is scaled the same way. stFX is passed
            // as typed, and any other symbol counts as a zero deposit.
            when (coinModel.showSymbol.lowercase(Locale.ROOT)) {
                "fx", "wfx" -> {
                    val formatUnits =
                        NumberFormatter.formatUnitsPlain(coinModel.decimals, fxToStfxRadio)
                    collateralAmount = BigDecimal(formatUnits).multiply(
                        viewBinding.editBalance.text.toString().toBigDecimalCheckNull()
                    ).toPlainString()
                    collateralBalance =
                        BigDecimal(collateralBalance.dividePow(collateralInfoModel.decimal)).multiply(
                            BigDecimal(fxToStfxRadio.dividePow(collateralInfoModel.decimal))
                        ).toPlainString()
                }
                "stfx" -> {
                    collateralAmount = viewBinding.editBalance.text.toString()
                    collateralBalance = collateralBalance.dividePow(collateralInfoModel.decimal)
                }
                else -> {
                    collateralAmount = "0"
                }
            }

            // The stFX branch copies the raw text, which is empty when only the generate field has
            // input.
            if (collateralAmount.isEmpty()) {
                collateralAmount = "0"
            }
            debtAmount = viewBinding.editInputGenerate.text.toString()

            if (debtAmount.isEmpty()) {
                debtAmount = "0"
            }
            // The result arrives asynchronously through vaultManageViewModel's flow and is handled
            // in registerViewModelLisener.
            vaultManageViewModel.applyManageVaultCalculationsByOpen(
                collateralAmount,
                debtAmount,
                collateralBalance,
                collateralInfoModel
            )
            viewBinding.llRoute.visibility = View.VISIBLE
            // The route preview uses the typed deposit text, not the converted collateral amount.
            viewBinding.viewBorrowRouter.showRouteView(
                borrowRouterModel!!.toRouterList(
                    viewBinding.editBalance.text.toString(), null, null, coinModel, false
                )
            )
        } else {
            viewBinding.tvCollaterRadioTo.text = ""
            viewBinding.tvLiqidationPriceTo.text = ""
            changeButtonState(FxButtonState.Normal)
        }
    }


    /**
     * Shows the new ratio and liquidation price, then sets the button to Click only if every check
     * passes. Each failing check writes its message to tvTips, sets Normal and stops.
     */
    fun registerViewModelLisener(coastInfoUiState: VaultManageInfoUiState) {
        when (coastInfoUiState) {
            is VaultManageInfoUiState.VaultOpenCalculationsInfoUiState -> {
                Timber.d("" + GsonUtils.toJson(coastInfoUiState.calculationsModel))
                val calculationsModel = coastInfoUiState.calculationsModel
                // The ratio is a fraction, so multiply100 turns 3.2 into 320%.
                viewBinding.tvCollaterRadioTo.text =
                    CoastConfig.formatAmount(calculationsModel.afterCollateralizationRatio.multiply100()) + "%"

                viewBinding.tvCollaterRadioTo.setTextColor(
                    CoastConfig.getRatioColor(
                        calculationsModel.afterCollateralizationRatio,
                        collateralInfoModel.liquidationRatio
                    )
                )
                viewBinding.tvLiqidationPriceTo.text =
                    "$" + CoastConfig.formatAmount(calculationsModel.afterLiquidationPrice, isMb = true, defultScale = 4)

                val debtFloor = BigDecimal(collateralInfoModel.debtFloor)
                val maxGenerateAmount = BigDecimal(calculationsModel.maxGenerateAmount)
                Timber.d("aaaaa:liquidationRatio=" + collateralInfoModel.liquidationRatio + "  debtFloor:" + debtFloor + "    maxGenerateAmount:" +  maxGenerateAmount)
                val maxBorrowAmount = BigDecimal(coastInfoUiState.depositAmount).multiply(
                    BigDecimal(collateralInfoModel.nextCollateralPrice)
                ).divide(
                    BigDecimal("3"),
                    RoundingMode.HALF_EVEN
                )
                Timber.d("aaaaa:" +  maxBorrowAmount.toPlainString())
                // When maxGenerateAmount exceeds debtFloor, the upper bound is deposit ×
                // nextCollateralPrice ÷ 3, which is the debt at a ratio of 3. The division keeps
                // the scale of the product, so 100 × 0.50 = 50.00 gives 16.67. Otherwise debtFloor
                // is shown.
                if (maxGenerateAmount > debtFloor) {
                    val depositAmount =  BigDecimal(coastInfoUiState.depositAmount).multiply(
                        BigDecimal(collateralInfoModel.nextCollateralPrice)
                    )
                    val remainder = depositAmount.divide(
                        BigDecimal("3"),
                       RoundingMode.HALF_EVEN
                    )
                    viewBinding.tvGenerateBalance.text = "0" + "  ~ " + CoastConfig.formatAmount(remainder.toPlainString()) + " CUSD"
                } else {
                    viewBinding.tvGenerateBalance.text = "0  ~ ${CoastConfig.formatAmount(debtFloor.toPlainString())} CUSD"
                }
                // Stored before validation, so confirm always carries the latest ratio.
                ColRatio = coastInfoUiState.calculationsModel.afterCollateralizationRatio
                Timber.d("ColRatio:" + ColRatio)
                // The ratio must be at least 3, which the message states as 300%. If the result
                // has no errors of its own, that default message is shown.
                if (coastInfoUiState.errorMsg.size > 0 || ColRatio.toBigDecimalCheckNull() < BigDecimal(
                        "3"
                    )
                ) {



                    CoastConfig.toErrorMsg(
                        coastInfoUiState.errorMsg.ifEmpty {
                            mutableListOf(
                                String.format(
                                    mContext.getString(R.string.F2UVault_MinColRatio_S),
                                    "300%"
                                )
                            )
                        }, viewBinding.tvTips
                    )
                    changeButtonState(FxButtonState.Normal)
                } else {
                    // Warnings do not block confirm, and tips are hidden only when there are
                    // neither errors nor warnings. A later error message replaces what is shown.
                    if (coastInfoUiState.warringMsg.size > 0) {
                        CoastConfig.toWaringMsg(coastInfoUiState.warringMsg, viewBinding.tvTips)
                    }
                    if (coastInfoUiState.errorMsg.size == 0 && coastInfoUiState.warringMsg.size == 0) {
                        viewBinding.tvTips.visibility = View.GONE
                    }

                    val showSymbol = coinModel.showSymbol.lowercase(Locale.ROOT)


                    when (showSymbol) {
                        "fx" -> {
                            // FX needs the deposit plus 5 to fit in the balance. With a balance of
                            // 20, a deposit of 16 gives 21, which fails.
                            val depositBalance = viewBinding.editBalance.text.toString().toBigDecimalCheckNull().add(BigDecimal("5"))
                            val formatUnits = NumberFormatter.formatUnitsPlain(
                                coinModel.decimals,
                                collateralBalance
                            )

                            if (depositBalance > BigDecimal(formatUnits)) {
                                CoastConfig.toErrorMsg(mutableListOf(String.format(mContext.getString(R.string.F2UVault_RemainFee_S),"5")), viewBinding.tvTips)
                                changeButtonState(FxButtonState.Normal)
                                return
                            }
                        }

                        "wfx", "stfx" -> {
                            // For WFX and stFX, the FX balance, formatted with the collateral
                            // coin's decimals, must be at least 5. After that, the deposit must
                            // not exceed the collateral balance.
                            val ffxWbalance = BigDecimal("5")
                            val fxfeeBalance = NumberFormatter.formatUnitsPlain(
                                coinModel.decimals,
                                borrowRouterModel!!.fxBalance
                            )
                            if (ffxWbalance > BigDecimal(fxfeeBalance)) {
                                CoastConfig.toErrorMsg(
                                   mutableListOf(
                                        String.format(
                                            mContext.getString(R.string.F2UVault_RemainFee_S),
                                            "5"
                                        )
                                    ), viewBinding.tvTips
                                )
                                changeButtonState(FxButtonState.Normal)
                                return
                            }

                            val balance = viewBinding.editBalance.text.toString().toBigDecimalCheckNull()
                            val collateral =
                                NumberFormatter.formatUnitsPlain(
                                    coinModel.decimals,
                                    collateralBalance
                                )
                            if (balance > BigDecimal(collateral)) {
                                CoastConfig.toErrorMsg(mutableListOf(mContext.getString(R.string.send_token_insufficient_balance)), viewBinding.tvTips)
                                changeButtonState(FxButtonState.Normal)
                                return
                            }
                        }
                    }

                    // Confirm is enabled only for a positive deposit at a ratio of 3 or more.
                    if (coastInfoUiState.depositAmount.toBigDecimalCheckNull() > BigDecimal.ZERO &&
                        coastInfoUiState.calculationsModel.afterCollateralizationRatio.toBigDecimalCheckNull() >= BigDecimal("3")
                    ) {
                        changeButtonState(FxButtonState.Click)
                    } else {
                        CoastConfig.toErrorMsg(mutableListOf(String.format(mContext.getString(R.string.F2UVault_AmountExceeds_S),"")), viewBinding.tvTips)
                        changeButtonState(FxButtonState.Normal)
                    }
                }


            }
            else -> {

            }
        }

    }

    /**
     * The dialog shows whatever route data the route view holds when it is tapped.
     */
    fun setBorrowRouter() {
        viewBinding.tvRouterDeatil.setOnClickListener {
            BorrowRouteDialogFragment.instance
                .setRouterData(viewBinding.viewBorrowRouter.data).show(
                    supportFragmentManager,
                    "BorrowRouteDialogFragment"
                )
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Removes the keyboard listener registered in setEditListener.
        KeyboardUtils.unregisterKeyBoardListener(this, mAttach)
    }


    /**
     * Runs a calculation with 1 unit of collateral to get the CUSD borrowable per unit. stFX shows
     * that value directly. FX, WFX and the "FX" default before selection multiply it by the rate,
     * so a rate of 0.9 and 0.3 per unit show "≈ 0.27 CUSD".
     */
    fun setFx2usdFXToStfxRadio() {
        val formatUnits = fxToStfxRadio.dividePow(18)
        val coinInfo = applyOpenVaultCalculations("1", "", "1", collateralInfoModel)
        val maxGenerateAmount = coinInfo.maxGenerateAmount

        val symbol: String = if (::coinModel.isInitialized) coinModel.showSymbol else "FX"
        when (symbol.lowercase(Locale.ROOT)) {
            "stfx" -> viewBinding.tvPriceRadio.text = "1 $symbol ≈ ${NumberFormatter.formatDecimalString(maxGenerateAmount,4)} CUSD"

            else -> viewBinding.tvPriceRadio.text = "1 $symbol ≈ ${NumberFormatter.formatDecimalString(formatUnits.multiply(maxGenerateAmount),4)} CUSD"
        }
    }

    override fun toolbarRightShow(): Boolean {
        return true
    }

    override fun toolbarRightResources(): Int {
        return R.drawable.icon_help_center
    }

    /**
     * The help icon opens an external support page through UrlOpener.
     */
    override fun toolBarRightListener() {
        UrlOpener.open(
            mContext,
            "https://support.example/hc/en-us/articles/24887418342681"
        )
    }

}
