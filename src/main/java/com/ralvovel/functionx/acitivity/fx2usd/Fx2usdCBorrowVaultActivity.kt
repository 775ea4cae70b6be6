/*
 * Runs the screen for depositing FX, WFX or stFX collateral into an existing vault position and
 * borrowing CUSD against it. initData reads the position and address from the intent, subscribes
 * to four view-model flows, and then requests the FX-to-stFX rate and the proxy address. Once a
 * proxy address and a selected coin both exist, getAllApprove fetches router data, which fills
 * borrowRouterModel with balances. After that, every edit to the deposit or generate field runs
 * onTextChangedAction, and registerViewModelLisener renders the projected result. State is shared
 * through coinModel (checked with isInitialized), the nullable borrowRouterModel and isGetAllData,
 * which gates button changes; confirming copies the form into borrowRouterModel and opens the
 * signing screen.
 */
package com.ralvovel.functionx.acitivity.fx2usd

import android.content.Intent
import android.os.Build
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewTreeObserver
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.ralvovel.account.database.AddressModel
import com.ralvovel.account.database.CoinModel
import com.ralvovel.account.database.Fx2usdVaultModel
import com.ralvovel.core.coin.Coin
import com.ralvovel.functionx.CollateralInfoModel
import com.ralvovel.functionx.PositionModel
import com.ralvovel.functionx.R
import com.ralvovel.functionx.acitivity.coast.config.CoastConfig
import com.ralvovel.functionx.acitivity.coast.config.CoastEditInputFilter
import com.ralvovel.functionx.acitivity.coast.config.applyOpenVaultCalculations
import com.ralvovel.functionx.acitivity.coast.viewmodel.VaultDataInfoUiState
import com.ralvovel.functionx.acitivity.coast.viewmodel.VaultManageDataViewModel
import com.ralvovel.functionx.acitivity.coast.viewmodel.VaultManageInfoUiState
import com.ralvovel.functionx.acitivity.coast.viewmodel.VaultManageViewModel
import com.ralvovel.functionx.acitivity.fx2usd.dialog.BorrowRouteDialogFragment
import com.ralvovel.functionx.acitivity.fx2usd.dialog.SelectMyVaultDialogFragment
import com.ralvovel.functionx.acitivity.fx2usd.viewmodel.Fx2usdVaultDataInfoUiState
import com.ralvovel.functionx.acitivity.fx2usd.viewmodel.Fx2usdVaultViewModel
import com.ralvovel.functionx.acitivity.main.wallet.model.AssetModel
import com.ralvovel.functionx.acitivity.transfer_v1.dialog.PublicSelectAssetDialogFragment
import com.ralvovel.functionx.base.bind.BaseBindActivity
import com.ralvovel.functionx.databinding.ActivityFx2usdBorrowVaultBinding
import com.ralvovel.functionx.datasoure.viewmodel.AssetInfoUiState
import com.ralvovel.functionx.datasoure.viewmodel.WalletViewModel
import com.ralvovel.functionx.ext.dividePow
import com.ralvovel.functionx.ext.multiply
import com.ralvovel.functionx.ext.multiply100
import com.ralvovel.functionx.ext.toBigDecimalCheckNull
import com.ralvovel.functionx.viewbinding.viewBinding
import com.walletconnect.NumberFormatter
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
 * Holds the form state that the asynchronous view-model callbacks and the text watchers read and
 * update in turn.
 */
