/*
 * Provides a vault withdraw-and-payback input panel. One field takes a withdraw amount in
 * collateral or USD, a second takes a CUSD payback, and a two-column summary shows the position
 * now and after the change. The text watchers keep a collateral copy and a USD copy of the
 * withdraw amount in step, then schedule a debounced recalculation on the manage view model.
 * listenerData must run first: it stores that view model, wires the filters and listeners, and
 * starts two collectors in the host activity's lifecycleScope. Results from those collectors
 * refill both summary columns, the max labels and the tip text, and decide whether the listener's
 * confirm action is allowed.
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
import android.view.View
import android.view.ViewTreeObserver
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope

import com.ralvovel.functionx.CollateralInfoModel
import com.ralvovel.functionx.PositionModel
import com.ralvovel.functionx.R
import com.ralvovel.functionx.acitivity.coast.config.CoastConfig.Companion.formatAmount
import com.ralvovel.functionx.acitivity.coast.config.CoastConfig.Companion.getRatioColor
import com.ralvovel.functionx.acitivity.coast.config.CoastConfig.Companion.toErrorMsg
import com.ralvovel.functionx.acitivity.coast.config.CoastConfig.Companion.toWaringMsg
import com.ralvovel.functionx.acitivity.coast.config.CoastEditInputFilter
import com.ralvovel.functionx.acitivity.coast.config.CoastInputViewActionListener
import com.ralvovel.functionx.acitivity.coast.model.ManageVaultCalculations
import com.ralvovel.functionx.acitivity.coast.viewmodel.VaultDataInfoUiState
import com.ralvovel.functionx.acitivity.coast.viewmodel.VaultManageDataViewModel
import com.ralvovel.functionx.acitivity.coast.viewmodel.VaultManageInfoUiState
import com.ralvovel.functionx.acitivity.coast.viewmodel.VaultManageViewModel
import com.ralvovel.functionx.base.bind.BaseBindActivity
import com.ralvovel.functionx.databinding.LayoutCoastInputWithdrawBinding
import com.ralvovel.functionx.ext.dividePow
import com.ralvovel.functionx.ext.multiply100
import com.ralvovel.functionx.ext.toBigDecimalCheckNull
import com.walletconnect.KeyboardUtils

import java.math.BigDecimal
import java.math.RoundingMode

import kotlinx.coroutines.launch

import org.koin.java.KoinJavaComponent

import timber.log.Timber

class CoastWithdrawInputView : LinearLayout {
    /**
     * Only the XML-style constructor exists. Construction inflates the layout into this view,
     * resolves the data view model from Koin, and creates the handler on the current thread's
     * looper, which must exist or myLooper()!! throws.
     */
    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet)

    /**
     * The host must assign this before the first calculation result arrives, because the result
     * handler calls isClickConfirm on it without a check, and an unset lateinit throws.
     */
    lateinit var coastInputViewActionListener: CoastInputViewActionListener
    private var isFouse1 = false
    private var isFouse2 = false
    private lateinit var mAttach: ViewTreeObserver.OnGlobalLayoutListener
    /**
     * True while the withdraw field holds a USD figure and false while it holds collateral units;
     * only the swap icon toggles it.
     */
    internal var isInputUSD: Boolean = false
    private lateinit var inputFilter: CoastEditInputFilter
    private lateinit var inputFilterGenerate: CoastEditInputFilter
    private val handler: Handler = Handler(Looper.myLooper()!!)
    /**
     * These are balances in whole units after scaling. They stay "0" until the manage view model
     * delivers its balance state, and the recalculation runnable reads them.
     */
    internal var collateralBalance: String = "0"
    internal var daiBalance: String = "0"
    /**
     * The withdraw amount is kept in both units: inputWithdrawAmount in collateral and
     * inputWithdrawAmountUSd in USD. The unit the field shows is copied as typed and the other is
     * derived; both are empty when the field is empty.
     */
    internal var inputWithdrawAmount: String = ""
    internal var inputWithdrawAmountUSd: String = ""

    val inflateBinding: LayoutCoastInputWithdrawBinding =
        LayoutCoastInputWithdrawBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * This is set in listenerData. The runnable and every collector depend on it, so input that
     * arrives before that call throws.
     */
    private lateinit var vaultManageViewModel: VaultManageViewModel
    private val vaultManageDataViewModel: VaultManageDataViewModel =
        KoinJavaComponent.inject<VaultManageDataViewModel>(VaultManageDataViewModel::class.java).value

    /**
     * Clearing the field fires inputTextWatcher with empty text, which also empties and disables
     * the payback field and schedules a recalculation with empty amounts.
     */
    private val resetOnClickListener = View.OnClickListener {
        inflateBinding.llBottom.visibility = View.GONE
        inflateBinding.tvTips.visibility = View.GONE
        inflateBinding.editWithdrawInput.setText(null)
    }


    private val usdChangeOnClickListener = View.OnClickListener {
        isInputUSD = !isInputUSD
        // These match the scales the two conversions produce: 2 for USD and 5 for collateral.
        inputFilter.PONTINT_LENGTH = if (isInputUSD) 2 else 5
        inflateBinding.editWithdrawInput.hint = if (isInputUSD) "0 USD" else "0 ${collateralInfoModel.symbol}"
        // Setting the stored value of the other unit fires inputTextWatcher again. The stored pair
        // is restored afterwards, so both amounts keep their values.
        val withdrawAmount = inputWithdrawAmount
        val withdrawAmountUsd = inputWithdrawAmountUSd
        inflateBinding.editWithdrawInput.setText(if (isInputUSD) inputWithdrawAmountUSd else inputWithdrawAmount)
        inputWithdrawAmount = withdrawAmount
        inputWithdrawAmountUSd = withdrawAmountUsd
        inflateBinding.editWithdrawInput.setSelection(inflateBinding.editWithdrawInput.text.toString().length)
    }
    private val softKeyBoardChangeListener = object : KeyboardUtils.KeyBoardListener {
        override fun keyBoardShow(height: Int) {
        }

        // Dropping focus when the keyboard hides lets both focus listeners swap the field
        // backgrounds back to the unfocused drawable.
        override fun keyBoardHide(height: Int) {
            inflateBinding.editWithdrawInput.clearFocus()
            inflateBinding.editInputPayback.clearFocus()
        }
    }

    /**
     * Highlights the withdraw field's container while it has focus; the payback field has a
     * matching listener below.
     */
    private val onFocusChangeListener: View.OnFocusChangeListener = object : View.OnFocusChangeListener {
        override fun onFocusChange(v: View?, isFocus: Boolean) {
            isFouse1 = isFocus
            inflateBinding.rlEditInput.setBackgroundResource(if (isFocus) R.drawable.shape_rectangle_radius16_ffffff_3 else R.drawable.shape_rectangle_radius16_ffffff_2)
        }
    }

    private val onGenFocusChangeListener: View.OnFocusChangeListener = object : View.OnFocusChangeListener {
        override fun onFocusChange(v: View?, isFocus: Boolean) {
            isFouse2 = isFocus
            inflateBinding.rlInputGenerate.setBackgroundResource(if (isFocus) R.drawable.shape_rectangle_radius16_ffffff_3 else R.drawable.shape_rectangle_radius16_ffffff_2)
        }
    }
    /**
     * Always passes the collateral-unit amount, whatever unit the field shows, plus the raw
     * payback text. All values are read when the runnable executes, not when it was posted.
     */
    private val runable = Runnable {
        vaultManageViewModel.applyManageVaultCalculationsByWithdraw(inputWithdrawAmount, inflateBinding.editInputPayback.text.toString(), collateralBalance, daiBalance, positionModel)
    }
    private val inputTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // A lone "." becomes "0.". That setText re-enters this watcher with "0.", which then
            // takes the normal path, so this pass returns early to avoid doing the work twice.
            if ("$s" == ".") {
                inflateBinding.editWithdrawInput.setText("0.")
                inflateBinding.editWithdrawInput.setSelection(2)
                return
            }
            inflateBinding.llBottom.visibility = if (s?.isNotEmpty() == true) View.VISIBLE else View.GONE
            // Payback entry is enabled only while a withdraw amount exists.
            changeEdit(if (s?.isEmpty() == false) true else false)
            // Clearing the payback field fires inputGenerateTextWatcher, which schedules its own
            // recalculation; the debounce merges it with the one scheduled below.
            if (s.isNullOrEmpty()) {
                inflateBinding.tvTips.visibility = View.GONE
                inflateBinding.editInputPayback.setText(null)
            }
            // The unit pair must be refreshed before the recalculation is scheduled, because the
            // runnable reads inputWithdrawAmount.
            upDataInputWithdrawAmount()
            upDataInput()
        }

        override fun afterTextChanged(s: Editable?) {
        }
    }

    private val inputGenerateTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        // Payback edits only reschedule the calculation, because the runnable reads this field's
        // text directly.
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            if ("$s" == ".") {
                inflateBinding.editInputPayback.setText("0.")
                inflateBinding.editInputPayback.setSelection(2)
                return
            }
            upDataInput()
        }

        override fun afterTextChanged(s: Editable?) {
        }
    }

    /**
     * Turns the payback field on or off and dims its hint and background to match.
     */
    private fun changeEdit(click: Boolean) {
        if (click) {
            inflateBinding.editInputPayback.isClickable = true
            inflateBinding.editInputPayback.isFocusable = true
            inflateBinding.editInputPayback.isFocusableInTouchMode = true
            inflateBinding.editInputPayback.setHintTextColor(ContextCompat.getColor(context, R.color.color_401C2D71))
            inflateBinding.rlInputGenerate.setBackgroundResource(R.drawable.shape_rectangle_radius16_ffffff_2)
        } else {
            inflateBinding.editInputPayback.isClickable = false
            inflateBinding.editInputPayback.isFocusable = false
            inflateBinding.editInputPayback.setHintTextColor(ContextCompat.getColor(context, R.color.color_201C2D71))
            inflateBinding.rlInputGenerate.setBackgroundResource(R.drawable.shape_rectangle_radius16_50ffffff_2)
        }
    }

    /**
     * Divides the typed USD figure by the truncated price and rounds up at 5 places. For example,
     * 100 USD at 2000.12345 gives about 0.0499969, which rounds up to 0.05000 and is stripped to
     * 0.05. Text that is not a plain number throws NumberFormatException.
     */
    private fun currrencyAmountToUsdAmount(): String {
        return BigDecimal(inflateBinding.editWithdrawInput.text.toString()).divide(currentCollateralPrice, 5, RoundingMode.UP).stripTrailingZeros().toPlainString()
    }

    /**
     * Both properties read through to the injected data view model on each access, so they follow
     * its current positionModel.
     */
    internal val collateralInfoModel: CollateralInfoModel
        get() = positionModel.collateralInfoModel

    private val positionModel: PositionModel
        get() = vaultManageDataViewModel.positionModel

    /**
     * Order matters here. The filters must exist before the swap listener or the watchers use
     * them, and the host context must be a BaseBindActivity or the cast for the keyboard listener
     * throws.
     */
    private fun initDefultView() {
        inflateBinding.tvPaybackTitle.text = context.getString(R.string.PaybackDai)
        inflateBinding.llBottom.visibility = View.GONE
        inputFilter = CoastEditInputFilter();
        inputFilterGenerate = CoastEditInputFilter();
        inputFilterGenerate.PONTINT_LENGTH = 2
        inflateBinding.editWithdrawInput.filters = arrayOf<InputFilter>(inputFilter)
        inflateBinding.editWithdrawInput.addTextChangedListener(inputTextWatcher)
        inflateBinding.editWithdrawInput.hint = "0 ${collateralInfoModel.symbol}"
        inflateBinding.editInputPayback.filters = arrayOf<InputFilter>(inputFilterGenerate)
        inflateBinding.editInputPayback.addTextChangedListener(inputGenerateTextWatcher)
        inflateBinding.editInputPayback.hint = "0 CUSD"
        inflateBinding.tvWithdrawTitle.text = String.format(context.getString(R.string.CryptoBankWithdraw), collateralInfoModel.symbol)
        inflateBinding.tvTips.visibility = View.GONE
        inflateBinding.tvVaultDeftTitle.text = context.getString(R.string.VaultCD)
        inputFilter.PONTINT_LENGTH = if (isInputUSD) 2 else 5
        inflateBinding.tvReset.setOnClickListener(resetOnClickListener)
        inflateBinding.ivUsdChange.setOnClickListener(usdChangeOnClickListener)
        inflateBinding.editWithdrawInput.onFocusChangeListener = onFocusChangeListener
        inflateBinding.editInputPayback.onFocusChangeListener = onGenFocusChangeListener
        setFromData()
        mAttach = KeyboardUtils.registerKeyBoardListener(context as BaseBindActivity, softKeyBoardChangeListener)
        // The payback field starts disabled until a withdraw amount is typed.
        changeEdit(false)
    }

    /**
     * Fills the current-position column from positionModel. It runs again on every calculation
     * result, so this column tracks position updates.
     */
    internal fun setFromData() {
        inflateBinding.tvAvailableGenFrom.text = "${formatAmount(positionModel.availableGenerate)}" + " CUSD"
        inflateBinding.tvAvailableWithDrawFrom.text = "${formatAmount(positionModel.availableWithdraw)}" + " ${collateralInfoModel.symbol}"
        inflateBinding.tvVaultDebtFrom.text = "${formatAmount(positionModel.debt)}" + " CUSD"
        inflateBinding.tvLiqidationPriceFrom.text = "$" + formatAmount(positionModel.liquidationPrice)
        inflateBinding.tvCollaterRadioFrom.text = "${formatAmount(positionModel.collateralizationRatio.multiply100())}" + " %"
        inflateBinding.tvCollaterRadioFrom.setTextColor(getRatioColor(positionModel.collateralizationRatio, collateralInfoModel.liquidationRatio))
        inflateBinding.tvCollaeralLockedFrom.text = "${formatAmount(positionModel.lockedCollateral, defultScale = 4)}" + " ${collateralInfoModel.symbol}"
    }

    /**
     * Copies the field into the amount that matches the current unit and derives the other. For
     * example, in collateral mode with a price of 2000.12345, typing 1.5 stores 1.5 and 3000.18.
     */
    private fun upDataInputWithdrawAmount() {
        if (!isInputUSD) {
            inputWithdrawAmount = inflateBinding.editWithdrawInput.text.toString()
            inputWithdrawAmountUSd = if (inputWithdrawAmount.isNotEmpty()) usdAmountToCurrrencyAmount() else ""
        } else {
            inputWithdrawAmountUSd = inflateBinding.editWithdrawInput.text.toString()
            inputWithdrawAmount = if (inputWithdrawAmountUSd.isNotEmpty()) currrencyAmountToUsdAmount() else ""
        }
    }

    /**
     * Shows the max payback label and amount only when the calculated maximum is above zero;
     * otherwise the earlier text stays. maxPaybackAmount must parse as a BigDecimal.
     */
    internal fun upDataUi(calculationsModel: ManageVaultCalculations) {
        val maxPaybackAmount = calculationsModel.maxPaybackAmount
        if (BigDecimal(maxPaybackAmount).compareTo(BigDecimal.ZERO) > 0) {
            inflateBinding.tvPayBackBalance.setText(R.string.send_token_max)
            inflateBinding.tvPaybackBalanceCUSD.text = "${formatAmount(maxPaybackAmount, defultScale = 4)}" + " CUSD"
        }
    }

    /**
     * Multiplies the typed collateral amount by the truncated price and cuts the result to 2
     * places: 1.5 × 2000.12345 = 3000.185175, which is stored as 3000.18.
     */
    private fun usdAmountToCurrrencyAmount(): String {
        return currentCollateralPrice.multiply(BigDecimal(inflateBinding.editWithdrawInput.text.toString())).setScale(2, RoundingMode.DOWN).toPlainString()
    }

    fun decimal(): Int {
        return positionModel.collateralInfoModel.decimal
    }

    /**
     * Truncates the price to 5 decimals, so 2000.123456 becomes 2000.12345; both conversions use
     * this value.
     */
    val currentCollateralPrice: BigDecimal
        get() = BigDecimal(positionModel.collateralInfoModel.currentCollateralPrice).setScale(5, RoundingMode.DOWN)

    /**
     * This is the host's entry point and should be called once. Each call launches two more
     * collectors and adds the text watchers again.
     */
    fun listenerData(vaultManageViewModel: VaultManageViewModel) {
        this.vaultManageViewModel = vaultManageViewModel
        initDefultView()

        (context as BaseBindActivity).lifecycleScope.launch {
            // Any new position detail triggers a recalculation, so the summary is built from the
            // fresh position.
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
            // Both collectors run in the activity's lifecycleScope. They stop only when that
            // activity is destroyed, not when this view is detached.
            vaultManageViewModel.actionUiState.collect {
                when (val coastInfoUiState = it.coastInfoUiState) {
                    is VaultManageInfoUiState.VaultManageCollateralAndDaiInfoUiState -> {
                        // Both balances arrive in base units: CUSD is scaled by its 18 decimals and
                        // the collateral by its own decimal before being passed to the calculation.
                        daiBalance = coastInfoUiState.daiBalance.dividePow(18)
                        collateralBalance = coastInfoUiState.collateralBalance.dividePow(collateralInfoModel.decimal)
                        Timber.d("daiBalance:$daiBalance")
                        Timber.d("collateralBalance:$collateralBalance")
                        upDataInput()
                    }
                    is VaultManageInfoUiState.VaultManageCalculationsInfoUiState -> {
                        // Redraws both columns: the current one from positionModel and the after
                        // one from this calculation.
                        val calculationsModel = coastInfoUiState.calculationsModel
                        setFromData()
                        inflateBinding.tvBalanceTitle.setText(R.string.send_token_max)
                        inflateBinding.tvCollaeralLockedTo.text = "${formatAmount(calculationsModel.afterLockedCollateral, defultScale = 4)}" + " ${collateralInfoModel.symbol}"
                        inflateBinding.tvCollaterRadioTo.text =
                            "${formatAmount(calculationsModel.afterCollateralizationRatio.multiply100(), isMb = false)}" + "%"
                        inflateBinding.tvCollaterRadioTo.setTextColor(getRatioColor(calculationsModel.afterCollateralizationRatio, collateralInfoModel.liquidationRatio))
                        inflateBinding.tvLiqidationPriceTo.text = "$" + formatAmount(calculationsModel.afterLiquidationPrice, roundingMode = RoundingMode.UP)
                        inflateBinding.tvVaultDebtTo.text = "${formatAmount(calculationsModel.afterDebt, defultScale = 4)}" + " CUSD"
                        inflateBinding.tvAvailableWithDrawTo.text = "${formatAmount(calculationsModel.afterFreeCollateral, defultScale = 4)}" + " ${collateralInfoModel.symbol}"
                        inflateBinding.tvAvailableGenTo.text = "${formatAmount(calculationsModel.daiYieldFromTotalCollateral, defultScale = 4)}" + " CUSD"
                        // The max line follows the field's unit, and the secondary line shows the
                        // stored amount in the other unit.
                        if (isInputUSD) {
                            inflateBinding.tvBalance.text = formatAmount(calculationsModel.maxWithdrawAmountUSD, defultScale = 2) + " USD"
                            inflateBinding.tvLegalAmout.text = "${formatAmount(inputWithdrawAmount, isMb = false, defultScale = 4)} ${collateralInfoModel.symbol}"
                        } else {
                            inflateBinding.tvBalance.text = "${formatAmount(calculationsModel.maxWithdrawAmount, defultScale = 4)}" + " ${collateralInfoModel.symbol}"
                            inflateBinding.tvLegalAmout.text = "~ ${formatAmount(inputWithdrawAmountUSd, isMb = false, defultScale = 2)} USD"
                        }
                        // Confirm is allowed only when there is no error message and
                        // withdrawAmount is positive. A warning is shown but does not block
                        // confirm, and the tip is hidden when there is neither message.
                        coastInputViewActionListener.isClickConfirm(
                            if (coastInfoUiState.errorMsg.isNotEmpty()) {
                                toErrorMsg(coastInfoUiState.errorMsg, inflateBinding.tvTips)
                                false
                            } else {
                                if (coastInfoUiState.warringMsg.isNotEmpty()) {
                                    toWaringMsg(coastInfoUiState.warringMsg, inflateBinding.tvTips)
                                }
                                if (coastInfoUiState.errorMsg.isEmpty() && coastInfoUiState.warringMsg.isEmpty()) {
                                    inflateBinding.tvTips.visibility = View.GONE
                                }
                                // Any withdrawAmount that is not above zero leaves confirm
                                // disabled even without messages.
                                coastInfoUiState.withdrawAmount.toBigDecimalCheckNull().compareTo(BigDecimal.ZERO) > 0
                            }
                        )
                        upDataUi(calculationsModel)
                    }
                    else -> {}
                }
            }
        }

    }

    // Debounces the withdraw recalculation so rapid input only triggers one request
    fun upDataInput() {
        handler.removeCallbacks(runable)
        // Each call cancels the pending run. With edits at 0, 60 and 120 ms, the first two runs
        // are cancelled and the calculation executes once at 220 ms.
        handler.postDelayed(runable, 100)
    }


}
