/*
 * Renders a vault payback form with a payback amount field and a withdraw field that is enabled
 * only once a payback amount is entered, and shows each position figure before and after the
 * change. The host must call listenerData first: it stores the VaultManageViewModel, wires
 * filters, text watchers and listeners, and starts two collectors on the activity's
 * lifecycleScope. Every edit updates the paired collateral and USD withdraw amounts and calls
 * upDataInput, which posts a delayed runnable asking VaultManageViewModel to recalculate from both
 * amounts and the latest balances. Results come back through actionUiState and fill the after
 * figures, the tips text, the max labels and the confirm state reported to
 * coastInputViewActionListener.
 */
package com.ralvovel.functionx.acitivity.coast.view

import android.content.Context
import android.os.Handler
import android.os.Looper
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
import com.ralvovel.functionx.databinding.LayoutCoastInputPaybackBinding
import com.ralvovel.functionx.ext.dividePow
import com.ralvovel.functionx.ext.multiply100
import com.ralvovel.functionx.ext.toBigDecimalCheckNull
import com.walletconnect.KeyboardUtils
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent
import timber.log.Timber
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Built from XML through the two-argument constructor; the binding is inflated at construction,
 * but no filter, watcher or listener is attached until listenerData runs.
 */
class CoastPaybackInputView constructor(context: Context, attributeSet: AttributeSet?) :
    LinearLayout(
        context, attributeSet
    ) {

    /**
     * Public so the host can reach the inflated children; attachToParent is true, so the layout
     * root is already added to this LinearLayout.
     */
    val inflateBinding: LayoutCoastInputPaybackBinding =
        LayoutCoastInputPaybackBinding.inflate(LayoutInflater.from(context), this, true)


    /**
     * Track whether the withdraw field and the payback field hold focus; each flag is only read
     * inside its own focus listener to pick that field's background.
     */
    private var isFouse1 = false
    private var isFouse2 = false

    /**
     * Bound to the looper of the constructing thread, so the delayed runnable runs on the same
     * thread that touches the views.
     */
    private val handler = Handler(Looper.myLooper()!!)


    /**
     * Resolved from Koin when the view is constructed; positionModel is read through it on every
     * access, so each use sees the model it holds at that moment.
     */
    private val vaultManageDataViewModel: VaultManageDataViewModel =
        KoinJavaComponent.inject<VaultManageDataViewModel>(VaultManageDataViewModel::class.java).value

    private val positionModel: PositionModel
        get() = vaultManageDataViewModel.positionModel

    /**
     * Set only by listenerData; the delayed runnable reads it, so a recalculation that runs before
     * listenerData would throw UninitializedPropertyAccessException.
     */
    private lateinit var vaultManageViewModel: VaultManageViewModel

    /**
     * Filter for the withdraw field; its decimal limit changes between 5 and 2 as the unit
     * toggles.
     */
    private lateinit var inputFilter: CoastEditInputFilter

    /**
     * Filter for the payback field, fixed at 2 decimals.
     */
    private lateinit var inputFilterGenerate: CoastEditInputFilter

    /**
     * True when the withdraw field shows USD; decides which stored amount the field's text is
     * written into and which is derived from it.
     */
    internal var isInputUSD = false

    /**
     * Withdraw amount in collateral units; this is the value passed to the recalculation and is
     * empty when the field is empty.
     */
    internal var inputWithdrawAmount: String = ""

    /**
     * The same withdraw amount in USD, kept in step with inputWithdrawAmount by
     * upDataInputWithdrawAmount.
     */
    internal var inputWithdrawAmountUSd: String = ""

    /**
     * Scaled balances kept as plain strings; they hold "0" until the first balances state arrives
     * and are passed unchanged into each recalculation.
     */
    internal var collateralBalance = "0"

    internal var daiBalance = "0"


    internal val collateralInfoModel: CollateralInfoModel
        get() = positionModel.collateralInfoModel


    /**
     * Global layout listener returned by KeyboardUtils when the keyboard listener is registered.
     */
    private lateinit var mAttach: ViewTreeObserver.OnGlobalLayoutListener


    /**
     * Called once from listenerData. Filters are created before they are attached to the fields,
     * and the final changeEdit(false) starts the withdraw field disabled until a payback amount is
     * typed.
     */
    private fun initDefultView() {
        inflateBinding.run {
            tvPaybackTitle.setText(this@CoastPaybackInputView.context.getString(R.string.PaybackDai))
            llBottom.visibility = View.GONE
            inputFilter = CoastEditInputFilter()
            inputFilterGenerate = CoastEditInputFilter().apply {
                PONTINT_LENGTH = 2
            }
            editWithdrawInput.filters = arrayOf(inputFilter)
            editWithdrawInput.addTextChangedListener(inputTextWatcher)

            editWithdrawInput.hint = "0 ${collateralInfoModel.symbol}"

            editInputPayback.filters = arrayOf(inputFilterGenerate)
            editInputPayback.addTextChangedListener(inputGenerateTextWatcher)
            editInputPayback.hint = "0 CUSD"

            // Fills the before figures from positionModel so they show before any calculation
            // result arrives.
            setFromData()


            tvWithdrawTitle.text =
                String.format(
                    this@CoastPaybackInputView.context.getString(R.string.Withdraw_S),
                    collateralInfoModel.symbol
                )
            tvTips.visibility = View.GONE
            tvVaultDeftTitle.setText(this@CoastPaybackInputView.context.getString(R.string.VaultCD))

            // isInputUSD is still false at first setup, so the withdraw field starts at 5
            // decimals, matching the collateral hint set above.
            inputFilter.PONTINT_LENGTH = if (!isInputUSD) 5 else 2

            tvReset.setOnClickListener(resetOnClickListener)

            ivUsdChange.setOnClickListener(usdChangeOnClickListener)

            editWithdrawInput.onFocusChangeListener = onFocusChangeListener
            editInputPayback.onFocusChangeListener = onGenFocusChangeListener

            // Requires the host context to be a BaseBindActivity; the cast throws
            // ClassCastException otherwise.
            mAttach = KeyboardUtils.registerKeyBoardListener(
                this@CoastPaybackInputView.context as BaseBindActivity,
                softKeyBoardChangeListener
            )

            changeEdit(false)


        }

    }


    /**
     * Enables or disables the withdraw field and the USD toggle, switching hint colour,
     * converted-amount colour and background. Only the enabled branch sets isFocusableInTouchMode,
     * so a tap can focus the field once a payback amount exists.
     */
    private fun changeEdit(isClick: Boolean) {
        if (isClick) {
            inflateBinding.ivUsdChange.visibility = View.VISIBLE
            inflateBinding.editWithdrawInput.isClickable = true
            inflateBinding.editWithdrawInput.isFocusable = true
            inflateBinding.editWithdrawInput.isFocusableInTouchMode = true
            inflateBinding.editWithdrawInput.setHintTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.color_401C2D71
                )
            )
            inflateBinding.tvLegalAmout.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.color_401C2D71
                )
            )
            inflateBinding.rlEditInput.setBackgroundResource(R.drawable.shape_rectangle_radius16_ffffff_2)
        } else {
            inflateBinding.ivUsdChange.visibility = View.GONE
            inflateBinding.editWithdrawInput.isClickable = false
            inflateBinding.editWithdrawInput.isFocusable = false
            inflateBinding.tvLegalAmout.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.color_201C2D71
                )
            )
            inflateBinding.editWithdrawInput.setHintTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.color_201C2D71
                )
            )
            inflateBinding.rlEditInput.setBackgroundResource(R.drawable.shape_rectangle_radius16_50ffffff_2)
        }
    }


    /**
     * Clearing the payback text fires inputGenerateTextWatcher, which also hides the tips, clears
     * and disables the withdraw field and schedules a recalculation.
     */
    private val resetOnClickListener = View.OnClickListener { v: View? ->
        inflateBinding.llBottom.visibility = View.GONE
        inflateBinding.tvTips.visibility = View.GONE
        inflateBinding.editInputPayback.setText(null)
    }

    /**
     * Switches the withdraw field between collateral and USD input. USD allows 2 decimals and
     * collateral allows 5. The field is refilled from the stored value for the new unit and the
     * cursor is moved to the end. The refill triggers the text watcher; the stored pair is
     * restored afterwards, so both amounts keep their values.
     */
    private val usdChangeOnClickListener = View.OnClickListener { v: View? ->
        isInputUSD = !isInputUSD
        inputFilter.PONTINT_LENGTH = if (isInputUSD) 2 else 5
        inflateBinding.editWithdrawInput.hint =
            if (isInputUSD) "0 USD" else "0 ${collateralInfoModel.symbol}"
        val withdrawAmount = inputWithdrawAmount
        val withdrawAmountUsd = inputWithdrawAmountUSd
        inflateBinding.editWithdrawInput.setText(if (isInputUSD) inputWithdrawAmountUSd else inputWithdrawAmount)
        inputWithdrawAmount = withdrawAmount
        inputWithdrawAmountUSd = withdrawAmountUsd
        inflateBinding.editWithdrawInput.run { setSelection(text.toString().length) }
    }

    private val softKeyBoardChangeListener: KeyboardUtils.KeyBoardListener = object : KeyboardUtils.KeyBoardListener {
        override fun keyBoardShow(height: Int) {
        }

        // When the soft keyboard hides, both fields drop focus, so their focus listeners switch
        // each field back to its unfocused background.
        override fun keyBoardHide(height: Int) {
            inflateBinding.editWithdrawInput.clearFocus()
            inflateBinding.editInputPayback.clearFocus()
        }
    }

    /**
     * On losing focus the withdraw background becomes the same _2 drawable that changeEdit(true)
     * sets, and on gaining focus the _3 drawable.
     */
    private val onFocusChangeListener = object : OnFocusChangeListener {
        override fun onFocusChange(v: View?, hasFocus: Boolean) {
            isFouse1 = hasFocus
            inflateBinding.rlEditInput.setBackgroundResource(
                if (isFouse1) R.drawable.shape_rectangle_radius16_ffffff_3 else R.drawable.shape_rectangle_radius16_ffffff_2
            )
        }
    }

    private val onGenFocusChangeListener = object : OnFocusChangeListener {
        override fun onFocusChange(v: View?, hasFocus: Boolean) {
            isFouse2 = hasFocus
            inflateBinding.rlInputGenerate.setBackgroundResource(
                if (isFouse2) R.drawable.shape_rectangle_radius16_ffffff_3 else R.drawable.shape_rectangle_radius16_ffffff_2
            )
        }
    }

    /**
     * Must be assigned by the host before the first calculations state is collected; on each
     * result it is told whether confirm may be pressed.
     */
    lateinit var coastInputViewActionListener: CoastInputViewActionListener

    /**
     * Runs 100 ms after the last upDataInput and reads the payback text at that moment, so it
     * sends the latest input rather than the input that scheduled it. The withdraw value sent is
     * always the collateral figure, whatever unit the field shows.
     */
    private val runable = Runnable {
        Timber.d("applyManageVaultCalculationsByPayBack  inputWithdrawAmount:${inputWithdrawAmount}     InputPayback:${inflateBinding.editInputPayback.text}    collateralBalance:${collateralBalance}   daiBalance:${daiBalance}")
        vaultManageViewModel.applyManageVaultCalculationsByPayBack(
            inputWithdrawAmount,
            inflateBinding.editInputPayback.text.toString(),
            collateralBalance,
            daiBalance,
            positionModel
        )
    }

    private val inputTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // A lone "." is rewritten as "0." with the cursor after it; that setText re-enters
            // this watcher with "0.", which passes this check and is converted normally, so the
            // return keeps the bare dot from reaching BigDecimal.
            if (s.toString() == ".") {
                inflateBinding.editWithdrawInput.setText("0.")
                inflateBinding.editWithdrawInput.setSelection(2)
                return
            }
            // The stored pair is converted first so inputWithdrawAmount is current when the
            // delayed runnable reads it.
            upDataInputWithdrawAmount()
            upDataInput()
        }

        override fun afterTextChanged(s: Editable?) {
        }

    }


    private val inputGenerateTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Same rewrite as the withdraw watcher: a lone "." becomes "0." and the re-entered
            // call does the real work.
            if (s.toString() == ".") {
                inflateBinding.editInputPayback.setText("0.")
                inflateBinding.editInputPayback.setSelection(2)
                return
            }
            // An empty payback hides the result rows, disables the withdraw field and clears it;
            // that cleared text goes through inputTextWatcher, which empties both stored withdraw
            // amounts before the recalculation runs.
            inflateBinding.llBottom.setVisibility(if (s.isNullOrEmpty()) View.GONE else View.VISIBLE)
            changeEdit(!s.isNullOrEmpty())
            if (s.isNullOrEmpty()) {
                inflateBinding.tvTips.setVisibility(View.GONE)
                inflateBinding.editWithdrawInput.setText(null)
            }
            // Both this call and the one from inputTextWatcher reschedule the same runnable, so
            // only one recalculation runs.
            upDataInput()
        }

        override fun afterTextChanged(s: Editable?) {
        }

    }

    /**
     * Called in USD mode: divides the typed USD amount by the truncated price, keeping 5 decimals
     * rounded up, then strips trailing zeros. Example: 100 USD at price 3000.00000 gives
     * 0.033333…, rounded up to 0.03334.
     */
    private fun currrencyAmountToUsdAmount(): String {
        return BigDecimal(inflateBinding.editWithdrawInput.text.toString())
            .divide(currentCollateralPrice, 5, RoundingMode.UP)
            .stripTrailingZeros().toPlainString()
    }


    /**
     * Writes the before figures straight from positionModel; called at setup and again on every
     * calculations result. The ratio passes through multiply100 before being shown with a % sign
     * and is coloured against the collateral's liquidation ratio.
     */
    internal fun setFromData() {
        inflateBinding.tvAvailableGenFrom.text =
            "${
                CoastConfig.formatAmount(
                    positionModel.availableGenerate,
                )
            } CUSD"

        inflateBinding.tvAvailableWithDrawFrom.text =
            "${
                CoastConfig.formatAmount(
                    positionModel.availableWithdraw,
                )
            } ${collateralInfoModel.symbol}"
        inflateBinding.tvVaultDebtFrom.text =
            "${CoastConfig.formatAmount(positionModel.debt)} CUSD"
        inflateBinding.tvLiqidationPriceFrom.text =
            "$" + CoastConfig.formatAmount(positionModel.liquidationPrice)

        inflateBinding.tvCollaterRadioFrom.text =
            "${CoastConfig.formatAmount(positionModel.collateralizationRatio.multiply100())} %"

        inflateBinding.tvCollaterRadioFrom.setTextColor(
            CoastConfig.getRatioColor(
                positionModel.collateralizationRatio,
                collateralInfoModel.liquidationRatio
            )
        )

        inflateBinding.tvCollaeralLockedFrom.text =
            "${CoastConfig.formatAmount(positionModel.lockedCollateral, defultScale = 4)} ${collateralInfoModel.symbol}"
    }


    /**
     * Treats the field text as the amount in the current unit and derives the other unit from it;
     * an empty field empties both, so the recalculation gets empty strings rather than a
     * conversion of nothing.
     */
    private fun upDataInputWithdrawAmount() {
        if (!isInputUSD) {
            inputWithdrawAmount = inflateBinding.editWithdrawInput.text.toString()
            inputWithdrawAmountUSd =
                if (inputWithdrawAmount.isNotEmpty()) usdAmountToCurrrencyAmount() else ""
        } else {
            inputWithdrawAmountUSd = inflateBinding.editWithdrawInput.text.toString()
            inputWithdrawAmount =
                if (inputWithdrawAmountUSd.isNotEmpty()) currrencyAmountToUsdAmount() else ""
        }
    }


    /**
     * Called in collateral mode: multiplies the typed amount by the price truncated to 5 decimals
     * and cuts the result to 2 decimals. Example: 1.5 at 2000.12345 gives 3000.185175, stored as
     * 3000.18.
     */
    private fun usdAmountToCurrrencyAmount(): String {
        return currentCollateralPrice.multiply(
            inflateBinding.editWithdrawInput.text.toString().toBigDecimal()
        ).setScale(2, RoundingMode.DOWN).toPlainString()
    }

    /**
     * Sets the max payback label only when maxPaybackAmount is above zero; otherwise the previous
     * label text is left unchanged.
     */
    internal fun upDataUi(calculationsModel: ManageVaultCalculations) {
        if (BigDecimal(calculationsModel.maxPaybackAmount).compareTo(BigDecimal.ZERO) > 0) {
            inflateBinding.tvPayBackBalance.setText(R.string.send_token_max)
            inflateBinding.tvPaybackBalanceCUSD.text =
                CoastConfig.formatAmount(calculationsModel.maxPaybackAmount, defultScale = 4) + " CUSD"
        }

    }


    /**
     * Number of decimals of the collateral, the same value used to scale the raw collateral
     * balance.
     */
    fun decimal(): Int {
        return positionModel.collateralInfoModel.decimal
    }


    /**
     * Recomputed on every read and truncated to 5 decimals, e.g. 2000.123456 becomes 2000.12345,
     * so both conversion directions use the same cut price.
     */
    val currentCollateralPrice: BigDecimal
        get() = BigDecimal(positionModel.collateralInfoModel.currentCollateralPrice).setScale(
            5,
            RoundingMode.DOWN
        )

    /**
     * Entry point the host must call once. The view model is stored before initDefultView because
     * the watchers added there can schedule the runnable that uses it. Both collectors run in the
     * activity's lifecycleScope and stop when that scope is cancelled.
     */
    fun listenerData(vaultManageViewModel: VaultManageViewModel) {
        this.vaultManageViewModel = vaultManageViewModel
        initDefultView()
        (context as BaseBindActivity).lifecycleScope.launch {
            vaultManageDataViewModel.actionUiState.collect {
                if (it.coastInfoUiState is VaultDataInfoUiState.VaultDataPositionDetailInfoUiState) {
                    // A position detail state means positionModel may hold new values, so a
                    // recalculation is scheduled with the current inputs.
                    upDataInput()
                }
            }
        }

        (context as BaseBindActivity).lifecycleScope.launch {
            vaultManageViewModel.actionUiState.collect {
                when (val coastInfoUiState = it.coastInfoUiState) {
                    is VaultManageInfoUiState.VaultManageCollateralAndDaiInfoUiState -> {
                        // Raw balances are scaled down, the DAI balance by its 18 decimals and the
                        // collateral by its own decimal, and then stored as strings for the next
                        // recalculation.
                        daiBalance =
                            coastInfoUiState.daiBalance.dividePow(18)
                        collateralBalance =
                            coastInfoUiState.collateralBalance.dividePow(collateralInfoModel.decimal)
                        Timber.d("daiBalance:${daiBalance}")
                        Timber.d("collateralBalance:${collateralBalance}")
                        // The new balances are read by the runnable, so a recalculation is
                        // scheduled to use them.
                        upDataInput()

                    }

                    is VaultManageInfoUiState.VaultManageCalculationsInfoUiState -> {
                        val calculationsModel = coastInfoUiState.calculationsModel
                        // The before figures are refreshed together with the after figures so both
                        // columns reflect the same model state.
                        setFromData()
                        inflateBinding.tvBalanceTitle.setText(R.string.send_token_max)
                        inflateBinding.tvCollaeralLockedTo.text =
                            "${CoastConfig.formatAmount(calculationsModel.afterLockedCollateral, defultScale = 4)} ${collateralInfoModel.symbol}"
                        inflateBinding.tvCollaterRadioTo.text =
                            "${CoastConfig.formatAmount(calculationsModel.afterCollateralizationRatio.multiply100(), isMb = false)}%"
                        inflateBinding.tvCollaterRadioTo.setTextColor(
                            CoastConfig.getRatioColor(
                                calculationsModel.afterCollateralizationRatio,
                                collateralInfoModel.liquidationRatio
                            )
                        )
                        inflateBinding.tvLiqidationPriceTo.text =
                            "$" + CoastConfig.formatAmount(
                                calculationsModel.afterLiquidationPrice,
                                isZero = false
                            )
                        inflateBinding.tvVaultDebtTo.text =
                            "${
                                CoastConfig.formatAmount(
                                    calculationsModel.afterDebt,
                                    defultScale = 4
                                )
                            } CUSD"

                        inflateBinding.tvAvailableWithDrawTo.text =
                            "${
                                CoastConfig.formatAmount(
                                    calculationsModel.afterFreeCollateral,
                                    defultScale = 4
                                )
                            } ${collateralInfoModel.symbol}"
                        inflateBinding.tvAvailableGenTo.text =
                            "${
                                CoastConfig.formatAmount(
                                    calculationsModel.daiYieldFromTotalCollateral,
                                    defultScale = 4
                                )
                            } CUSD"

                        // The texts follow the field's unit: in USD mode the balance shows the USD
                        // maximum and the line under the field shows the collateral equivalent; in
                        // collateral mode the maximum is in collateral and the line shows the USD
                        // equivalent prefixed with ~.
                        if (isInputUSD) {
                            inflateBinding.tvBalance.text =
                                "${CoastConfig.formatAmount(calculationsModel.maxWithdrawAmountUSD, defultScale = 2)} USD"
                            inflateBinding.tvLegalAmout.text =
                                "${CoastConfig.formatAmount(inputWithdrawAmount, isMb = false, defultScale = 4)} ${collateralInfoModel.symbol}"
                        } else {
                            inflateBinding.tvBalance.text =
                                "${CoastConfig.formatAmount(calculationsModel.maxWithdrawAmount, defultScale = 4)} ${collateralInfoModel.symbol}"
                            inflateBinding.tvLegalAmout.text =
                                "~ ${CoastConfig.formatAmount(inputWithdrawAmountUSd, isMb = false, defultScale = 2)} USD"
                        }
                        // Confirm stays disabled whenever errors are present; with no errors,
                        // warnings only fill the tips text and confirm is enabled just when
                        // paybackAmount is above zero. Example: no errors, no warnings,
                        // paybackAmount 5 gives hidden tips and isClick true.
                        var isClick = false
                        if (coastInfoUiState.errorMsg.size > 0) {
                            CoastConfig.toErrorMsg(coastInfoUiState.errorMsg, inflateBinding.tvTips)
                        } else {
                            if (coastInfoUiState.warringMsg.size > 0) {
                                CoastConfig.toWaringMsg(
                                    coastInfoUiState.warringMsg,
                                    inflateBinding.tvTips
                                )
                            }
                            if (coastInfoUiState.errorMsg.size == 0 && coastInfoUiState.warringMsg.size == 0) {
                                inflateBinding.tvTips.visibility = View.GONE
                            }
                            isClick =
                                ((coastInfoUiState.paybackAmount.toBigDecimalCheckNull().compareTo(
                                    BigDecimal.ZERO
                                ) > 0)
                                        )
                        }
                        // Reported on every calculations result, so the host's confirm state
                        // follows the latest input.
                        coastInputViewActionListener.isClickConfirm(
                            isClick
                        )
                        // The max payback label is updated last, from the same calculations model
                        // as the figures above.
                        upDataUi(coastInfoUiState.calculationsModel)
                    }
                    else -> {}
                }
            }
        }

    }

    // Debounces recalculation so rapid input changes trigger a single request
    fun upDataInput() {
        // Removing the pending runnable before posting means that of several calls within 100 ms
        // only the last one runs.
        handler.removeCallbacks(runable)
        handler.postDelayed(runable, 100)
    }

}
