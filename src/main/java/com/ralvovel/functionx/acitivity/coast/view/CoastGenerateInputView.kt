/*
 * A form view for generating CUSD against a vault: the user types a generate amount and, once that
 * field has text, an optional collateral deposit that can be entered either in the collateral
 * token or in USD. Every edit in either field, and every balance or position update, goes through
 * upDataInput, which debounces for 100 ms and then asks VaultManageViewModel to recalculate with
 * the deposit, the generate text, the collateral and CUSD balances and the current position. The
 * calculation state that comes back fills the after column, the balance and tips texts, and tells
 * the CoastInputViewActionListener whether confirm may be pressed, while setFromData fills the
 * current column from the shared position model. listenerData must be called once, after the
 * position model is available, because it sets the view model the debounced task uses and then
 * wires all listeners and collectors.
 */
package com.ralvovel.functionx.acitivity.coast.view

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewTreeObserver
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope

import com.ralvovel.functionx.CollateralInfoModel
import com.ralvovel.functionx.PositionModel
import com.ralvovel.functionx.R
import com.ralvovel.functionx.acitivity.coast.config.CoastConfig
import com.ralvovel.functionx.acitivity.coast.config.CoastEditInputFilter
import com.ralvovel.functionx.acitivity.coast.config.CoastInputViewActionListener
import com.ralvovel.functionx.acitivity.coast.model.ManageVaultCalculations
import com.ralvovel.functionx.acitivity.coast.viewmodel.VaultDataInfoUiState
import com.ralvovel.functionx.acitivity.coast.viewmodel.VaultManageDataViewModel
import com.ralvovel.functionx.acitivity.coast.viewmodel.VaultManageInfoUiState
import com.ralvovel.functionx.acitivity.coast.viewmodel.VaultManageViewModel
import com.ralvovel.functionx.base.bind.BaseBindActivity
import com.ralvovel.functionx.databinding.LayoutCoastInputGenerateBinding
import com.ralvovel.functionx.ext.dividePow
import com.ralvovel.functionx.ext.multiply100
import com.ralvovel.functionx.ext.toBigDecimalCheckNull
import com.walletconnect.KeyboardUtils

import java.math.BigDecimal
import java.math.RoundingMode

import kotlinx.coroutines.launch

import org.koin.java.KoinJavaComponent

class CoastGenerateInputView(context: Context, attributeSet: AttributeSet?) : LinearLayout(context, attributeSet) {
    /**
     * Inflated with attachToRoot true, so the layout's views become children of this LinearLayout.
     */
    val inflateBinding: LayoutCoastInputGenerateBinding =
        LayoutCoastInputGenerateBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Bound to the looper of the creating thread; the !! means the view must be created on a
     * thread that has a Looper. It runs the debounced calculation task.
     */
    private val handler = Handler(Looper.myLooper()!!)
    /**
     * Balances as plain decimal strings, set from the balance state in listenerData after the
     * token decimals are divided out; they stay "0" until that state arrives.
     */
    private var collateralBalance = "0"
    private var daiBalance = "0"
    /**
     * The deposit is kept in both units: inputDepositAmount in collateral and
     * inputDepositAmountUSd in USD. Whichever the user types is stored as typed, and the other is
     * derived from currentCollateralPrice. Both are empty when the field is empty, and only the
     * collateral one is sent to the calculation.
     */
    private var inputDepositAmount: String = ""
    private var inputDepositAmountUSd: String = ""
    /**
     * Set only by listenerData; the debounced task dereferences it, so no calculation may be
     * scheduled before listenerData runs.
     */
    private lateinit var vaultManageViewModel: VaultManageViewModel
    private lateinit var vaultManageDataViewModel: VaultManageDataViewModel

    init {
        // Resolved right away from the global Koin container by reading the lazy's value, so the
        // computed position properties work from construction on.
        vaultManageDataViewModel =
            KoinJavaComponent.inject<VaultManageDataViewModel>(VaultManageDataViewModel::class.java).value
    }

