/*
 * Drives a screen that pays back CUSD debt and withdraws collateral from one vault position, then
 * passes the filled-in route model to SignatureReminderCreatActivity. Loading runs as a chain:
 * getProxyAddress_2 produces a proxy address, that address starts getAllApproveAndBalance, and the
 * resulting borrow router data unlocks the screen and runs the first calculation. Every edit of
 * either amount field is recalculated through applyManageVaultCalculationsByPayBack. The result
 * comes back on the VaultManageViewModel flow, and registerViewModelLisener checks it to choose
 * the button state. The button accepts clicks only in the Click state, which is reached only after
 * borrowRouterModel and calculationsModel are set.
 */
package com.ralvovel.functionx.acitivity.fx2usd

import android.content.Intent
import android.os.Build
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.view.ViewTreeObserver
import androidx.activity.ComponentActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.ralvovel.account.database.AddressModel
import com.ralvovel.account.database.Fx2usdVaultModel
import com.ralvovel.functionx.CollateralInfoModel
import com.ralvovel.functionx.PositionModel
import com.ralvovel.functionx.R
import com.ralvovel.functionx.acitivity.coast.config.CoastConfig
import com.ralvovel.functionx.acitivity.coast.config.CoastEditInputFilter
import com.ralvovel.functionx.acitivity.coast.config.applyManageVaultCalculations
import com.ralvovel.functionx.acitivity.coast.model.ManageVaultCalculations
import com.ralvovel.functionx.acitivity.coast.viewmodel.VaultDataInfoUiState
import com.ralvovel.functionx.acitivity.coast.viewmodel.VaultManageDataViewModel
import com.ralvovel.functionx.acitivity.coast.viewmodel.VaultManageInfoUiState
import com.ralvovel.functionx.acitivity.coast.viewmodel.VaultManageViewModel
import com.ralvovel.functionx.acitivity.fx2usd.dialog.BorrowRouteDialogFragment
import com.ralvovel.functionx.acitivity.fx2usd.dialog.SelectMyVaultDialogFragment
import com.ralvovel.functionx.acitivity.fx2usd.viewmodel.Fx2usdVaultDataInfoUiState
import com.ralvovel.functionx.acitivity.fx2usd.viewmodel.Fx2usdVaultViewModel
import com.ralvovel.functionx.base.bind.BaseBindActivity
import com.ralvovel.functionx.databinding.ActivityFx2usdPaybackVaultBinding
import com.ralvovel.functionx.ext.dividePow
import com.ralvovel.functionx.ext.multiply100
import com.ralvovel.functionx.ext.toBigDecimalCheckNull
import com.ralvovel.functionx.viewbinding.internal.emptyVbCallback
import com.ralvovel.functionx.viewbinding.internal.findRootView
import com.ralvovel.functionx.viewbinding.viewBindingActivityWithCallbacks
import com.ralvovel.common.utils.GsonUtils
import com.walletconnect.UrlOpener
import com.walletconnect.KeyboardUtils
import java.math.BigDecimal
import java.math.RoundingMode
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

/**
 * Flow collectors and text watchers write the amount strings, the router model and the latest
 * calculation held here, and clickNextButton reads them.
 */
class Fx2usdPaybackVaultActivity : BaseBindActivity(R.layout.activity_fx2usd_payback_vault) {
    val viewBinding: ActivityFx2usdPaybackVaultBinding by viewBindingActivityWithCallbacks(emptyVbCallback()) { activity: ComponentActivity ->
        ActivityFx2usdPaybackVaultBinding.bind(findRootView(activity))
    }
    /**
     * Scoped to this activity's ViewModel store, while vaultManageDataViewModel below comes from
     * Koin through inject(), so its lifetime follows its Koin definition.
     */
    private val fx2usdVaultViewModel: Fx2usdVaultViewModel by viewModel()
    private val vaultManageDataViewModel: VaultManageDataViewModel by inject()

