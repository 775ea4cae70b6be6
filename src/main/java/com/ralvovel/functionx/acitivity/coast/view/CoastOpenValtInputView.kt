/*
 * Drives the deposit-and-generate form for opening a vault: one field takes a deposit amount in
 * either the collateral asset or USD, and the other takes the CUSD amount to generate. Each edit
 * updates a stored asset/USD pair of deposit amounts and asks VaultManageViewModel to recalculate
 * through upDataInput. The view reacts only to the UI states collected in listenerData, which fill
 * the summary rows, tips, balance labels and the confirm flag sent to
 * coastInputViewActionListener. listenerData must run first, because it sets the view model and
 * wires every listener, and the action listener must be set before any calculation state arrives.
 */
package com.ralvovel.functionx.acitivity.coast.view

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.ralvovel.functionx.CollateralInfoModel
import com.ralvovel.functionx.R
import com.ralvovel.functionx.acitivity.coast.config.CoastConfig
import com.ralvovel.functionx.acitivity.coast.config.CoastEditInputFilter
import com.ralvovel.functionx.acitivity.coast.config.CoastInputViewActionListener
import com.ralvovel.functionx.acitivity.coast.model.OpenVaultCalculations
import com.ralvovel.functionx.acitivity.coast.viewmodel.VaultDataInfoUiState
import com.ralvovel.functionx.acitivity.coast.viewmodel.VaultManageDataViewModel
import com.ralvovel.functionx.acitivity.coast.viewmodel.VaultManageInfoUiState
import com.ralvovel.functionx.acitivity.coast.viewmodel.VaultManageViewModel
import com.ralvovel.functionx.base.bind.BaseBindActivity
import com.ralvovel.functionx.databinding.LayoutCoastOpenVaultInputBinding
import com.ralvovel.functionx.ext.dividePow
import com.ralvovel.functionx.ext.multiply100
import com.ralvovel.functionx.ext.toBigDecimalCheckNull
import com.ralvovel.common.utils.GsonUtils
import com.walletconnect.KeyboardUtils
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent
import timber.log.Timber
import java.math.BigDecimal
import java.math.RoundingMode

class CoastOpenValtInputView : LinearLayout {

    /**
     * Read from the Koin-injected data view model on every access, so it always reflects the model
     * that view model holds at call time.
     */
    val collateralInfoModel: CollateralInfoModel
        get() {
            return vaultManageDataViewModel.collateralInfoModel
        }

    fun decimal(): Int {
        return collateralInfoModel.decimal
    }

    /**
     * Truncated toward zero to 5 decimals, e.g. 1500.123456 becomes 1500.12345; a zero price makes
     * the division in currrencyAmountToUsdAmount throw ArithmeticException.
     */
    val currentCollateralPrice: BigDecimal
        get() {
            return collateralInfoModel.currentCollateralPrice.toBigDecimal()
                .setScale(5, RoundingMode.DOWN)
        }

    /**
     * Holds the listener returned by KeyboardUtils.registerKeyBoardListener and is assigned only
     * in initDefultView.
     */
    private lateinit var mAttach: ViewTreeObserver.OnGlobalLayoutListener
    /**
     * Must be set by the host before a VaultOpenCalculationsInfoUiState arrives, otherwise reading
     * it throws UninitializedPropertyAccessException.
     */
    lateinit var coastInputViewActionListener: CoastInputViewActionListener
    /**
     * Set only in listenerData; the watchers and click listeners that reach upDataInput are
     * attached afterwards in initDefultView, so they never see it unset.
     */
    private lateinit var vaultManageViewModel: VaultManageViewModel
    internal lateinit var inflateBinding: LayoutCoastOpenVaultInputBinding
    /**
     * Resolved eagerly through Koin's .value while the view is constructed, so Koin must already
     * hold a VaultManageDataViewModel by then.
     */
    private var vaultManageDataViewModel: VaultManageDataViewModel =
        KoinJavaComponent.inject<VaultManageDataViewModel>(VaultManageDataViewModel::class.java).value