    /**
     * The host must assign this before any calculation result arrives, because the result handler
     * calls it to enable or disable confirm.
     */
    lateinit var coastInputViewActionListener: CoastInputViewActionListener
    /**
     * Holds the listener returned by KeyboardUtils.registerKeyBoardListener.
     */
    private lateinit var mAttach: ViewTreeObserver.OnGlobalLayoutListener
    private lateinit var inputFilter: CoastEditInputFilter
    private lateinit var inputFilterGenerate: CoastEditInputFilter
    /**
     * Selects the deposit filter's PONTINT_LENGTH, the hint unit, which stored amount the watcher
     * writes, and how the balance and converted amount are labelled.
     */
    private var isInputUSD: Boolean = false
    private var isFouse1 = false
    private var isFouse2 = false

    /**
     * Enabling shows the USD toggle, makes the deposit field focusable and switches the hint,
     * converted amount and background to the active look. The generate watcher passes whether its
     * field has text, so a deposit can only be typed alongside a generate amount.
     */
    private fun changeEdit(isClick:Boolean) {
        if(isClick){
            inflateBinding.ivUsdChange.visibility = VISIBLE
            inflateBinding.editInput.isClickable = true
            inflateBinding.editInput.isFocusable = true
            inflateBinding.editInput.isFocusableInTouchMode = true
            inflateBinding.editInput.setHintTextColor(ContextCompat.getColor(context, R.color.color_401C2D71))
            inflateBinding.tvLegalAmout.setTextColor(ContextCompat.getColor(context, R.color.color_401C2D71))
            inflateBinding.rlEditInput.setBackgroundResource(R.drawable.shape_rectangle_radius16_ffffff_2)
        }else{
            inflateBinding.ivUsdChange.visibility = GONE
            inflateBinding.editInput.isClickable = false
            inflateBinding.editInput.isFocusable = false
            inflateBinding.tvLegalAmout.setTextColor(ContextCompat.getColor(context, R.color.color_201C2D71))
            inflateBinding.editInput.setHintTextColor(ContextCompat.getColor(context, R.color.color_201C2D71))
            inflateBinding.rlEditInput.setBackgroundResource(R.drawable.shape_rectangle_radius16_50ffffff_2)
        }
    }

    /**
     * Fills the current column from positionModel, showing the ratio as a percentage through
     * multiply100 and colouring it by CoastConfig.getRatioColor against the liquidation ratio. It
     * runs at setup and again before each calculation result is shown, so it follows the latest
     * position.
     */
    internal fun setFromData() {
        inflateBinding.tvAvailableGenFrom.text =
            CoastConfig.formatAmount(positionModel.availableGenerate) + " CUSD"
        inflateBinding.tvAvailableWithDrawFrom.text =
            CoastConfig.formatAmount(positionModel.availableWithdraw) + " " + collateralInfoModel.symbol
        inflateBinding.tvVaultDebtFrom.text = CoastConfig.formatAmount(positionModel.debt) + " CUSD"
        inflateBinding.tvLiqidationPriceFrom.text = "$" + CoastConfig.formatAmount(positionModel.liquidationPrice)
        inflateBinding.tvCollaterRadioFrom.text =
            CoastConfig.formatAmount(positionModel.collateralizationRatio.multiply100()) + " %"
        inflateBinding.tvCollaterRadioFrom.setTextColor(
            CoastConfig.getRatioColor(
                positionModel.collateralizationRatio,
                collateralInfoModel.liquidationRatio
            )
        )
        inflateBinding.tvCollaeralLockedFrom.text =
            CoastConfig.formatAmount(positionModel.lockedCollateral, defultScale = 4) + " " + collateralInfoModel.symbol
    }
    /**
     * These getters read vaultManageDataViewModel again on every access, so each use sees the
     * position model currently held there.
     */
    private val positionModel: PositionModel get() = this.vaultManageDataViewModel.positionModel
    private val collateralInfoModel: CollateralInfoModel get() = positionModel.collateralInfoModel
    /**
     * The price string truncated to five decimals, e.g. "2000.123456" becomes 2000.12345; both
     * conversions use this truncated value.
     */
    val currentCollateralPrice: BigDecimal get() = BigDecimal(positionModel.collateralInfoModel.currentCollateralPrice).setScale(5, RoundingMode.DOWN)


