/*
 * Turns two text fields into a debounced vault deposit calculation and shows its result. After
 * listenerData, edits to the deposit field update a stored pair of collateral and USD amounts;
 * those edits, edits to the generate field and new balances or position details all go through
 * upDataInput, which schedules one call of applyManageVaultCalculationsByDeposit on the
 * VaultManageViewModel. The calculations state then fills the after column, the max and converted
 * amounts and the tips line, and sets the confirm state through coastInputViewActionListener. The
 * position is read from a Koin-injected VaultManageDataViewModel on each access, and both
 * listenerData and coastInputViewActionListener must be set before any input or result arrives.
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
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope

import com.ralvovel.functionx.CollateralInfoModel
import com.ralvovel.functionx.PositionModel
import com.ralvovel.functionx.R
import com.ralvovel.functionx.acitivity.coast.config.CoastConfig
import com.ralvovel.functionx.acitivity.coast.config.CoastEditInputFilter
import com.ralvovel.functionx.acitivity.coast.config.CoastInputViewActionListener
import com.ralvovel.functionx.acitivity.coast.viewmodel.VaultDataInfoUiState
import com.ralvovel.functionx.acitivity.coast.viewmodel.VaultManageDataViewModel
import com.ralvovel.functionx.acitivity.coast.viewmodel.VaultManageInfoUiState
import com.ralvovel.functionx.acitivity.coast.viewmodel.VaultManageViewModel
import com.ralvovel.functionx.base.bind.BaseBindActivity
import com.ralvovel.functionx.databinding.LayoutCoastInputDepositBinding
import com.ralvovel.functionx.ext.dividePow
import com.ralvovel.functionx.ext.multiply100
import com.ralvovel.functionx.ext.toBigDecimalCheckNull

import java.math.BigDecimal
import java.math.RoundingMode

import kotlinx.coroutines.launch

import org.koin.java.KoinJavaComponent

/**
 * Deposit input of a vault (fragment_coast_deposit): collateral to deposit, in the collateral or in
 * USD, and an optional CUSD amount to generate with it, with the position before and after.
 */
class CoastDepositInputView(context: Context, attributeSet: AttributeSet?) : LinearLayout(context, attributeSet) {
    /**
     * Inflated with attachToRoot true, so the layout becomes this LinearLayout's child.
     */
    val inflateBinding: LayoutCoastInputDepositBinding =
        LayoutCoastInputDepositBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * The view must be built on a thread with a Looper, or the !! throws; the debounced
     * calculation later runs on that same looper.
     */
    private val handler = Handler(Looper.myLooper()!!)
    /**
     * Balances in token units as decimal strings, "0" until the first balance state arrives; they
     * are passed to the calculation unchanged.
     */
    private var collateralBalance = "0"
    private var daiBalance = "0"
    /**
     * The deposit in collateral units and in USD, always both set or both empty;
     * upDataInputDepositAmount keeps them in step.
     */
    private var inputDepositAmount: String = ""
    private var inputDepositAmountUSd: String = ""
    /**
     * Set by listenerData; if the runnable ran before that, this would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var vaultManageViewModel: VaultManageViewModel
    private val vaultManageDataViewModel: VaultManageDataViewModel =
        KoinJavaComponent.inject<VaultManageDataViewModel>(VaultManageDataViewModel::class.java).value

    /**
     * Lateinit and called without a check when a calculation result arrives, so it must be
     * assigned before the first one.
     */
    lateinit var coastInputViewActionListener: CoastInputViewActionListener
    private lateinit var inputFilter: CoastEditInputFilter
    private lateinit var inputFilterGenerate: CoastEditInputFilter
    /**
     * False at start, so the deposit field begins in collateral units.
     */
    private var isInputUSD: Boolean = false

    /**
     * Getters, not stored values, so a positionModel replaced in the data view model is picked up
     * on the next read.
     */
    private val positionModel: PositionModel get() = vaultManageDataViewModel.positionModel
    private val collateralInfoModel: CollateralInfoModel get() = positionModel.collateralInfoModel
    private val currentCollateralPrice: BigDecimal
        get() = BigDecimal(collateralInfoModel.currentCollateralPrice).setScale(5, RoundingMode.DOWN)