    /**
     * The deposit filter's PONTINT_LENGTH follows the unit in use, while the generate filter keeps
     * whatever default CoastEditInputFilter has.
     */
    private lateinit var inputFilter: CoastEditInputFilter
    private lateinit var inputFilterGenerate: CoastEditInputFilter
    /**
     * Written by the focus listeners, one for each input field.
     */
    private var isFouse1 = false
    private var isFouse2 = false
    /**
     * True means editInput holds a USD value; it decides which half of the stored pair takes the
     * typed text and which balance labels are shown.
     */
    internal var isInputUSD = false

    /**
     * Scaled balances kept as plain strings starting at "0"; only collateralBalance is passed to
     * the calculation.
     */
    internal var collateralBalance = "0"
    internal var daiBalance = "0"
    /**
     * Deposit in asset units and its USD equivalent, kept as a pair and both empty when the field
     * is empty; the asset amount is what upDataInput sends.
     */
    internal var inputDepositAmount = ""
    internal var inputDepositAmountUSd = ""

    /**
     * Inflates the layout straight into this LinearLayout; no listeners, filters or hints exist
     * until listenerData calls initDefultView.
     */
    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        val inflate: LayoutInflater = LayoutInflater.from(context)
        inflateBinding =
            LayoutCoastOpenVaultInputBinding.inflate(inflate, this, true)
    }

    /**
     * Clearing the text fires inputTextWatcher with empty input, which disables and clears the
     * generate field, empties the stored pair and recalculates.
     */
    private val resetOnClickListener = View.OnClickListener {
        inflateBinding.run {
            llBottom.visibility = GONE
            tvTips.visibility = GONE
            editInput.text = null

        }
    }


    private val usdChangeOnClickListener = View.OnClickListener {
        isInputUSD = !isInputUSD
        // Switches the decimal limit to match the unit shown: 2 for USD, 5 for the asset. setText
        // below fires inputTextWatcher; the stored pair is restored afterwards and recalculated,
        // so both amounts keep their values.
        inputFilter.PONTINT_LENGTH = if (isInputUSD) 2 else 5 /* 资产数量只有5位精度*/
        inflateBinding.editInput.hint =
            if (isInputUSD) "0 USD" else "0 ${collateralInfoModel.symbol}"
        // Example: 0.333 of an asset priced 3 pairs with 0.99 USD; after the switch the watcher
        // would recompute 0.99 / 3 = 0.33, and restoring the saved pair keeps 0.333.
        val depositAmount = inputDepositAmount
        val depositAmountUsd = inputDepositAmountUSd
        inflateBinding.editInput.setText(
            if (isInputUSD) inputDepositAmountUSd else inputDepositAmount
        )
        inputDepositAmount = depositAmount
        inputDepositAmountUSd = depositAmountUsd
        upDataInput()
        // Puts the cursor after the last character of the text set above.
        inflateBinding.editInput.setSelection(inflateBinding.editInput.text.toString().length)

    }

    private val softKeyBoardChangeListener: KeyboardUtils.KeyBoardListener =
        object : KeyboardUtils.KeyBoardListener {
            override fun keyBoardShow(height: Int) {
            }

            // Clearing focus on both fields triggers their focus listeners, which swap back to the
            // unfocused backgrounds.
            override fun keyBoardHide(height: Int) {
                inflateBinding.run {
                    editInput.clearFocus()
                    editInputGenerate.clearFocus()
                }
            }
        }

    /**
     * Swaps the deposit box background between focused and unfocused drawables.
     */
    private val onFocusChangeListener = OnFocusChangeListener { v, hasFocus ->
        isFouse1 = hasFocus
        inflateBinding.rlEditInput.setBackgroundResource(
            if (hasFocus) R.drawable.shape_rectangle_radius16_ffffff_3 else R.drawable.shape_rectangle_radius16_ffffff_2
        )
    }

    /**
     * Same background swap for the generate box.
     */
    private val onGenFocusChangeListener = OnFocusChangeListener { v, hasFocus ->
        isFouse2 = hasFocus
        inflateBinding.rlInputGenerate.setBackgroundResource(
            if (hasFocus) R.drawable.shape_rectangle_radius16_ffffff_3 else R.drawable.shape_rectangle_radius16_ffffff_2
        )
    }

    private val inputTextWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            // A lone "." is rewritten to "0.", and that setText re-enters onTextChanged with
            // parseable text; returning here keeps "." itself from reaching toBigDecimal, which
            // would throw NumberFormatException.
            if (s.toString() == ".") {
                inflateBinding.editInput.setText("0.")
                inflateBinding.editInput.setSelection(2)
                return
            }
            // A non-empty deposit shows the details section and unlocks the generate field; an
            // empty one hides tips and clears the generate text.
            inflateBinding.llBottom.visibility = if (s.isNullOrEmpty()) GONE else VISIBLE

            changeEdit(if (s.isNullOrEmpty()) false else true)
            if (s.isNullOrEmpty()) {
                inflateBinding.tvTips.visibility = GONE
                // Clearing the generate field also fires inputGenerateTextWatcher, so one extra
                // calculation request runs with an empty generate amount.
                inflateBinding.editInputGenerate.setText(null)
            }
            /* 重新计算铸造值 */
            upDataInputDepositAmount()
            // Runs after upDataInputDepositAmount so the request carries the pair derived from the
            // text just typed.
            upDataInput()

        }

        override fun afterTextChanged(s: Editable?) {

        }
    }

    /**
     * Locks or unlocks the generate field and dims its hint color and background to match; only
     * the unlock branch sets focusable-in-touch-mode explicitly.
     */
    private fun changeEdit(isClick: Boolean) {
        if (isClick) {
            inflateBinding.editInputGenerate.isClickable = true
            inflateBinding.editInputGenerate.isFocusable = true
            inflateBinding.editInputGenerate.isFocusableInTouchMode = true
            inflateBinding.editInputGenerate.setHintTextColor(
                ContextCompat.getColor(
                    context, R.color.color_401C2D71
                )
            )
            inflateBinding.rlInputGenerate.setBackgroundResource(R.drawable.shape_rectangle_radius16_ffffff_2)

        } else {
            inflateBinding.editInputGenerate.isClickable = false
            inflateBinding.editInputGenerate.isFocusable = false
            inflateBinding.editInputGenerate.setHintTextColor(
                ContextCompat.getColor(
                    context, R.color.color_201C2D71
                )
            )
            inflateBinding.rlInputGenerate.setBackgroundResource(R.drawable.shape_rectangle_radius16_50ffffff_2)

        }
    }


    private val inputGenerateTextWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        // Same "." to "0." rewrite as the deposit field; the generate text is read straight from
        // the field by upDataInput, so no stored value changes here.
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            if (s.toString() == ".") {
                inflateBinding.editInputGenerate.setText("0.")
                inflateBinding.editInputGenerate.setSelection(2)
                return
            }
            upDataInput()
        }

        override fun afterTextChanged(s: Editable?) {

        }
    }

    /**
     * Divides the USD text by currentCollateralPrice to 5 decimals rounding up, then strips
     * trailing zeros, e.g. 100 / 1500 = 0.066666... gives 0.06667; callers only pass non-empty
     * text.
     */
    private fun currrencyAmountToUsdAmount(): String {
        return inflateBinding.editInput.text.toString().toBigDecimal()
            .divide(
                currentCollateralPrice,
                5,
                RoundingMode.UP
            ).stripTrailingZeros().toPlainString()
    }

    /**
     * Sets zero placeholders and hints, creates both filters, attaches the watchers, click, focus
     * and keyboard listeners, and starts with the generate field locked; each call adds another
     * pair of text watchers.
     */
    private fun initDefultView() {


        inflateBinding.tvGenerateBalance.text =
            "${context.getString(R.string.from)}:${
                CoastConfig.formatAmount(
                    collateralInfoModel.debtFloor
                )
            } CUSD"
        inflateBinding.tvGenerateTitle.text = context.getString(R.string.VaultGenerate)

        inflateBinding.llBottom.visibility = GONE
        inputFilter = CoastEditInputFilter()
        inputFilterGenerate = CoastEditInputFilter()
        inflateBinding.editInput.filters = arrayOf(inputFilter)
        inflateBinding.editInput.addTextChangedListener(inputTextWatcher)
        inflateBinding.editInput.hint = "0 ${collateralInfoModel.symbol}"


        inflateBinding.editInputGenerate.filters = arrayOf(inputFilterGenerate)
        inflateBinding.editInputGenerate.addTextChangedListener(inputGenerateTextWatcher)
        inflateBinding.editInputGenerate.hint = "0 CUSD"

        inflateBinding.tvCollaeralLockedFrom.text =
            "${CoastConfig.formatAmount("0")}${collateralInfoModel.symbol}"
        inflateBinding.tvLiqidationPriceFrom.text = "$${CoastConfig.formatAmount("0")}"
        inflateBinding.tvLiqidationPriceTo.text = "$${CoastConfig.formatAmount("0")}"
        inflateBinding.tvVaultDebtFrom.text = "${CoastConfig.formatAmount("0")}CUSD"
        inflateBinding.tvVaultDebtTo.text = "${CoastConfig.formatAmount("0")} CUSD"
        inflateBinding.tvAvailableWithDrawFrom.text =
            "${CoastConfig.formatAmount("0")} ${collateralInfoModel.symbol}"
        inflateBinding.tvAvailableGenFrom.text = "${CoastConfig.formatAmount("0")} CUSD"
        inflateBinding.tvAvailableGenTo.text = "${CoastConfig.formatAmount("0")} CUSD"
        inflateBinding.tvTitle.text = String.format(
            context.getString(R.string.Deposit_S), " ${collateralInfoModel.symbol}"
        )
        inflateBinding.tvTips.visibility = GONE
        inflateBinding.tvVaultDeftTitle.text = context.getString(R.string.VaultCD)
        // With isInputUSD still false at start, the deposit filter begins at 5 decimals.
        inputFilter.PONTINT_LENGTH = if (isInputUSD) 2 else 5
        inflateBinding.tvReset.setOnClickListener(resetOnClickListener)
        inflateBinding.ivUsdChange.setOnClickListener(usdChangeOnClickListener)
        inflateBinding.editInput.onFocusChangeListener = onFocusChangeListener
        inflateBinding.editInputGenerate.onFocusChangeListener = onGenFocusChangeListener
        // Casting the context means this view only works when hosted directly by a
        // BaseBindActivity; any other context throws ClassCastException.
        mAttach = KeyboardUtils.registerKeyBoardListener(
            context as BaseBindActivity,
            softKeyBoardChangeListener
        )
        changeEdit(false)

    }


    /**
     * In asset mode the typed text is the asset amount and USD is derived; in USD mode it is
     * reversed, and an empty field empties both halves.
     */
    private fun upDataInputDepositAmount() {
        if (!isInputUSD) {
            inputDepositAmount = inflateBinding.editInput.text.toString()
            inputDepositAmountUSd =
                if (inputDepositAmount.isNotEmpty()) usdAmountToCurrrencyAmount() else ""
        } else {
            inputDepositAmountUSd = inflateBinding.editInput.text.toString()
            inputDepositAmount =
                if (inputDepositAmountUSd.isNotEmpty()) currrencyAmountToUsdAmount() else ""
        }
    }

    /**
     * When the computed maximum is above the debt floor, the label shows a floor-to-max range and
     * the maximum appears in its own CUSD label; otherwise only the floor is shown and that label
     * is hidden.
     */
    internal fun upDataUi(calculationsModel: OpenVaultCalculations) {
        /* 偿还最小债务*/
        val debtFloor = collateralInfoModel.debtFloor.toBigDecimal()
        /* 可生成债务*/
        val maxGenerate = calculationsModel.maxGenerateAmount.toBigDecimal()
        // Example: floor 5000 and maximum 8000 take the range branch; a maximum of 5000 or less
        // takes the floor-only branch.
        if (maxGenerate.compareTo(debtFloor) > 0) {
            inflateBinding.tvGenerateBalance.text =
                "${context.getString(R.string.from)}:${
                    CoastConfig.formatAmount(debtFloor.toPlainString())
                } - ${context.getString(R.string.send_token_max)}"
            inflateBinding.tvGenerateBalanceCUSD.text =
                CoastConfig.formatAmount("${maxGenerate.toPlainString()}") + " CUSD"
            inflateBinding.tvGenerateBalanceCUSD.visibility = VISIBLE
        } else {
            inflateBinding.tvGenerateBalance.text =
                "${context.getString(R.string.from)}:${
                    CoastConfig.formatAmount(debtFloor.toPlainString())
                } CUSD"
            inflateBinding.tvGenerateBalanceCUSD.visibility = GONE
        }
    }

    /**
     * Multiplies the asset amount by the price and truncates to 2 decimals, e.g. 0.5 × 1500.12345
     * = 750.061725 gives 750.06.
     */
    private fun usdAmountToCurrrencyAmount(): String {
        return currentCollateralPrice.multiply(inflateBinding.editInput.text.toString().toBigDecimal())
            .setScale(2, RoundingMode.DOWN)
            .toPlainString()
    }


    /**
     * Entry point: it must be called once before use, and it starts two collectors in the
     * activity's lifecycleScope, so they live as long as that scope rather than this view.
     */
    fun listenerData(vaultManageViewModel: VaultManageViewModel) {
        this.vaultManageViewModel = vaultManageViewModel
        initDefultView()
        (context as BaseBindActivity).lifecycleScope.launch {
            vaultManageDataViewModel.actionUiState.collect { uiState ->
                val temp = uiState.coastInfoUiState
                when (temp) {
                    is VaultDataInfoUiState.VaultDataCollateralDetailInfoUiState -> {
                        // New collateral details from the data view model trigger a recalculation
                        // with the current inputs.
                        upDataInput()
                    }
                    else -> {

                    }
                }
            }
        }
        (context as BaseBindActivity).lifecycleScope.launch {
            vaultManageViewModel.actionUiState.collect { uiState ->
                val temp = uiState.coastInfoUiState
                when (temp) {
                    is VaultManageInfoUiState.VaultManageCollateralAndDaiInfoUiState -> {
                        // Raw balances are scaled down, CUSD by its 18 decimals and the collateral
                        // by its own, and the calculation is then redone with the new balance.
                        daiBalance =  temp.daiBalance.dividePow(18)
                        collateralBalance =  temp.collateralBalance.dividePow(collateralInfoModel.decimal)
                        upDataInput()
                    }
                    is VaultManageInfoUiState.VaultOpenCalculationsInfoUiState -> {
                        inflateBinding.run {
                            // Logs the whole calculations model as JSON on each result.
                            Timber.d("${GsonUtils.toJson(temp.calculationsModel)}")
                            val calculationsModel = temp.calculationsModel
                            tvBalanceTitle.text = "${context.getString(R.string.balance)}:"
                            tvCollaeralLockedTo.text =
                                CoastConfig.formatAmount(temp.depositAmount, defultScale = 4) + " " + collateralInfoModel.symbol
                            tvCollaterRadioTo.text =
                                CoastConfig.formatAmount(
                                    calculationsModel.afterCollateralizationRatio.multiply100()
                                ) + "%"
                            tvCollaterRadioTo.setTextColor(
                                CoastConfig.getRatioColor(
                                    calculationsModel.afterCollateralizationRatio, collateralInfoModel.liquidationRatio
                                )
                            )

                            tvLiqidationPriceTo.text =
                                "$" + CoastConfig.formatAmount(
                                    calculationsModel.afterLiquidationPrice, roundingMode = RoundingMode.DOWN
                                )
                            tvVaultDebtTo.text =
                                CoastConfig.formatAmount(temp.generateAmount, defultScale = 4) + " CUSD"

                            tvAvailableWithDrawTo.text =
                                CoastConfig.formatAmount(
                                    calculationsModel.afterFreeCollateral, defultScale = 4
                                ) + " " + collateralInfoModel.symbol
                            // Remaining generate capacity is the maximum minus the requested
                            // amount, e.g. 1000 - 400 = 600; with no generate amount it shows 0.
                            var afterMaxGenerate = ""

                            if (temp.generateAmount.isNullOrEmpty()) {
                                afterMaxGenerate = "0"
                            } else {
                                afterMaxGenerate =
                                    calculationsModel.maxGenerateAmount.toBigDecimal()
                                        .subtract(
                                            temp.generateAmount.toBigDecimal()
                                        ).toPlainString()
                            }

                            tvAvailableGenTo.text =
                                "${CoastConfig.formatAmount(afterMaxGenerate, defultScale = 4)} CUSD"

                            // In USD mode the balance shows the USD maximum and the hint line
                            // shows the asset equivalent; in asset mode the balance is in asset
                            // units and the line shows the approximate USD value.
                            if (isInputUSD) {
                                inflateBinding.tvBalance.text =
                                    "${CoastConfig.formatAmount(calculationsModel.maxDepositAmountUSD, defultScale = 2)} USD"
                                inflateBinding.tvLegalAmout.text =
                                    "${
                                        CoastConfig.formatAmount(
                                            inputDepositAmount, defultScale = 4
                                        )
                                    } ${collateralInfoModel.symbol}"
                            } else {
                                inflateBinding.tvBalance.text =
                                    "${
                                        CoastConfig.formatAmount(
                                            calculationsModel.maxDepositAmount, defultScale = 4
                                        )
                                    } ${collateralInfoModel.symbol}"
                                inflateBinding.tvLegalAmout.text =
                                    "~ ${
                                        CoastConfig.formatAmount(
                                            inputDepositAmountUSd, defultScale = 2
                                        )
                                    } USD"
                            }

                            // Confirm is enabled only when there are no errors and the deposit is
                            // above zero; warnings are shown but do not block it.
                            var isClickConfirm = false/* 出错则让他不能点击确认*/
                            if (temp.errorMsg.size > 0) {
                                CoastConfig.toErrorMsg(temp.errorMsg, tvTips)
                                isClickConfirm = false

                            } else {
                                if (temp.warringMsg.size > 0) {
                                    CoastConfig.toWaringMsg(temp.warringMsg, tvTips)
                                }

                                // When there are neither errors nor warnings, tips are hidden;
                                // with warnings, toWaringMsg has already filled tvTips.
                                if (temp.errorMsg.size == 0 && temp.warringMsg.size == 0) {
                                    tvTips.visibility = GONE
                                }
                                if (temp.depositAmount.toBigDecimalCheckNull().compareTo(BigDecimal.ZERO) > 0) {
                                    isClickConfirm = true
                                }
                            }

                            coastInputViewActionListener.isClickConfirm(isClickConfirm)

                            // Runs after the rows above to refresh the generate range label from
                            // the same result.
                            upDataUi(temp.calculationsModel)
                        }

                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Always sends the asset amount from the stored pair, never the USD one, together with the
     * generate text and collateral balance; any response reaches this view only through the states
     * collected in listenerData.
     */
    fun upDataInput() {
        Timber.d("applyManageVaultCalculationsByOpen:$inputDepositAmount")
        Timber.d("applyManageVaultCalculationsByOpen:${inflateBinding.editInputGenerate.text}")
        Timber.d("applyManageVaultCalculationsByOpen:$collateralBalance")
        vaultManageViewModel.applyManageVaultCalculationsByOpen(
            inputDepositAmount,
            inflateBinding.editInputGenerate.text.toString(),
            collateralBalance,
            collateralInfoModel
        )
    }
}