    /**
     * The generate field gets its own filter with PONTINT_LENGTH 2; the deposit filter gets 5, or
     * 2 in USD mode, the same numbers as the scales of the two conversions below. The keyboard
     * listener is registered on the host activity, so the context must be a BaseBindActivity. The
     * view then shows the current values and starts with the deposit field disabled.
     */
    private fun initDefultView() {
        inflateBinding.tvGenerateTitle.text = context.getString(R.string.VaultGenerate)
        inflateBinding.llBottom.visibility = GONE
        inputFilter = CoastEditInputFilter()
        inputFilterGenerate = CoastEditInputFilter()
        inputFilterGenerate.PONTINT_LENGTH = 2
        inflateBinding.editInput.filters = arrayOf<InputFilter>(inputFilter)
        inflateBinding.editInput.addTextChangedListener(inputTextWatcher)
        inflateBinding.editInput.hint = "0 " + collateralInfoModel.symbol
        inflateBinding.editInputGenerate.filters = arrayOf<InputFilter>(inputFilterGenerate)
        inflateBinding.editInputGenerate.addTextChangedListener(inputGenerateTextWatcher)
        inflateBinding.editInputGenerate.hint = "0 CUSD"
        inflateBinding.tvTitle.text =
            String.format(context.getString(R.string.Deposit_S), " " + collateralInfoModel.symbol)
        inflateBinding.tvTips.visibility = GONE
        inflateBinding.tvVaultDeftTitle.text = context.getString(R.string.VaultCD)
        inputFilter.PONTINT_LENGTH = if(isInputUSD) 2 else 5
        inflateBinding.tvReset.setOnClickListener(resetOnClickListener)
        inflateBinding.ivUsdChange.setOnClickListener(usdChangeOnClickListener)
        inflateBinding.editInput.onFocusChangeListener = onFocusChangeListener
        inflateBinding.editInputGenerate.onFocusChangeListener = onGenFocusChangeListener
        mAttach = KeyboardUtils.registerKeyBoardListener(
            context as BaseBindActivity,
            softKeyBoardChangeListener
        )
        setFromData()
        changeEdit(false)
    }

    private val softKeyBoardChangeListener: KeyboardUtils.KeyBoardListener =
        object : KeyboardUtils.KeyBoardListener {
            override fun keyBoardShow(height: Int) {

            }

            // Dropping focus from both fields when the keyboard closes also fires their focus
            // listeners, which put back the unfocused backgrounds.
            override fun keyBoardHide(height: Int) {
                inflateBinding.editInput.clearFocus()
                inflateBinding.editInputGenerate.clearFocus()
            }
        }

    /**
     * Records focus in isFouse1 and swaps the deposit box between its focused and unfocused
     * shapes.
     */
    private val onFocusChangeListener: OnFocusChangeListener =
        OnFocusChangeListener { v, hasFocus ->
            isFouse1 = hasFocus
            inflateBinding.rlEditInput.setBackgroundResource(if(hasFocus) R.drawable.shape_rectangle_radius16_ffffff_3 else R.drawable.shape_rectangle_radius16_ffffff_2)
        }

    /**
     * Same for the generate box, recording focus in isFouse2.
     */
    private val onGenFocusChangeListener: OnFocusChangeListener =
        OnFocusChangeListener { v, hasFocus ->
            isFouse2 = hasFocus
            inflateBinding.rlInputGenerate.setBackgroundResource(if(hasFocus) R.drawable.shape_rectangle_radius16_ffffff_3 else R.drawable.shape_rectangle_radius16_ffffff_2)
        }