    /**
     * The generate field can be used only while a deposit is entered.
     */
    private fun changeEdit(isClick: Boolean) {
        // Clickable and both focusable flags are switched together, so a disabled field can't take
        // focus by touch or by key; the dimmer hint colour and background mark it as off.
        inflateBinding.editInputGenerate.isClickable = isClick
        inflateBinding.editInputGenerate.isFocusable = isClick
        inflateBinding.editInputGenerate.isFocusableInTouchMode = isClick
        inflateBinding.editInputGenerate.setHintTextColor(
            ContextCompat.getColor(context, if (isClick) R.color.color_401C2D71 else R.color.color_201C2D71)
        )
        inflateBinding.inputGenerateLayout.setBackgroundResource(
            if (isClick) R.drawable.shape_rectangle_radius16_ffffff_2 else R.drawable.shape_rectangle_radius16_50ffffff_2
        )
    }

    /**
     * Shows the position as it stands before the entered amounts.
     */
    private fun setFromData() {
        // Called again for each calculation result, so the before column follows the latest
        // position.
        inflateBinding.availableGenFrom.text = CoastConfig.formatAmount(positionModel.availableGenerate) + " CUSD"
        inflateBinding.availableWithDrawFrom.text =
            CoastConfig.formatAmount(positionModel.availableWithdraw) + " " + collateralInfoModel.symbol
        inflateBinding.vaultDebtFrom.text = CoastConfig.formatAmount(positionModel.debt) + " CUSD"
        inflateBinding.liquidationPriceFrom.text = "$" + CoastConfig.formatAmount(positionModel.liquidationPrice)
        inflateBinding.collateralRadioFrom.text =
            CoastConfig.formatAmount(positionModel.collateralizationRatio.multiply100()) + " %"
        inflateBinding.collateralRadioFrom.setTextColor(
            CoastConfig.getRatioColor(positionModel.collateralizationRatio, collateralInfoModel.liquidationRatio)
        )
        inflateBinding.collateralLockedFrom.text =
            CoastConfig.formatAmount(positionModel.lockedCollateral, defultScale = 4) + " " + collateralInfoModel.symbol
    }

    private fun initDefultView() {
        inflateBinding.generateTitle.text = context.getString(R.string.VaultGenerate)
        inflateBinding.bottomLayout.visibility = GONE
        // Two filter instances, so the deposit field's decimal limit can change on a unit switch
        // without touching the generate field.
        inputFilter = CoastEditInputFilter()
        inputFilterGenerate = CoastEditInputFilter()
        inputFilterGenerate.PONTINT_LENGTH = 2
        // Collateral amounts allow 5 decimals and USD amounts 2, the same scales the conversions
        // produce.
        inputFilter.PONTINT_LENGTH = if (isInputUSD) 2 else 5
        // Assigning the array replaces any filters the field already had.
        inflateBinding.editInput.filters = arrayOf<InputFilter>(inputFilter)
        inflateBinding.editInput.addTextChangedListener(inputTextWatcher)
        inflateBinding.editInput.hint = "0 " + collateralInfoModel.symbol
        inflateBinding.editInputGenerate.filters = arrayOf<InputFilter>(inputFilterGenerate)
        inflateBinding.editInputGenerate.addTextChangedListener(inputGenerateTextWatcher)
        inflateBinding.editInputGenerate.hint = "0 CUSD"
        inflateBinding.tvTitle.text =
            String.format(context.getString(R.string.Deposit_S), " " + collateralInfoModel.symbol)
        inflateBinding.tvTips.visibility = GONE
        inflateBinding.vaultDebtTitle.text = context.getString(R.string.VaultCD)
        // setText(null) fires inputTextWatcher with empty text, which also clears the generate
        // field, resets both stored amounts and schedules a new calculation.
        inflateBinding.tvReset.setOnClickListener {
            inflateBinding.bottomLayout.visibility = GONE
            inflateBinding.tvTips.visibility = GONE
            inflateBinding.editInput.setText(null)
        }
        inflateBinding.usdChangeImage.setOnClickListener {
            isInputUSD = !isInputUSD
            // Set before setText, so the restored text passes the filter of the new unit.
            inputFilter.PONTINT_LENGTH = if (isInputUSD) 2 else 5
            inflateBinding.editInput.hint = "0 " + (if (isInputUSD) "USD" else collateralInfoModel.symbol)
            // setText fires the text watcher; the stored pair is restored afterwards, so both
            // amounts keep their values.
            val depositAmount = inputDepositAmount
            val depositAmountUsd = inputDepositAmountUSd
            // Without the restore, rounding would drift: a deposit of 1 at price 3.33333 shows as
            // 3.33 USD, and converting 3.33 back rounds up to 0.99901 instead of 1. The debounced
            // runnable runs after this click handler, so it sees the restored pair.
            inflateBinding.editInput.setText(if (isInputUSD) inputDepositAmountUSd else inputDepositAmount)
            inputDepositAmount = depositAmount
            inputDepositAmountUSd = depositAmountUsd
            // Keeps the cursor at the end of the restored text.
            inflateBinding.editInput.setSelection(inflateBinding.editInput.text.toString().length)
        }
        inflateBinding.editInput.setOnFocusChangeListener { _, hasFocus ->
            inflateBinding.editInputLayout.setBackgroundResource(
                if (hasFocus) R.drawable.shape_rectangle_radius16_ffffff_3 else R.drawable.shape_rectangle_radius16_ffffff_2
            )
        }
        setFromData()
        // The generate field starts off and is turned on by the deposit watcher once a deposit is
        // entered.
        changeEdit(false)
    }