class Fx2usdCBorrowVaultActivity :
    BaseBindActivity(R.layout.activity_fx2usd_borrow_vault) {
    val viewBinding: ActivityFx2usdBorrowVaultBinding by viewBinding(ActivityFx2usdBorrowVaultBinding::bind)

    /**
     * Only fx2usdVaultViewModel and vaultManageViewModel come from viewModel(); the other two are
     * obtained through inject().
     */
    private val fx2usdVaultViewModel: Fx2usdVaultViewModel by viewModel()
    private val walletViewModel: WalletViewModel by inject()
    private val vaultManageDataViewModel: VaultManageDataViewModel by inject()
    val vaultManageViewModel: VaultManageViewModel by viewModel()

    /**
     * Assigned in setEditListener and unregistered in onDestroy, so setEditListener must have run
     * before the activity is destroyed.
     */
    lateinit var mAttach: ViewTreeObserver.OnGlobalLayoutListener

    /**
     * positionModel and addressModel are assigned from intent extras in initData. positionModel is
     * replaced when another vault is chosen.
     */
    lateinit var positionModel: PositionModel
    lateinit var addressModel: AddressModel
    /**
     * Set only when the user picks an asset in showSelectCoin, so every reader first checks
     * ::coinModel.isInitialized.
     */
    lateinit var coinModel: CoinModel
    /**
     * Stays empty until VaultDataProxyAddressInfoUiState arrives; getAllApprove will not run
     * before then because isProxyAddress is still false.
     */
    var proxyAddress: String = ""
    /**
     * Raw scaled integer string. setFx2usdFXToStfxRadio divides it by 10^18, and
     * onTextChangedAction formats it with the coin's decimals; it is "0" until Fx2usdFXToStfx
     * arrives.
     */
    var fxToStfxRadio: String = "0"
    /**
     * Null until Fx2usdBorrowRouterData arrives. It supplies the fx, wfx, stfx and dai balances
     * and later carries the form values to the next screen.
     */
    var borrowRouterModel: BorrowRouterModel? = null
    /**
     * Holds the last projected collateralization ratio from registerViewModelLisener, which is
     * passed on in clickNextButton.
     */
    private var ColRatio: String = ""

    /**
     * Set once router data has arrived; before that, changeButtonState drops every non-Loading
     * state unless it is forced.
     */
    var isGetAllData = false
    var isProxyAddress = false
    var buttonState = FxButtonState.Loading

    /**
     * Converts the raw balance into decimal units, holds back 5 when the coin is FX, and truncates
     * to 4 places. For example, 12.345678 FX becomes 7.345678 and is shown as 7.3456, while 3 FX
     * would go negative and is shown as "0".
     */
    private fun formatMaxCollBalance(): String {
        val balanceStr = NumberFormatter.formatUnitsPlain(
            coinModel.decimals,
            getCollateralBalance()
        )
        val balance = BigDecimal(balanceStr)
        // keep 5 FX back for the fee
        val reduceBalance =
            if (coinModel.showSymbol.lowercase(Locale.ROOT) == "fx") {
                balance.subtract(BigDecimal("5"))
            } else {
                balance
            }
        // Clamps at zero so a balance below the 5 FX reserve never fills the field with a negative
        // amount.
        if (reduceBalance < BigDecimal.ZERO) {
            return BigDecimal.ZERO.setScale(
                4,
                RoundingMode.DOWN
            ).stripTrailingZeros().toPlainString()
        }
        // Rounding DOWN keeps the filled amount from ever exceeding the usable balance;
        // stripTrailingZeros turns 10.5000 into "10.5".
        return reduceBalance.setScale(
            4,
            RoundingMode.DOWN
        ).stripTrailingZeros().toPlainString()
    }

    /**
     * Needs both the proxy address and a selected coin. Proxy arrival, coin selection and wallet
     * asset updates all call this, so the request fires on whichever of them comes last.
     */
    private fun getAllApprove() {
        if (!isProxyAddress || !::coinModel.isInitialized) {
            return
        }
        // Forced to Loading because isGetAllData may already be true from an earlier coin, and the
        // button must wait for the new balances.
        changeButtonState(FxButtonState.Loading, true)
        fx2usdVaultViewModel.getAllApproveAndBalance(
            addressModel.address,
            proxyAddress,
            coinModel,
            true
        )
    }

    /**
     * The coin picker does not open directly: the supported list comes back as
     * Fx2usdVaultSupportCoin in the initData collector, which then calls showFromAssets.
     */
    private fun setButtonListener() {
        viewBinding.selectCoinLayout.setOnClickListener {
            fx2usdVaultViewModel.getSupportLocalCoin()
        }
        // Setting the text fires amountTextChangedListener, which reruns the projection. The
        // cursor is then moved to the end of the new text.
        viewBinding.maxText.setOnClickListener {
            if (!::coinModel.isInitialized) {
                return@setOnClickListener
            }
            val formatMaxCollBalance = formatMaxCollBalance()
            viewBinding.editBalance.setText(formatMaxCollBalance)
            viewBinding.editBalance.setSelection(viewBinding.editBalance.text.toString().length)
            return@setOnClickListener
        }
    }

    /**
     * The deposit field gets PONTINT_LENGTH 4, which matches the four places formatMaxCollBalance
     * produces, and the generate field gets 2.
     */
    private fun setEditListener() {
        val coastEditInputFilter = CoastEditInputFilter()
        coastEditInputFilter.PONTINT_LENGTH = 4
        viewBinding.editBalance.filters = arrayOf(coastEditInputFilter)
        val coastEditInputFilter2 = CoastEditInputFilter()
        coastEditInputFilter2.PONTINT_LENGTH = 2
        viewBinding.editInputGenerate.filters = arrayOf(coastEditInputFilter2)

        // Each field's rounded border switches to the highlighted drawable while it has focus and
        // back to the plain one when it loses focus.
        viewBinding.editBalance.onFocusChangeListener =
            View.OnFocusChangeListener { v: View?, hasFocus: Boolean ->
                if (!hasFocus) {
                    viewBinding.editLayout.setBackgroundResource(R.drawable.shape_rectangle_radius28_ffffff)
                } else {
                    viewBinding.editLayout.setBackgroundResource(R.drawable.shape_rectangle_radius28_0552dc_2)
                }
            }
        viewBinding.editInputGenerate.onFocusChangeListener =
            View.OnFocusChangeListener { v: View?, hasFocus: Boolean ->
                if (!hasFocus) {
                    viewBinding.editReceiveLayout.setBackgroundResource(R.drawable.shape_rectangle_radius28_ffffff)
                } else {
                    viewBinding.editReceiveLayout.setBackgroundResource(R.drawable.shape_rectangle_radius28_0552dc_2)
                }
            }
        // Both fields share onTextChangedAction, so an edit in either one recomputes the
        // projection from both values.
        viewBinding.editBalance.addTextChangedListener(amountTextChangedListener)
        // Hiding the keyboard clears focus from both fields, which resets their borders through
        // the focus listeners above.
        mAttach =
            KeyboardUtils.registerKeyBoardListener(this, object : KeyboardUtils.KeyBoardListener {
                override fun keyBoardHide(height: Int) {
                    viewBinding.editBalance.clearFocus()
                    viewBinding.editInputGenerate.clearFocus()
                }

                override fun keyBoardShow(height: Int) {
                }
            })
        viewBinding.editInputGenerate.addTextChangedListener(amountGenTextChangedListener)
    }

    /**
     * Shows the selected coin's raw collateral balance formatted to eight digits; this is skipped
     * until a coin has been chosen.
     */
    private fun setTokenBalanceUi() {
        if (!::coinModel.isInitialized) {
            return
        }
        viewBinding.digitalBalanceText.text =
            "${
                mContext.getString(R.string.balance)
            }:${
            NumberFormatter.formatEightDigits(
                coinModel.decimals,
                getCollateralBalance()
            )
        } ${coinModel.showSymbol}"
    }

    /**
     * Opens the asset picker for the FX_COIN_EVM chain, limited to the supported coins in data;
     * the chosen asset goes to showSelectCoin.
     */
    private fun showFromAssets(data: List<CoinModel>) {
        val coin = Coin.FX_COIN_EVM
        PublicSelectAssetDialogFragment.getInstance(
            coin, addressModel.address, null, data,
            object : PublicSelectAssetDialogFragment.AddressSelectListener {
                override fun selectAddress(assetModel: AssetModel) {
                    showSelectCoin(assetModel)
                }
            }
        ).show(supportFragmentManager, "PublicSelectAssetDialogFragment")
    }

    /**
     * Switching the coin refreshes the price label for the new symbol and requests balances again.
     * The old router balances remain in borrowRouterModel until the new data arrives.
     */
    private fun showSelectCoin(assetModel: AssetModel) {
        coinModel = assetModel.coinModel
        ImageLoader.loadImage(
            mContext,
            assetModel.coinModel.img,
            viewBinding.transferCoinImage
        )
        viewBinding.transferNameText.text = assetModel.coinModel.showSymbol

        setFx2usdFXToStfxRadio()
        getAllApprove()
    }

    /**
     * Before isGetAllData is set, only Loading or a forced state is applied. For example,
     * initView's Loading is shown, but a Normal sent before router data is dropped.
     */
    fun changeButtonState(buttonState: FxButtonState, force: Boolean = false) {
        if (!isGetAllData && buttonState != FxButtonState.Loading && !force) {
            return
        }
        this.buttonState = buttonState
        when (buttonState) {
            FxButtonState.Loading -> {
                viewBinding.loadingView.visibility = View.VISIBLE
                viewBinding.borrowText.visibility = View.INVISIBLE
            }

            FxButtonState.Normal -> {
                viewBinding.loadingView.visibility = View.INVISIBLE
                viewBinding.borrowText.visibility = View.VISIBLE
                viewBinding.borrowText.setBackgroundResource(R.drawable.shape_rectangle_radius28_50f0f3f5)
                viewBinding.borrowText.setTextColor(
                    ContextCompat.getColor(
                        mContext,
                        com.ralvovel.functionx.R.color.color_20080A32
                    )
                )
                viewBinding.borrowText.setText(R.string.confirm)
            }

            FxButtonState.Error -> {
                viewBinding.loadingView.visibility = View.GONE
                viewBinding.borrowText.visibility = View.VISIBLE
                viewBinding.borrowText.setBackgroundResource(R.drawable.shape_rectangle_radius28_50f0f3f5)
                viewBinding.borrowText.setText(R.string.AccelerateError)
                viewBinding.borrowText.setTextColor(
                    ContextCompat.getColor(
                        mContext,
                        com.ralvovel.functionx.R.color.color_FA6237
                    )
                )
            }

            // Only this branch leaves the button clickable; it returns early so the shared lines
            // at the end cannot disable it again.
            FxButtonState.Click -> {
                viewBinding.loadingView.visibility = View.GONE
                viewBinding.borrowText.visibility = View.VISIBLE
                viewBinding.borrowText.isClickable = true
                viewBinding.borrowText.isFocusable = true
                viewBinding.borrowText.setBackgroundResource(R.drawable.shape_rectangle_radius28_080a32)
                viewBinding.borrowText.setText(R.string.confirm)
                viewBinding.borrowText.setTextColor(
                    ContextCompat.getColor(
                        mContext,
                        com.ralvovel.functionx.R.color.color_FFFFFF
                    )
                )
                viewBinding.borrowText.setOnClickListener {
                    clickNextButton()
                }
                return
            }
        }
        // Loading, Normal and Error all end here, which marks the button as not clickable or
        // focusable.
        viewBinding.borrowText.isClickable = false
        viewBinding.borrowText.isFocusable = false
    }

    /**
     * Reached only from the Click state, which needs isGetAllData and therefore router data, so
     * borrowRouterModel is set by then.
     */
    fun clickNextButton() {
        val intent = Intent(mContext, SignatureReminderCreatActivity::class.java)

        // Reuses the same "key_data2" key that initData reads addressModel from.
        intent.putExtra(
            "key_data2",
            addressModel
        )
        // The current field texts, position, projected ratio and coin are written into the router
        // model just before it is serialized into the intent.
        borrowRouterModel!!.proxyAddress = proxyAddress
        borrowRouterModel!!.depositAmount = viewBinding.editBalance.text.toString()
        borrowRouterModel!!.generateAmount = viewBinding.editInputGenerate.text.toString()
        borrowRouterModel!!.positionModel = positionModel
        borrowRouterModel!!.colRatio = ColRatio
        borrowRouterModel!!.coinModel = coinModel
        intent.putExtra(
            "borrowRouterModel",
            borrowRouterModel
        )
        startActivity(intent)
    }

    /**
     * Returns the raw balance string for the selected symbol, compared case-insensitively. It
     * returns "0" when there is no router data, no coin, or the symbol is not fx, wfx or stfx.
     */
    fun getCollateralBalance(): String {
        val routerModel = borrowRouterModel
        if (routerModel == null || !::coinModel.isInitialized) {
            return "0"
        }
        return when (coinModel.showSymbol.lowercase(Locale.ROOT)) {
            "fx" -> {
                (routerModel.fxBalance)
            }
            "wfx" -> {
                (routerModel.wfxBalance)
            }
            "stfx" -> {
                (routerModel.stfxBalance)
            }
            else -> {
                ("0")
            }
        }
    }

    fun getCollateralInfoModel(): CollateralInfoModel = positionModel.collateralInfoModel

    /**
     * Both extras are required; the !! throws if either is missing. On API 33 and above, the typed
     * getSerializableExtra overload is used.
     */
    override fun initData() {
        positionModel = when {
            Build.VERSION.SDK_INT >= 33 -> {
                intent.getSerializableExtra(
                    "key_data",
                    PositionModel::class.java
                )
            }

            else -> {
                intent.getSerializableExtra("key_data") as PositionModel
            }
        }!!

        addressModel = when {
            Build.VERSION.SDK_INT >= 33 -> {
                getIntent().getSerializableExtra(
                    "key_data2",
                    AddressModel::class.java
                )
            }

            else -> {
                getIntent().getSerializableExtra("key_data2") as AddressModel
            }
        }!!
        // Fills the "from" column right away from the position passed in, before any asynchronous
        // data arrives.
        upDataPositionInfo()
        lifecycleScope.launch {
            fx2usdVaultViewModel.actionUiState.collect { actionUiState ->
                val uiState = actionUiState.coastInfoUiState
                if (uiState is Fx2usdVaultDataInfoUiState.Fx2usdVaultSupportCoin) {
                    showFromAssets(uiState.data)
                }

                // Router data sets isGetAllData before calling changeButtonState(Normal) so that
                // call is not dropped. It then reruns the projection for anything typed while the
                // balances were loading.
                if (uiState is Fx2usdVaultDataInfoUiState.Fx2usdBorrowRouterData) {
                    borrowRouterModel = uiState.data
                    borrowRouterModel!!.fx2usdType = Fx2usdType.Borrow
                    borrowRouterModel?.coinModel = coinModel
                    setTokenBalanceUi()
                    isGetAllData = true
                    changeButtonState(FxButtonState.Normal)
                    onTextChangedAction()
                }

                // A new rate only refreshes the price label; the projection picks it up on the
                // next edit.
                if (uiState is Fx2usdVaultDataInfoUiState.Fx2usdFXToStfx) {
                    Timber.d("Fx2usdFXToStfx:")
                    fxToStfxRadio = uiState.radio
                    setFx2usdFXToStfxRadio()
                }
            }
        }

        // Every calculation result from onTextChangedAction comes back through this flow.
        lifecycleScope.launch {
            vaultManageViewModel.actionUiState.collect { actionUiState ->
                val uiState = actionUiState.coastInfoUiState
                registerViewModelLisener(uiState)
            }
        }

        // When the FX_COIN_EVM asset list updates, balances are fetched again. getAllApprove still
        // ignores the call until the proxy address and a coin exist.
        lifecycleScope.launch {
            walletViewModel.assetUiState.collect { actionUiState ->
                val uiState = actionUiState.assetCardInfoUiState
                if (uiState is AssetInfoUiState.AssetCoinListUiState) {
                    if (uiState.coin.id == Coin.FX_COIN_EVM.id) {
                        getAllApprove()
                    }
                }
            }
        }

        // Normal is forced here because isGetAllData is still false at this point; getAllApprove
        // then switches to Loading if a coin is already selected.
        lifecycleScope.launch {
            vaultManageDataViewModel.actionUiState.collect { actionUiState ->
                val uiState = actionUiState.coastInfoUiState
                if (uiState is VaultDataInfoUiState.VaultDataProxyAddressInfoUiState) {
                    Timber.d("getAllApproveAndBalance")
                    isProxyAddress = true
                    proxyAddress = uiState.data
                    changeButtonState(FxButtonState.Normal, true)
                    getAllApprove()
                }
            }
        }
        // These two requests start the chain of events; their results arrive through the
        // collectors launched above.
        fx2usdVaultViewModel.getFxtoStfxRadio(addressModel.address)
        vaultManageDataViewModel.getProxyAddress_2()
    }

    override fun initView() {
        initToolbar(viewBinding.root)
        setToolBarCenterTitle(mContext.getString(R.string.F2UBorrow_T))
        // Fixed FX and CUSD icons for the pair header, independent of the selected collateral
        // coin.
        viewBinding.fx2usdCoinView.setImg(
            CoastConfig.getIconUrl("fxcore", "FX"),
            CoastConfig.getIconUrl("fxcore", "CUSD"),
        )
        viewBinding.routerTitleText.text =
            "${mContext.getString(R.string.Borrow)} CUSD"
        setButtonListener()
        setBorrowRouter()
        setEditListener()
        // The starting state; Loading is accepted even though isGetAllData is false.
        changeButtonState(FxButtonState.Loading)

        // In the vault dialog, creatNew and importVault do nothing. Choosing a vault replaces
        // positionModel and recomputes both the "from" and projected values.
        viewBinding.selectPositionLayout.setOnClickListener {
            SelectMyVaultDialogFragment.getInstance(addressModel.address, positionModel,
                object :
                    SelectMyVaultDialogFragment.SelectMyVaultDialogFragmentActionListener {
                    override fun creatNew() {
                        return
                    }

                    override fun importVault() {
                        return
                    }

                    override fun seleckPosition(fx2usdVaultModel: Fx2usdVaultModel) {
                        positionModel = fx2usdVaultModel.positionModel
                        upDataPositionInfo()
                        onTextChangedAction()
                    }
                }).show(
                supportFragmentManager,
                "SelectMyVaultDialogFragment"
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        KeyboardUtils.unregisterKeyBoardListener(this, mAttach)
    }

    /**
     * The condition reads as (both fields empty) OR no coin OR no router data, because && binds
     * tighter than ||. In any of these cases the projection is cleared instead of computed.
     */
    fun onTextChangedAction() {
        if (viewBinding.editBalance.text.isNullOrEmpty()
            && viewBinding.editInputGenerate.text.isNullOrEmpty()
            || !::coinModel.isInitialized || borrowRouterModel == null
        ) {
            viewBinding.collateralRadioToText.text = ""
            viewBinding.liquidationPriceToText.text = ""
            viewBinding.radioArrowImage.visibility = View.GONE
            viewBinding.liquidationArrowImage.visibility = View.GONE
            // The watcher is removed before the generate field is cleared; otherwise setText(null)
            // would call back into this method.
            viewBinding.editInputGenerate.removeTextChangedListener(
                amountGenTextChangedListener
            )
            viewBinding.editInputGenerate.setText(null)
            viewBinding.editInputGenerate.addTextChangedListener(
                amountGenTextChangedListener
            )
            changeButtonState(FxButtonState.Normal)
            return
        }

        // For fx and wfx, the deposit is multiplied by the rate formatted with the coin's
        // decimals. For example, a rate equal to 0.9 and a deposit of 10 give 9. The balance is
        // scaled the same way; stfx amounts pass through unchanged.
        var balanceStr = getCollateralBalance()
        val scfx = when {
            coinModel.showSymbol.lowercase(Locale.ROOT) == "fx"
                    || coinModel.showSymbol.lowercase(Locale.ROOT) == "wfx" -> {
                val fx2stfx = NumberFormatter.formatUnitsPlain(
                    coinModel.decimals,
                    fxToStfxRadio
                )
                val str1 = BigDecimal(fx2stfx).multiply(
                    viewBinding.editBalance.text.toString().toBigDecimalCheckNull()
                ).toPlainString()
                balanceStr = BigDecimal(
                    getCollateralBalance().dividePow(
                        getCollateralInfoModel().decimal
                    )
                ).multiply(
                    BigDecimal(
                        fxToStfxRadio.dividePow(
                            getCollateralInfoModel().decimal
                        )
                    )
                ).toPlainString()
                str1
            }

            coinModel.showSymbol.lowercase(Locale.ROOT) == "stfx" -> {
                balanceStr = NumberFormatter.formatUnitsPlain(
                    coinModel.decimals,
                    getCollateralBalance()
                )
                viewBinding.editBalance.text.toString()
            }

            else -> {
                "0"
            }
        }.ifEmpty { "0" }

        val generate =
            viewBinding.editInputGenerate.text.toString().ifEmpty { "0" }
        // The result is not returned here. It arrives asynchronously through
        // vaultManageViewModel.actionUiState and is handled by registerViewModelLisener.
        vaultManageViewModel.applyManageVaultCalculationsByDeposit(
            scfx,
            generate,
            balanceStr,
            borrowRouterModel!!.daiBalance.dividePow(18),
            positionModel
        )
        // The route list is built from the raw deposit text and shown whenever a projection is
        // requested.
        viewBinding.routeLayout.visibility = View.VISIBLE
        viewBinding.borrowRouterView.showRouteView(
            borrowRouterModel!!.toRouterList(
                viewBinding.editBalance.text.toString(),
                null, null, coinModel, false
            )
        )
    }

    /**
     * Renders the projected ratio and liquidation price, stores ColRatio and shouldPaybackAll,
     * shows the borrowable range, and then decides the button state from errors, fee checks and
     * the minimum ratio.
     */
    fun registerViewModelLisener(coastInfoUiState: VaultManageInfoUiState) {
        if (coastInfoUiState is VaultManageInfoUiState.VaultManageCalculationsInfoUiState) {
            val calculationsModel = coastInfoUiState.calculationsModel
            viewBinding.radioArrowImage.visibility = View.VISIBLE
            viewBinding.liquidationArrowImage.visibility = View.VISIBLE
            // The ratio is stored as a fraction and multiplied by 100 for display; its color
            // depends on how close it is to the collateral's liquidation ratio.
            viewBinding.collateralRadioToText.text =
                CoastConfig.formatAmount(calculationsModel.afterCollateralizationRatio.multiply100()) + "%"

            viewBinding.collateralRadioToText.setTextColor(
                CoastConfig.getRatioColor(
                    calculationsModel.afterCollateralizationRatio,
                    getCollateralInfoModel().liquidationRatio
                )
            )
            viewBinding.liquidationPriceToText.text =
                "$" + CoastConfig.formatAmount(
                    calculationsModel.afterLiquidationPrice,
                    false,
                    false,
                    false,
                    true,
                    4
                )
            ColRatio = coastInfoUiState.calculationsModel.afterCollateralizationRatio
            borrowRouterModel?.shouldPaybackAll = calculationsModel.shouldPaybackAll
            val userDebt = BigDecimal(positionModel.debt)
            val debtFloor = BigDecimal(positionModel.collateralInfoModel.debtFloor)
            val maxGenerateAmount = BigDecimal(calculationsModel.maxGenerateAmount)
            // For a position with no debt, when the maximum exceeds the debt floor, the range is
            // floor to maximum; for example, a floor of 100 and a maximum of 250 show 100 to 250
            // CUSD. With existing debt it is 0 to maximum, and otherwise 0 to the floor.
            if (userDebt.compareTo(BigDecimal.ZERO) == 0
                && maxGenerateAmount.compareTo(debtFloor) > 0
            ) {
                viewBinding.generateRangeText.text =
                    CoastConfig.formatAmount(debtFloor.toPlainString()) + " CUSD ~ " + CoastConfig.formatAmount(
                        maxGenerateAmount.toPlainString()
                    ) + " CUSD"
            } else {
                viewBinding.generateRangeText.text = "0 ~ " + CoastConfig.formatAmount(
                    if (userDebt.compareTo(BigDecimal.ZERO) > 0) {
                        maxGenerateAmount.toPlainString()
                    } else {
                        debtFloor.toPlainString()
                    }
                ) + " CUSD"
            }
            // Calculation errors stop here with the button disabled, so the fee checks below do
            // not run.
            if (coastInfoUiState.errorMsg.size > 0) {
                val errorList = coastInfoUiState.errorMsg
                CoastConfig.toErrorMsg(errorList, viewBinding.tipsText)
                changeButtonState(FxButtonState.Normal)
                return
            }
            // Warnings are shown but do not block the button.
            if (coastInfoUiState.warringMsg.size > 0) {
                val warringMsg = coastInfoUiState.warringMsg
                CoastConfig.toWaringMsg(warringMsg, viewBinding.tipsText)
            }
            if (coastInfoUiState.errorMsg.size == 0 && coastInfoUiState.warringMsg.size == 0) {
                viewBinding.tipsText.visibility = View.GONE
            }
            // For FX, the deposit plus 5 must fit within the balance; for example, depositing 16
            // from 20 needs 21, which shows the fee tip. WFX and stFX instead need 5 FX in
            // fxBalance, and then a deposit no larger than the coin's own balance.
            var coastTipsList: List<String>? = null
            when {
                coinModel.showSymbol.lowercase(Locale.ROOT) == "fx" -> {
                    val fee = viewBinding.editBalance.text.toString().toBigDecimalCheckNull()
                        .add(BigDecimal("5"))
                    val balance = NumberFormatter.formatUnitsPlain(
                        coinModel.decimals,
                        getCollateralBalance()
                    )
                    if (fee.compareTo(BigDecimal(balance)) > 0) {
                        coastTipsList = mutableListOf<String>(
                            String.format(mContext.getString(R.string.F2UVault_RemainFee_S), "5")
                        )
                    }
                }

                coinModel.showSymbol.lowercase(Locale.ROOT) == "wfx"
                        || coinModel.showSymbol.lowercase(Locale.ROOT) == "stfx" -> {
                    val fee = BigDecimal("5")
                    // fxBalance is formatted with the selected coin's decimals, not with FX's own
                    // decimals.
                    val natiBalance = NumberFormatter.formatUnitsPlain(
                        coinModel.decimals,
                        borrowRouterModel!!.fxBalance
                    )
                    if (fee > BigDecimal(natiBalance)) {
                        coastTipsList = mutableListOf<String>(
                            String.format(mContext.getString(R.string.F2UVault_RemainFee_S), "5")
                        )
                    } else {
                        val depositBalance =
                            viewBinding.editBalance.text.toString().toBigDecimalCheckNull()
                        val balance = NumberFormatter.formatUnitsPlain(
                            coinModel.decimals,
                            getCollateralBalance()
                        )
                        if (depositBalance.compareTo(BigDecimal(balance)) > 0) {
                            coastTipsList = mutableListOf<String>(
                                mContext.getString(R.string.send_token_insufficient_balance)
                            )
                        }
                    }
                }
            }
            // Any fee or balance tip disables the button. Otherwise Click needs a positive deposit
            // or generate amount and a projected ratio of at least CoastConfig.fx2cusdRatio.
            if (coastTipsList != null) {
                CoastConfig.toErrorMsg(coastTipsList, viewBinding.tipsText)
                changeButtonState(FxButtonState.Normal)
            } else {
                changeButtonState(
                    if ((coastInfoUiState.depositAmount.toBigDecimalCheckNull()
                                .compareTo(BigDecimal.ZERO) > 0
                                || coastInfoUiState.generateAmount.toBigDecimalCheckNull()
                                .compareTo(BigDecimal.ZERO) > 0) &&
                        coastInfoUiState.calculationsModel.afterCollateralizationRatio.toBigDecimalCheckNull()
                            .compareTo(CoastConfig.fx2cusdRatio.toBigDecimal()) >= 0
                    ) {
                        FxButtonState.Click
                    } else {
                        FxButtonState.Normal
                    }
                )
            }
        }
    }

    fun setBorrowRouter() {
        // Opens the route details with the data currently shown in borrowRouterView, as last set
        // by onTextChangedAction.
        viewBinding.routerDetailText.setOnClickListener {
            BorrowRouteDialogFragment.instance
                .setRouterData(viewBinding.borrowRouterView.data)
                .show(supportFragmentManager, "BorrowRouteDialogFragment")
        }
    }

    override fun toolbarRightShow(): Boolean {
        return true
    }

    /**
     * The toolbar's help icon opens a help-center article in the browser.
     */
    override fun toolBarRightListener() {
        UrlOpener.open(mContext, "https://support.example/hc/en-us/articles/24887418342681")
    }

    override fun toolbarRightResources(): Int {
            return R.drawable.icon_help_center
        }


    /**
     * Builds the "1 coin ≈ x CUSD" label from the maxGenerateAmount that
     * applyOpenVaultCalculations returns for the inputs "1", "" and "1". For stfx it is shown as
     * is; for other coins it is multiplied by the rate divided by 10^18. For example, a rate of
     * 0.9 and 0.5 give 0.45.
     */
    fun setFx2usdFXToStfxRadio() {
        val radioDay = fxToStfxRadio.dividePow(18)
        val step = applyOpenVaultCalculations(
            "1",
            "",
            "1",
            getCollateralInfoModel()
        )
        // Falls back to the label "FX" when no coin has been chosen yet, because initData's rate
        // result can arrive before any selection.
        val coinName = if (::coinModel.isInitialized) {
            coinModel.showSymbol
        } else {
            "FX"
        }
        if (coinName.lowercase(Locale.ROOT) == "stfx") {
            viewBinding.priceRadioText.text = "1 " + coinName + " ≈ " + NumberFormatter.formatDecimalString(
                step.maxGenerateAmount,
                4
            ) + " CUSD"
        } else {
            viewBinding.priceRadioText.text = "1 " + coinName + " ≈ " + NumberFormatter.formatDecimalString(
                radioDay.multiply(
                    step.maxGenerateAmount
                ), 4
            ) + " CUSD"
        }
    }

    /**
     * Fills the "from" column from positionModel. The ratio is shown times 100 and colored against
     * the liquidation ratio, and the liquidation price is shown to 4 places.
     */
    fun upDataPositionInfo() {
        viewBinding.positionIdText.text =
            "${mContext.getString(R.string.Vault)} ${positionModel.positonId}"
        viewBinding.liquidationPriceFromText.text =
            "$" + CoastConfig.formatAmount(
                positionModel.liquidationPrice,
                false,
                false,
                false,
                false,
                4
            )
        viewBinding.collateralRadioFromText.text =
            CoastConfig.formatAmount(positionModel.collateralizationRatio.multiply100()) + " %"


        viewBinding.collateralRadioFromText.setTextColor(
            CoastConfig.getRatioColor(
                positionModel.collateralizationRatio,
                getCollateralInfoModel().liquidationRatio
            )
        )
    }

    /**
     * Reacts in onTextChangedAction, so an edit recomputes the projection as each character is
     * typed.
     */
    private val amountTextChangedListener: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            onTextChangedAction()
        }

        override fun afterTextChanged(s: Editable?) {}
    }


    /**
     * Kept as a field so onTextChangedAction can detach and reattach this exact instance around
     * clearing the generate field.
     */
    private val amountGenTextChangedListener: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            onTextChangedAction()
        }

        override fun afterTextChanged(s: Editable?) {}
    }


    /**
     * Loading shows the spinner and Normal a disabled grey confirm. Error shows red error text and
     * Click an enabled dark confirm; Click is the only clickable state.
     */
    enum class FxButtonState {
        Loading,
        Normal,
        Error,
        Click
    }
}