    private val usdChangeOnClickListener: OnClickListener = OnClickListener {
        // Switching units changes the filter length and the hint unit, and the field is then shown
        // with the stored amount in the new unit.
        isInputUSD = !isInputUSD
        inputFilter.PONTINT_LENGTH =  if(isInputUSD) 2 else 5
        inflateBinding.editInput.hint = "0 " + (if(isInputUSD) "USD" else  collateralInfoModel.symbol)
        // setText fires inputTextWatcher, which schedules a new calculation. The stored pair is
        // restored afterwards, so both amounts keep their values. The caret then moves to the end.
        val depositAmount = inputDepositAmount
        val depositAmountUsd = inputDepositAmountUSd
        inflateBinding.editInput.setText(if(isInputUSD) inputDepositAmountUSd else  inputDepositAmount)
        inputDepositAmount = depositAmount
        inputDepositAmountUSd = depositAmountUsd
        inflateBinding.editInput.setSelection(inflateBinding.editInput.text.toString().length)
    }

    /**
     * Hides the result panel and the tips and clears the generate field. The generate watcher then
     * empties and disables the deposit field and schedules a calculation.
     */
    private val resetOnClickListener: OnClickListener = OnClickListener {
        inflateBinding.llBottom.visibility = GONE
        inflateBinding.tvTips.visibility = GONE
        inflateBinding.editInputGenerate.setText(null)
    }

    /**
     * At a price of 2000, typing 1.5 in collateral mode stores 1.5 and 3000.00 USD. Typing 50 in
     * USD mode stores 50 USD and 0.025 collateral.
     */
    private fun upDataInputDepositAmount() {
        if (!isInputUSD) {
            inputDepositAmount = inflateBinding.editInput.text.toString()
            inputDepositAmountUSd = if (inputDepositAmount.isNotEmpty()) usdAmountToCurrrencyAmount() else  ""
        } else {
            inputDepositAmountUSd = inflateBinding.editInput.text.toString()
            inputDepositAmount = if (inputDepositAmountUSd.isNotEmpty()) currrencyAmountToUsdAmount() else  ""
        }
    }

    /**
     * Reads the field as USD and divides it by the price, rounding up to five decimals and
     * dropping trailing zeros, which gives the collateral quantity. It is called only in USD mode
     * with non-empty text.
     */
    private fun currrencyAmountToUsdAmount(): String {
        val price: BigDecimal =
            BigDecimal(inflateBinding.editInput.text.toString()).divide(currentCollateralPrice, 5, RoundingMode.UP)
        return price.stripTrailingZeros().toPlainString()
    }
    /**
     * Reads the field as collateral and multiplies it by the price, truncating to two decimals;
     * e.g. 0.3333 at 2000.12345 gives 666.641145885, shown as 666.64.
     */
    private fun usdAmountToCurrrencyAmount(): String {
        val price: BigDecimal = currentCollateralPrice.multiply(BigDecimal(inflateBinding.editInput.text.toString())).setScale(2, RoundingMode.DOWN)
        return price.toPlainString()
    }

    /**
     * The collateral token's decimal count, the same value used to scale the collateral balance.
     */
    fun decimal() : Int {
        return positionModel.collateralInfoModel.decimal
    }

    /**
     * Reads the deposit, the generate field and the balances when it runs, not when it was
     * scheduled, so it uses the latest values. The USD text is not passed.
     */
    private val runable = Runnable {
        vaultManageViewModel.applyManageVaultCalculationsByGenerate(
            inputDepositAmount,
            inflateBinding.editInputGenerate.text.toString(),
            collateralBalance,
            daiBalance,
            positionModel
        )
    }