    /**
     * Keeps the collateral amount and its USD value in step, from whichever the field shows.
     */
    private fun upDataInputDepositAmount() {
        val text = inflateBinding.editInput.text.toString()
        // Collateral mode: USD is price times amount, cut to 2 places, so 2 at 1500.12345 gives
        // 3000.2469, shown as "3000.24".
        if (!isInputUSD) {
            inputDepositAmount = text
            inputDepositAmountUSd = if (text.isNotEmpty())
                currentCollateralPrice.multiply(BigDecimal(text)).setScale(2, RoundingMode.DOWN).toPlainString() else ""
        } else {
            inputDepositAmountUSd = text
            // USD mode: the collateral amount is rounded up at 5 places and trailing zeros
            // dropped, so 100 at 1500.12345 (0.0666612…) gives "0.06667".
            inputDepositAmount = if (text.isNotEmpty())
                BigDecimal(text).divide(currentCollateralPrice, 5, RoundingMode.UP).stripTrailingZeros().toPlainString() else ""
        }
    }

    /**
     * The calculation always gets the deposit in collateral units, even while the field shows USD.
     */
    private val runable = Runnable {
        // The amounts are read when the runnable runs, not when it was posted, so only the latest
        // input is calculated.
        vaultManageViewModel.applyManageVaultCalculationsByDeposit(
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
            // The filter lets a lone "." through; it is replaced with "0.", and that setText calls
            // this watcher again, so the return stops the outer pass from doing the same work
            // twice.
            if (s.toString() == ".") {
                inflateBinding.editInput.setText("0.")
                inflateBinding.editInput.setSelection(2)
                return
            }
            // The result area and the generate field are shown only while a deposit is entered.
            inflateBinding.bottomLayout.visibility = if (s.isNullOrEmpty()) GONE else VISIBLE
            changeEdit(!s.isNullOrEmpty())
            // Clearing the deposit also clears the generate amount.
            if (s.isNullOrEmpty()) {
                inflateBinding.tvTips.visibility = GONE
                // This setText fires the generate watcher, whose upDataInput call is merged by the
                // debounce with the one below.
                inflateBinding.editInputGenerate.setText(null)
            }
            // The stored pair is updated before scheduling, so the calculation and the converted
            // amount label use the same values.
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
            if (s.toString() == ".") {
                inflateBinding.editInputGenerate.setText("0.")
                inflateBinding.editInputGenerate.setSelection(2)
                return
            }
            // No value is stored here: the runnable reads the generate field's text directly.
            upDataInput()
        }

        override fun afterTextChanged(s: Editable?) {
        }
    }