    val vaultManageViewModel: VaultManageViewModel by viewModel()
    /**
     * Stays empty until the proxy address state arrives, and is copied into borrowRouterModel on
     * click.
     */
    var proxyAddress: String = ""
    /**
     * Plain decimal strings that onTextChangedAction rewrites from the two inputs;
     * registerViewModelLisener and clickNextButton read them as they stand.
     */
    var paybackAmount = "0"
    var withdrawAmount = "0"
    /**
     * Assigned in setEditListener and handed back to KeyboardUtils in onDestroy.
     */
    lateinit var mAttach: ViewTreeObserver.OnGlobalLayoutListener

    lateinit var positionModel: PositionModel
    lateinit var addressModel: AddressModel
    /**
     * Null until Fx2usdBorrowRouterData arrives; while it is null, onTextChangedAction skips the
     * calculation and only sets the Normal state.
     */
    var borrowRouterModel: BorrowRouterModel? = null
    /**
     * While false, changeButtonState ignores every state except Loading.
     */
    var isGetAllData = false
    /**
     * Both extras are required: on API 33+ a missing one fails the !! check, and on older versions
     * the cast of null to a non-null type throws.
     */
    override fun initData() {
        positionModel = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra("key_data", PositionModel::class.java)!!
        } else {
            intent.getSerializableExtra("key_data") as PositionModel
        }
        addressModel = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra("key_data2", AddressModel::class.java)!!
        } else {
            intent.getSerializableExtra("key_data2") as AddressModel
        }
        // Fills the header from the passed-in position before any live data arrives.
        upDataPositionInfo()
        // Each collector runs in lifecycleScope, so it stops when the activity is destroyed.
        lifecycleScope.launch {
            fx2usdVaultViewModel.actionUiState.collect {
                it.coastInfoUiState.apply {
                    if (this is Fx2usdVaultDataInfoUiState.Fx2usdBorrowRouterData) {
                        Timber.d(GsonUtils.toJson(data))
                        borrowRouterModel = data
                        // The type is set here, before toRouterList and the next screen read the
                        // model.
                        borrowRouterModel!!.fx2usdType = Fx2usdType.Payback
                        // Must be set before the changeButtonState call below, or that call would
                        // be ignored by the isGetAllData gate.
                        isGetAllData = true
                        setFx2usdFXToStfxRadio()
                        changeButtonState(FxButtonState.Normal)
                        // Runs the first calculation with whatever the inputs already hold.
                        onTextChangedAction()
                    }
                }
            }
        }

        lifecycleScope.launch {
            vaultManageViewModel.actionUiState.collect {
                registerViewModelLisener(it.coastInfoUiState)
            }
        }
        lifecycleScope.launch {
            vaultManageDataViewModel.actionUiState.collect {
                it.coastInfoUiState.apply {
                    if (this is VaultDataInfoUiState.VaultDataProxyAddressInfoUiState) {
                        Timber.d("getAllApproveAndBalance")
                        proxyAddress = data
                        // The proxy address is what starts the balance load, and its result
                        // returns on the collector above as Fx2usdBorrowRouterData.
                        fx2usdVaultViewModel.getAllApproveAndBalance(
                            addressModel.address,
                            data, null, false, true
                        )
                    }
                }
            }
        }
        // Starts the loading chain after all three collectors have been launched.
        vaultManageDataViewModel.getProxyAddress_2()
    }

    override fun initView() {
        initToolbar(viewBinding.root)
        setToolBarCenterTitle(mContext.getString(R.string.F2UPayback_T))
        viewBinding.tvRouterTitle.text = mContext.getString(R.string.PaybackDai)
        viewBinding.viewFx2usd.setImg(
            CoastConfig.getIconUrl("fxcore", "FX"),
            CoastConfig.getIconUrl("fxcore", "CUSD")
        )
        setButtonListener()
        setBorrowRouter()
        setEditListener()
        // Loading is the one state changeButtonState accepts before the data has arrived.
        changeButtonState(FxButtonState.Loading)
        viewBinding.rlSelectPosition.setOnClickListener {
            SelectMyVaultDialogFragment.getInstance(addressModel.address, positionModel,
                object : SelectMyVaultDialogFragment.SelectMyVaultDialogFragmentActionListener {
                    override fun creatNew() {

                    }

                    override fun importVault() {

                    }

                    // Switching vault replaces positionModel, and collateralInfoModel follows it
                    // through its getter, so the header is redrawn and the amounts recalculated
                    // against the new position.
                    override fun seleckPosition(fx2usdVaultModel: Fx2usdVaultModel) {
                        positionModel = fx2usdVaultModel.positionModel
                        upDataPositionInfo()
                        onTextChangedAction()
                    }

                })
                .show(
                    supportFragmentManager,
                    "SelectMyVaultDialogFragment"
                )
        }

    }

    /**
     * Only reachable from the Click state, which registerViewModelLisener sets only after a
     * calculation arrived and borrowRouterModel existed, so the two !! here hold on that path.
     */
    private fun clickNextButton() {
        val intent = Intent(mContext, SignatureReminderCreatActivity::class.java)
        intent.putExtra("key_data2", addressModel)
        borrowRouterModel!!.apply {
            proxyAddress = this@Fx2usdPaybackVaultActivity.proxyAddress
            paybackAmount = this@Fx2usdPaybackVaultActivity.paybackAmount
            withdrawAmount = this@Fx2usdPaybackVaultActivity.withdrawAmount
            positionModel = this@Fx2usdPaybackVaultActivity.positionModel
            // Takes the collateral ratio from the most recent calculation, so it matches the
            // amounts shown when the button was pressed.
            colRatio = calculationsModel!!.afterCollateralizationRatio
        }
        intent.putExtra("borrowRouterModel", borrowRouterModel)
        startActivity(intent)

    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the keyboard listener stored in mAttach by setEditListener.
        KeyboardUtils.unregisterKeyBoardListener(this, mAttach)
    }

    /**
     * Turns each calculation result into labels and a button state. Checks run in order: the view
     * model's error, the fee balance, the payback-without-withdraw rule, the pay-all match, then
     * the ratio threshold. The first failing check ends the method.
     */
    fun registerViewModelLisener(coastInfoUiState: VaultManageInfoUiState) {
        when (coastInfoUiState) {
            is VaultManageInfoUiState.VaultManageCalculationsInfoUiState -> {
                val calculationsModel = coastInfoUiState.calculationsModel
                 // Stored in the field so the Max buttons and clickNextButton see the latest
                 // result.
                 this.calculationsModel = coastInfoUiState.calculationsModel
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
                Timber.d("registerViewModelLisener  maxPaybackAmount:${calculationsModel.maxPaybackAmount}   maxWithdrawAmount:${calculationsModel.maxWithdrawAmount}")
                viewBinding.tvPaybackBalanceCUSD.text =
                    mContext.getString(R.string.send_token_max) + " " + CoastConfig.formatAmount(calculationsModel.maxPaybackAmount) + " CUSD"
                viewBinding.tvMaxBalance.text =
                    mContext.getString(R.string.send_token_max) + " " + CoastConfig.formatAmount(calculationsModel.maxWithdrawAmount, defultScale = 4) + " ${collateralInfoModel.symbol}"
                // Safe call, because the router model can still be null here.
                borrowRouterModel?.shouldPaybackAll = calculationsModel.shouldPaybackAll
                // An error from the calculation wins over every local check below.
                if (coastInfoUiState.errorMsg.isNotEmpty()) {
                    CoastConfig.toErrorMsg(coastInfoUiState.errorMsg, viewBinding.tvTips)
                    changeButtonState(FxButtonState.Normal)
                } else {
                    // A warning is shown only while the payback field has text.
                    if (coastInfoUiState.warringMsg.isNotEmpty() && viewBinding.editInputPayback.text?.isNotEmpty() == true) {
                        CoastConfig.toWaringMsg(coastInfoUiState.warringMsg, viewBinding.tvTips)
                    }
                    // Hides the tips only when neither message exists; the local checks below may
                    // show them again.
                    if (coastInfoUiState.errorMsg.isEmpty() && coastInfoUiState.warringMsg.isEmpty()) {
                        viewBinding.tvTips.visibility = View.GONE
                    }
                    // A remaining FX balance below 5 cannot cover the fee
                    if (borrowRouterModel!!.fxBalance.dividePow(18)
                            .toBigDecimal() < BigDecimal("5")
                    ) {
                        // Runs before the amount checks, so even valid amounts are blocked while
                        // the remaining FX balance is short.
                        CoastConfig.toErrorMsg(
                            mutableListOf(
                                java.lang.String.format(
                                    mContext.getString(R.string.F2UVault_RemainFee_S),
                                    "5"
                                )
                            ), viewBinding.tvTips
                        )
                        changeButtonState(FxButtonState.Normal)
                        return
                    }
                    // A payback without a withdrawal is rejected; for example payback "10" with
                    // withdraw "0" shows the must-withdraw-all message naming the maximum
                    // withdrawable amount.
                    if (paybackAmount.toBigDecimal() > BigDecimal.ZERO && withdrawAmount.toBigDecimal() == BigDecimal.ZERO) {
                        CoastConfig.toErrorMsg(
                            mutableListOf(
                                java.lang.String.format(
                                    mContext.getString(R.string.F2UVault_MustWithdrawAll_S),
                                    "${CoastConfig.formatAmount(this.calculationsModel!!.maxWithdrawAmount)}StFX"
                                )
                            ), viewBinding.tvTips
                        )
                        changeButtonState(FxButtonState.Normal)
                        return
                    }
                    // Reached when withdraw is above zero; payback may be zero. For example
                    // payback "0" with withdraw "2" goes to the ratio check.
                    if (paybackAmount.toBigDecimal() >= BigDecimal.ZERO && withdrawAmount.toBigDecimal() > BigDecimal.ZERO) {
                        val compare =
                            coastInfoUiState.calculationsModel.afterCollateralizationRatio.toBigDecimalCheckNull()
                        Timber.d("shouldPaybackAll:${this.calculationsModel!!.shouldPaybackAll}    afterCollateralizationRatio：$compare    maxWithdrawAmount：${calculationsModel.maxWithdrawAmount}   withdrawAmount：$withdrawAmount")
                        // Matches the Max button, which truncates to 4 places: a maximum of
                        // 12.345678 fills "12.3456", and compareTo ignores scale, so 12.3456
                        // equals the truncated maximum and the button becomes clickable.
                        if (calculationsModel.shouldPaybackAll && withdrawAmount.toBigDecimal()
                                .compareTo(
                                    this.calculationsModel!!.maxWithdrawAmount.toBigDecimal()
                                        .setScale(4, RoundingMode.DOWN)
                                ) == 0
                        ) {
                            changeButtonState(FxButtonState.Click)
                            return
                        }
                       // The ratio after the change must reach CoastConfig.fx2cusdRatio and be
                       // positive, or be exactly zero; Kotlin == on BigDecimal also compares
                       // scale, so only a zero at scale 0 matches the last case.
                       if ((compare >= CoastConfig.fx2cusdRatio.toBigDecimal() && compare
                                    .compareTo(BigDecimal.ZERO) > 0) || compare == BigDecimal.ZERO
                        ) {
                           changeButtonState(FxButtonState.Click)
                           return
                       } else {
                           CoastConfig.toErrorMsg(
                               mutableListOf(
                                   java.lang.String.format(
                                       mContext.getString(R.string.F2UVault_MustWithdrawAll_S),
                                       "${CoastConfig.formatAmount(this.calculationsModel!!.maxWithdrawAmount)}StFX"
                                   )
                               ), viewBinding.tvTips
                           )
                           changeButtonState(FxButtonState.Normal)
                       }

                    } else {
                        // Both amounts zero, or a negative amount, leaves the button disabled
                        // without a message.
                        changeButtonState(FxButtonState.Normal)
                    }
                }
            }
            else -> {}
        }
    }

    /**
     * The dialog receives the route data currently shown in viewBorrowRouter, so it mirrors the
     * last toRouterList result.
     */
    fun setBorrowRouter() {
        viewBinding.tvRouterDeatil.setOnClickListener {
            BorrowRouteDialogFragment.instance.setRouterData(viewBinding.viewBorrowRouter.data).show(
                supportFragmentManager,
                "BorrowRouteDialogFragment"
            )
        }
    }

    private val amountTextChangedListener: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
        }

        // Recalculates on every keystroke in the payback field, while the withdraw field uses
        // afterTextChanged.
        override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
            onTextChangedAction()
        }


        override fun afterTextChanged(editable: Editable?) {
        }
    }

    /**
     * Read through the current positionModel, so it changes whenever a different vault is
     * selected.
     */
    val collateralInfoModel: CollateralInfoModel
        get() = positionModel.collateralInfoModel

    /**
     * Shows the stored ratio and liquidation price of the position; registerViewModelLisener later
     * overwrites them with the values after the change.
     */
    fun upDataPositionInfo() {
        viewBinding.tvPositionId.text = mContext.getString(R.string.Vault) + " " + positionModel.positonId
        viewBinding.tvLiqidationPriceTo.text =
            "$" + CoastConfig.formatAmount(positionModel.liquidationPrice)
        viewBinding.tvCollaterRadioTo.text =
            CoastConfig.formatAmount(positionModel.collateralizationRatio.multiply100()) + " %"
        viewBinding.tvCollaterRadioTo.setTextColor(
            CoastConfig.getRatioColor(
                positionModel.collateralizationRatio,
                collateralInfoModel.liquidationRatio
            )
        )
    }

    override fun toolBarRightListener() {
        // Opens a help article from the toolbar's right icon.
        UrlOpener.open(mContext, "https://support.example/hc/en-us/articles/24887418342681")
    }

    override fun toolbarRightResources(): Int {
        return R.drawable.icon_help_center
    }

    override fun toolbarRightShow(): Boolean {
        return true
    }

    private fun setButtonListener() {
        // Does nothing until the first calculation arrives. Otherwise it fills the payback field
        // truncated to 2 places with trailing zeros stripped, for example 10.509 becoming "10.5";
        // toPlainString keeps 100.00 as "100" rather than 1E+2.
        viewBinding.tvMax.setOnClickListener {
            calculationsModel?.let {
                viewBinding.editInputPayback.setText(
                    it.maxPaybackAmount.toBigDecimal().setScale(
                        2,
                        RoundingMode.DOWN
                    ).stripTrailingZeros().toPlainString()
                );
                // Moves the cursor to the end, and the setText above has already triggered a
                // recalculation through the text watcher.
                viewBinding.editInputPayback.setSelection(viewBinding.editInputPayback.text.toString().length)
            }

        }
        viewBinding.tvMax2.setOnClickListener {
            // Same as above for the withdraw field, truncated to 4 places, which the pay-all check
            // in registerViewModelLisener compares against.
            calculationsModel?.let {
                viewBinding.editWithdrawInput.setText(
                    it.maxWithdrawAmount.toBigDecimal().setScale(
                        4,
                        RoundingMode.DOWN
                    ).stripTrailingZeros().toPlainString()
                );
                viewBinding.editWithdrawInput.setSelection(viewBinding.editWithdrawInput.text.toString().length)
            }
        }
    }

    private fun setEditListener() {
        viewBinding.editInputPayback.apply {
            val CoastEditInputFilter = CoastEditInputFilter()
            // Set to 2 for payback and 4 for withdraw, the same scales the Max buttons truncate
            // to.
            CoastEditInputFilter.PONTINT_LENGTH = 2
            filters = arrayOf<InputFilter>(
                CoastEditInputFilter
            )
        }
        viewBinding.editWithdrawInput.apply {
            val CoastEditInputFilter = CoastEditInputFilter()
            CoastEditInputFilter.PONTINT_LENGTH = 4
            filters = arrayOf<InputFilter>(
                CoastEditInputFilter
            )
        }
        // Highlights the field's container while it has focus and restores the white background
        // when focus leaves.
        viewBinding.editInputPayback.setOnFocusChangeListener { view, hasFocus ->
            viewBinding.rlEdit.setBackgroundResource(if (hasFocus) R.drawable.shape_rectangle_radius28_0552dc_2 else R.drawable.shape_rectangle_radius28_ffffff);
        }
        viewBinding.editWithdrawInput.setOnFocusChangeListener { view, hasFocus ->
            viewBinding.rlEdit2.setBackgroundResource(if (hasFocus) R.drawable.shape_rectangle_radius28_0552dc_2 else R.drawable.shape_rectangle_radius28_ffffff);
        }
        viewBinding.editWithdrawInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                onTextChangedAction()
            }
        })
        viewBinding.editInputPayback.addTextChangedListener(amountTextChangedListener)

        // Result kept in mAttach so onDestroy can unregister it.
        mAttach = KeyboardUtils.registerKeyBoardListener(this, object :
            KeyboardUtils.KeyBoardListener {
            override fun keyBoardShow(height: Int) {

            }

            // Clearing focus also triggers the focus listeners, which restore both white
            // backgrounds.
            override fun keyBoardHide(height: Int) {
                viewBinding.editWithdrawInput.clearFocus()
                viewBinding.editInputPayback.clearFocus()
            }

        })
    }

    /**
     * Reads both inputs into the amount fields, refreshes the route view and asks the view model
     * for a new calculation, whose result arrives in registerViewModelLisener.
     */
    internal fun onTextChangedAction() {

        if (borrowRouterModel != null) {
            paybackAmount = viewBinding.editInputPayback.text.toString()
            // When toBigDecimalCheckNull yields BigDecimal.ZERO, the field is stored as "0" so the
            // later toBigDecimal calls work on a digit string.
            if (paybackAmount.toBigDecimalCheckNull() == BigDecimal.ZERO) paybackAmount = "0"
            withdrawAmount = viewBinding.editWithdrawInput.text.toString()
            if (withdrawAmount.toBigDecimalCheckNull() == BigDecimal.ZERO) withdrawAmount = "0"
            viewBinding.llRoute.visibility = View.VISIBLE
            // The route list is rebuilt from the payback amount alone, so the withdraw amount does
            // not affect it.
            viewBinding.viewBorrowRouter.showRouteView(
                borrowRouterModel!!.toRouterList(
                    null,
                    paybackAmount,
                    null,
                    null, false
                )
            )
            Timber.d(" borrowRouterModel!!.stfxBalance.dividePow(18):" +borrowRouterModel!!.stfxBalance.dividePow(18)+"   borrowRouterModel!!.daiBalance.dividePow(18): "+ borrowRouterModel!!.daiBalance.dividePow(18))
            Timber.d("withdrawAmount:"+withdrawAmount+"  paybackAmount: "+paybackAmount)
            // Here the balances are passed through dividePow(18), while setFx2usdFXToStfxRadio
            // passes the raw values.
            vaultManageViewModel.applyManageVaultCalculationsByPayBack(
                withdrawAmount,
                paybackAmount,
                borrowRouterModel!!.stfxBalance.dividePow(18) ,
                borrowRouterModel!!.daiBalance.dividePow(18),
                positionModel
            )
        } else {
            // With no router data yet, this call is ignored by the isGetAllData gate unless the
            // data has already loaded.
            changeButtonState(FxButtonState.Normal)
        }
    }

    /**
     * Loading shows the spinner, Normal shows a disabled button, and Click shows an enabled button
     * that opens the next screen.
     */
    enum class FxButtonState {
        Loading, Normal, Click
    }

    var buttonState: FxButtonState = FxButtonState.Loading
    /**
     * The latest result from registerViewModelLisener, null before the first calculation.
     */
    var calculationsModel: ManageVaultCalculations? = null
    /**
     * Runs applyManageVaultCalculations with "1" as the fourth argument and the other leading
     * amount arguments empty. The change in free collateral beyond positionModel.availableWithdraw
     * is shown as the StFX amount per 1 CUSD.
     */
    internal fun setFx2usdFXToStfxRadio() {
        val calculationsModel = applyManageVaultCalculations(
            "", "", "", "1",
            borrowRouterModel!!.stfxBalance ,
            borrowRouterModel!!.daiBalance,
            collateralInfoModel.liquidationRatio,
            collateralInfoModel.ilkDebtAvailable,
            collateralInfoModel.currentCollateralPrice,
            collateralInfoModel.nextCollateralPrice,
            positionModel.lockedCollateral,
            positionModel.debt,
            positionModel.debtOffset,
            positionModel.liquidationPrice,
            collateralInfoModel.liquidationRatio, "0"
        )
        // For example, if afterFreeCollateral is 7.5 and availableWithdraw is 5, then 2.5 is
        // shown, formatted to 4 places.
        val compare =
            calculationsModel.afterFreeCollateral.toBigDecimal()
                .subtract(positionModel.availableWithdraw.toBigDecimal()).toPlainString()
        viewBinding.tvPriceRadio.text =  "1 CUSD ≈ ${
            CoastConfig.formatAmount(
                compare,
                defultScale = 4
            )
        } StFX"
    }

    fun changeButtonState(buttonState: FxButtonState) {
        // Until all data is loaded only the loading state may be shown
        if (!isGetAllData) {
            if (buttonState == FxButtonState.Loading) {
                this.buttonState = buttonState
            } else {
                return
            }
        }
        this.buttonState = buttonState
        when (buttonState) {
            // Spinner visible, button hidden and not clickable.
            FxButtonState.Loading -> {
                viewBinding.loadingView.visibility = View.VISIBLE
                viewBinding.tvBorrow.visibility = View.INVISIBLE
                viewBinding.tvBorrow.isClickable = false
                viewBinding.tvBorrow.isFocusable = false
            }
            // Visible but greyed out and not clickable. The click listener set in Click stays
            // attached, but isClickable false keeps it from firing.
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
                viewBinding.tvBorrow.setText(R.string.F2UPayback_T)
                viewBinding.tvBorrow.isClickable = false
                viewBinding.tvBorrow.isFocusable = false
            }
            FxButtonState.Click -> {
                // GONE here rather than INVISIBLE as in Normal.
                viewBinding.loadingView.visibility = View.GONE
                viewBinding.tvBorrow.visibility = View.VISIBLE
                viewBinding.tvBorrow.isClickable = true
                viewBinding.tvBorrow.isFocusable = true
                viewBinding.tvBorrow.setBackgroundResource(R.drawable.shape_rectangle_radius28_080a32)
                viewBinding.tvBorrow.setText(R.string.F2UPayback_T)
                viewBinding.tvBorrow.setTextColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.color_FFFFFF
                    )
                )
                // The listener is reattached on every Click transition and always calls the same
                // clickNextButton.
                viewBinding.tvBorrow.setOnClickListener {
                    clickNextButton()
                }
            }
        }
    }
}