    private val inputTextWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // A lone "." becomes "0." with the caret after it. That setText calls this watcher
            // again with "0.", and that call does the update and scheduling, so this one returns
            // early.
            if(s.toString() == ".") {
                inflateBinding.editInput.setText("0.")
                inflateBinding.editInput.setSelection(2)
                return
            }
            // The amounts are synced before scheduling so the task sees the new collateral amount.
            upDataInputDepositAmount()
            upDataInput()
        }

        override fun afterTextChanged(s: Editable?) {

        }
    }

    private val inputGenerateTextWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Same lone-dot handling as the deposit field.
            if(s.toString() == ".") {
                inflateBinding.editInputGenerate.setText("0.")
                inflateBinding.editInputGenerate.setSelection(2)
                return
            }
            // An empty generate field hides the result panel and disables the deposit field.
            // Clearing the deposit text makes its watcher reset both stored amounts and schedule a
            // calculation. This call then reschedules it, so only one run happens.
            inflateBinding.llBottom.visibility = if ((s == null || s.isEmpty())) GONE else VISIBLE
            changeEdit((s != null && s.isNotEmpty()))
            if(s == null || s.isEmpty()){
                inflateBinding.tvTips.visibility = GONE
                inflateBinding.editInput.setText(null)
            }
            upDataInput()
        }
        override fun afterTextChanged(s: Editable?) {
        }
    }

    /**
     * Entry point for the host. The view model is stored before initDefultView because the
     * watchers registered there can schedule the task that uses it. Two collectors then run on the
     * activity's lifecycleScope. A position-detail state from the data view model only triggers a
     * recalculation, while the manage view model supplies balances or calculation results.
     */
    fun listenerData(vaultManageViewModel: VaultManageViewModel) {
        this.vaultManageViewModel = vaultManageViewModel
        initDefultView()
        (context as BaseBindActivity).lifecycleScope.launch {
            vaultManageDataViewModel.actionUiState.collect {
                when (val coastInfoUiState = it.coastInfoUiState) {
                    is VaultDataInfoUiState.VaultDataPositionDetailInfoUiState -> {
                        upDataInput()
                    }

                    else -> {}
                }
            }
        }
        (context as BaseBindActivity).lifecycleScope.launch {
            vaultManageViewModel.actionUiState.collect {
                when (val coastInfoUiState = it.coastInfoUiState) {
                    is VaultManageInfoUiState.VaultManageCollateralAndDaiInfoUiState -> {
                        // The CUSD balance is scaled by its 18 decimals and the collateral balance
                        // by the collateral's decimal count before being passed on as plain amounts.
                        daiBalance =
                            coastInfoUiState.daiBalance.dividePow(18)
                        collateralBalance =
                            coastInfoUiState.collateralBalance.dividePow(collateralInfoModel.decimal)
                        // New balances change the limits, so a recalculation is scheduled.
                        upDataInput()
                    }

                    is VaultManageInfoUiState.VaultManageCalculationsInfoUiState -> {
                        // Renders one calculation result: it refreshes the current column, fills
                        // the after column, then the balance line and converted amount in the
                        // active unit, the tips and the confirm state.
                        val calculationsModel = coastInfoUiState.calculationsModel
                        setFromData()
                        inflateBinding.tvBalanceTitle.text =
                            context.getString(R.string.balance) + ":"
                        inflateBinding.tvCollaeralLockedTo.text =
                            CoastConfig.formatAmount(calculationsModel.afterLockedCollateral, defultScale = 4) + " " + collateralInfoModel.symbol
                        inflateBinding.tvCollaterRadioTo.text = CoastConfig.formatAmount(
                            calculationsModel.afterCollateralizationRatio.multiply100(),
                            isZero = true
                        ) + "%"
                        inflateBinding.tvCollaterRadioTo.setTextColor(
                            CoastConfig.getRatioColor(
                                calculationsModel.afterCollateralizationRatio,
                                collateralInfoModel.liquidationRatio
                            )
                        )
                        inflateBinding.tvLiqidationPriceTo.text =
                            "$" + CoastConfig.formatAmount(calculationsModel.afterLiquidationPrice, roundingMode = RoundingMode.UP)
                        inflateBinding.tvVaultDebtTo.text =
                            CoastConfig.formatAmount(calculationsModel.afterDebt, defultScale = 4) + " CUSD"
                        inflateBinding.tvAvailableWithDrawTo.text =
                            CoastConfig.formatAmount(calculationsModel.afterFreeCollateral, defultScale = 4) + " " + collateralInfoModel.symbol
                        inflateBinding.tvAvailableGenTo.text =
                            CoastConfig.formatAmount(calculationsModel.daiYieldFromTotalCollateral, defultScale = 4) + " CUSD"
                        // In USD mode the max deposit is shown in USD, with the collateral
                        // equivalent of the input beside it. In collateral mode it is the other
                        // way round, and the USD equivalent is prefixed with "~".
                        if(isInputUSD) {
                            inflateBinding.tvBalance.text = CoastConfig.formatAmount(calculationsModel.maxDepositAmountUSD, defultScale = 2) + " USD"
                            inflateBinding.tvLegalAmout.text = CoastConfig.formatAmount(inputDepositAmount, isZero = true, defultScale = 4) + " " + collateralInfoModel.symbol
                        } else {
                            inflateBinding.tvBalance.text = CoastConfig.formatAmount(calculationsModel.maxDepositAmount, defultScale = 4) + " " + collateralInfoModel.symbol
                            inflateBinding.tvLegalAmout.text = "~ " + CoastConfig.formatAmount(inputDepositAmountUSd, isZero = true, defultScale = 2) + " USD"
                        }

                        // Errors come first: they go to the tips, confirm is disabled and warnings
                        // are not shown. Without errors, any warnings go to the tips, and the tips
                        // hide when there are none. Confirm is then enabled only for a generate
                        // amount above zero, so a generate amount of "0" keeps it disabled.
                        if (coastInfoUiState.errorMsg.size > 0) {
                            CoastConfig.toErrorMsg(coastInfoUiState.errorMsg, inflateBinding.tvTips)
                            coastInputViewActionListener.isClickConfirm(false)
                        } else {
                            if (coastInfoUiState.warringMsg.size > 0) {
                                CoastConfig.toWaringMsg(
                                    coastInfoUiState.warringMsg,
                                    inflateBinding.tvTips
                                )
                            }
                            if (coastInfoUiState.errorMsg.size == 0 && coastInfoUiState.warringMsg.size == 0) {
                                inflateBinding.tvTips.visibility = GONE
                            }
                            if (coastInfoUiState.generateAmount.toBigDecimalCheckNull() > BigDecimal.ZERO) {
                                coastInputViewActionListener.isClickConfirm(true)
                            } else {
                                coastInputViewActionListener.isClickConfirm(false)
                            }

                        }
                        // The generate range line is rebuilt from the same result.
                        upDataUi(coastInfoUiState.calculationsModel)
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Chooses the generate range text from the current debt and the floor. With debt 0, floor 5000
     * and max 8000, it shows the from label with 5000, then the max label, and 8000 CUSD. Any debt
     * above 0 shows only the max label and the max. Debt 0 with max 3000 reaches the last case and
     * shows the from label with 5000 CUSD.
     */
    internal fun upDataUi(calculationsModel: ManageVaultCalculations) {
        val debt = BigDecimal(positionModel.debt)
        val debtFloor = BigDecimal(positionModel.collateralInfoModel.debtFloor)
        val maxGenerateAmount = BigDecimal(calculationsModel.maxGenerateAmount)
        if(debt.compareTo(BigDecimal.ZERO) == 0 && maxGenerateAmount > debtFloor){//新仓 最小为最下限
            inflateBinding.tvGenerateBalance.text = "${context.getString(R.string.from)}:${CoastConfig.formatAmount(debtFloor.toPlainString())}" + " - " + context.getString(R.string.send_token_max)
            inflateBinding.tvGenerateBalanceCUSD.text = CoastConfig.formatAmount(maxGenerateAmount.toPlainString()) + " CUSD"
        } else if(debt.compareTo(BigDecimal.ZERO) > 0) {//老仓 最小为零
            inflateBinding.tvGenerateBalance.text = context.getString(R.string.send_token_max)
            inflateBinding.tvGenerateBalanceCUSD.text = CoastConfig.formatAmount(maxGenerateAmount.toPlainString()) + " CUSD"
        }else {
            inflateBinding.tvGenerateBalance.text = context.getString(R.string.from)
            inflateBinding.tvGenerateBalanceCUSD.text = CoastConfig.formatAmount(debtFloor.toPlainString()) + " CUSD"
        }
    }

    /**
     * Each call cancels the pending run and posts it again 100 ms later, so a burst of keystrokes
     * or state updates leads to one calculation after the last of them.
     */
    fun upDataInput() {
        handler.removeCallbacks(runable)
        handler.postDelayed(runable, 100)
    }
}