    /**
     * Must be called before any input: it sets the view model the calculation uses, then fills the
     * fields and follows the balances and calculations.
     */
    fun listenerData(vaultManageViewModel: VaultManageViewModel) {
        // Assigned before initDefultView adds the watchers, since any edit after that can schedule
        // the runnable that needs it.
        this.vaultManageViewModel = vaultManageViewModel
        initDefultView()
        (context as BaseBindActivity).lifecycleScope.launch {
            vaultManageDataViewModel.actionUiState.collect {
                // New position details change the inputs of the calculation, so it is run again.
                if (it.coastInfoUiState is VaultDataInfoUiState.VaultDataPositionDetailInfoUiState) {
                    upDataInput()
                }
            }
        }
        (context as BaseBindActivity).lifecycleScope.launch {
            vaultManageViewModel.actionUiState.collect {
                when (val coastInfoUiState = it.coastInfoUiState) {
                    is VaultManageInfoUiState.VaultManageCollateralAndDaiInfoUiState -> {
                        // The two balances are converted with different decimals, 18 for CUSD and
                        // the collateral's own decimal for the collateral.
                        daiBalance = coastInfoUiState.daiBalance.dividePow(18)
                        collateralBalance = coastInfoUiState.collateralBalance.dividePow(collateralInfoModel.decimal)
                        upDataInput()
                    }

                    is VaultManageInfoUiState.VaultManageCalculationsInfoUiState -> {
                        val calculationsModel = coastInfoUiState.calculationsModel
                        // The before column is refreshed too, because the position may have
                        // changed since the last result.
                        setFromData()
                        inflateBinding.tvBalanceTitle.text = context.getString(R.string.balance) + ":"
                        inflateBinding.collateralLockedTo.text =
                            CoastConfig.formatAmount(calculationsModel.afterLockedCollateral, defultScale = 4) + " " + collateralInfoModel.symbol
                        inflateBinding.collateralRadioTo.text =
                            CoastConfig.formatAmount(calculationsModel.afterCollateralizationRatio.multiply100(), isZero = true) + "%"
                        inflateBinding.collateralRadioTo.setTextColor(
                            CoastConfig.getRatioColor(calculationsModel.afterCollateralizationRatio, collateralInfoModel.liquidationRatio)
                        )
                        inflateBinding.liquidationPriceTo.text =
                            "$" + CoastConfig.formatAmount(calculationsModel.afterLiquidationPrice, roundingMode = RoundingMode.UP)
                        inflateBinding.vaultDebtTo.text =
                            CoastConfig.formatAmount(calculationsModel.afterDebt, defultScale = 4) + " CUSD"
                        inflateBinding.availableWithDrawTo.text =
                            CoastConfig.formatAmount(calculationsModel.afterFreeCollateral, defultScale = 4) + " " + collateralInfoModel.symbol
                        inflateBinding.availableGenTo.text =
                            CoastConfig.formatAmount(calculationsModel.daiYieldFromTotalCollateral, defultScale = 4) + " CUSD"
                        inflateBinding.generateBalance.text = context.getString(R.string.send_token_max)
                        inflateBinding.generateBalanceCusd.text =
                            CoastConfig.formatAmount(calculationsModel.maxGenerateAmount) + " CUSD"
                        // The max deposit and the converted line swap units with the field: in USD
                        // mode the max is in USD and the line shows the collateral amount;
                        // otherwise the line shows the USD value, marked "~" because it was cut to
                        // 2 places.
                        if (isInputUSD) {
                            inflateBinding.tvBalance.text = CoastConfig.formatAmount(calculationsModel.maxDepositAmountUSD, defultScale = 2) + " USD"
                            inflateBinding.legalAmount.text = CoastConfig.formatAmount(inputDepositAmount, isZero = true, defultScale = 4) + " " + collateralInfoModel.symbol
                        } else {
                            inflateBinding.tvBalance.text = CoastConfig.formatAmount(calculationsModel.maxDepositAmount, defultScale = 4) + " " + collateralInfoModel.symbol
                            inflateBinding.legalAmount.text = "~ " + CoastConfig.formatAmount(inputDepositAmountUSd, isZero = true, defultScale = 2) + " USD"
                        }
                        // Any error blocks confirmation; warnings are shown but do not.
                        if (coastInfoUiState.errorMsg.isNotEmpty()) {
                            CoastConfig.toErrorMsg(coastInfoUiState.errorMsg, inflateBinding.tvTips)
                            coastInputViewActionListener.isClickConfirm(false)
                        } else {
                            if (coastInfoUiState.warringMsg.isNotEmpty()) {
                                CoastConfig.toWaringMsg(coastInfoUiState.warringMsg, inflateBinding.tvTips)
                            } else {
                                inflateBinding.tvTips.visibility = GONE
                            }
                            // Confirmation needs a deposit above zero.
                            coastInputViewActionListener.isClickConfirm(
                                coastInfoUiState.depositAmount.toBigDecimalCheckNull() > BigDecimal.ZERO
                            )
                        }
                    }

                    else -> {}
                }
            }
        }
    }

    fun upDataInput() {
        // Debounce: a burst of changes runs one calculation 100 ms after the last.
        handler.removeCallbacks(runable)
        // For example, typing "1.25" quickly posts three times, but each post removes the one
        // before, so only the last runs, on the handler's looper.
        handler.postDelayed(runable, 100)
    }
}
