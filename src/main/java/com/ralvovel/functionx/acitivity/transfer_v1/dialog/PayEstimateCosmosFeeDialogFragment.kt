/*
 * Shows a dialog where the user picks one of three fee tiers and edits the gas limit, then reports
 * the choice back through a listener. `get` puts the fee model and coin into the arguments, and
 * `initData` reads them, seeds the gas-limit field and fills all three tier rows through
 * `upDataAllFee`. `upDataAllFee` uses `setBalanceString` to compute each row as gas price × gas
 * limit in coin units, plus a legal-currency value when a rate is known. Each valid gas-limit edit
 * recomputes the rows, and tapping a tier updates `setGasPrice` and `feeState`, which the OK
 * button sends to the listener.
 */
package com.ralvovel.functionx.acitivity.transfer_v1.dialog

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.ralvovel.common.base.bind.BaseBindBlurDialogFragment
import com.ralvovel.core.coin.Coin
import com.ralvovel.functionx.R
import com.ralvovel.functionx.databinding.DialogFragmentPayEstimateCosmosFeeBinding
import com.ralvovel.functionx.datasoure.model.ChainFeeModel
import com.ralvovel.functionx.datasoure.usecase.AppDataUseCase
import com.ralvovel.functionx.enums.FeeState
import com.ralvovel.functionx.model.FeeBen
import com.ralvovel.functionx.viewbinding.viewBindingFragment
import com.ralvovel.common.utils.GsonUtils
import com.walletconnect.KeyboardUtils
import com.walletconnect.LegalAmountDefaults
import com.walletconnect.NumberFormatter
import com.walletconnect.ViewInsetHelper
import org.koin.android.ext.android.inject
import java.math.BigDecimal
import timber.log.Timber

/**
 * The listener is kept only as a constructor property, not in the arguments, and it is called only
 * from the OK button before the dialog dismisses.
 */
class PayEstimateCosmosFeeDialogFragment(val payEstimateFeeDialogListener: PayEstimateCosmosFeeDialogListener) :
    BaseBindBlurDialogFragment() {

    /**
     * Used by the system when it recreates the fragment. The listener passed at creation is not
     * restored, so the dialog closes.
     */
    constructor() : this(object : PayEstimateCosmosFeeDialogListener {
        override fun setFee(setGasPrice: String, setGasLimit: String, feeState: FeeState) {
        }
    }) {
        // This body runs after the primary constructor has already run the `recreated = false`
        // initializer, so the value true stays set.
        recreated = true
    }

    private var recreated = false


    /**
     * Gets the gas price and gas limit as decimal strings, together with the tier the user
     * confirmed.
     */
    interface PayEstimateCosmosFeeDialogListener {
        fun setFee(setGasPrice: String, setGasLimit: String, feeState: FeeState)
    }

    private val appDataUseCase: AppDataUseCase by inject()
    lateinit var chainFeeModel: ChainFeeModel
    lateinit var coin: Coin
    lateinit var feeBean: FeeBen

    lateinit var feeState: FeeState

    /**
     * These hold the current selection as strings and are parsed with `BigDecimal` in
     * `setBalanceString`, so they must stay numeric once a fee is computed.
     */
    var setGasPrice: String = ""
    var setGaslimit: String = ""

    private val viewBinding: DialogFragmentPayEstimateCosmosFeeBinding by viewBindingFragment(
        DialogFragmentPayEstimateCosmosFeeBinding::bind
    )

    override fun getAnimView(): View {
        return viewBinding.rlRoot
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(
            R.layout.dialog_fragment_pay_estimate_cosmos_fee, container, false
        )
    }

    override fun initData() {
        if (recreated) {
            dismiss()
            return
        }
        // This needs the arguments written by `get` under the same keys, and the model's `feeBen`
        // and `feeState` must be non-null, because the cast and `!!` throw otherwise.
        chainFeeModel = arguments?.getSerializable("key_data") as ChainFeeModel
        coin = arguments?.getSerializable("key_coin") as Coin
        feeBean = chainFeeModel.feeBen!!
        setGaslimit = chainFeeModel.gasLimit
        feeState = chainFeeModel.feeState!!
        // The field is filled before the watcher is added, so this first `setText` does not
        // trigger a recompute.
        viewBinding.editGasLimitFee.setText(setGaslimit, TextView.BufferType.NORMAL)

        // The three rows are filled first, and then the stored tier is selected, which sets
        // `setGasPrice` for OK.
        upDataAllFee()
        setFeeStateUi(feeState)
        viewBinding.editGasLimitFee.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                try {
                    // Any positive number becomes the new gas limit, recomputes every row and
                    // enables OK. Text that is empty or not a number throws, which disables OK
                    // while keeping the last accepted limit. A value of zero or below changes
                    // neither.
                    if (s!!.toString().toDouble() > 0) {
                        setGaslimit = s.toString()
                        upDataAllFee()
                        setButtonState(true)
                    }
                } catch (e: Exception) {
                    setButtonState(false)
                }

            }

        })
    }

    override fun initView(view: View) {
        ViewInsetHelper.applyTopInset(mContext, viewBinding.vTopSeat)
        viewBinding.layoutSlow.setOnClickListener {
            setFeeStateUi(FeeState.SLOW)
        }
        viewBinding.layoutNormal.setOnClickListener {
            setFeeStateUi(FeeState.NORMAL)
        }
        viewBinding.layoutFast.setOnClickListener {
            setFeeStateUi(FeeState.FAST)
        }
        viewBinding.layoutBack.setOnClickListener {
            dismiss()
        }
        viewBinding.btnOk.setOnClickListener {
            payEstimateFeeDialogListener.setFee(setGasPrice, setGaslimit, feeState)
            dismiss()
        }

        // When the keyboard appears, the scroll view jumps to the bottom so the edited field stays
        // visible. The listener is kept in `mAttach` so `onDestroy` can unregister it.
        mAttach = KeyboardUtils.registerKeyBoardListener(mActivity, object : KeyboardUtils.KeyBoardListener {
            override fun keyBoardShow(height: Int) {
                viewBinding.svCosFee.fullScroll(View.FOCUS_DOWN)
            }

            override fun keyBoardHide(height: Int) {
            }
        })
    }

    lateinit var mAttach: ViewTreeObserver.OnGlobalLayoutListener
    override fun onDestroy() {
        super.onDestroy()
        if (mAttach != null) {
            KeyboardUtils.unregisterKeyBoardListener(mActivity, mAttach)
        }
    }

    /**
     * Tiers map to fee fields as follows: SLOW → `standard`, NORMAL → `fast`, FAST → `rapid`.
     * `feeState` is assigned before the `when`, so another enum value updates the state but leaves
     * the gas price and icons as they were.
     */
    private fun setFeeStateUi(feeState: FeeState) {
        this@PayEstimateCosmosFeeDialogFragment.feeState = feeState
        when (feeState) {
            FeeState.SLOW -> {
                setGasPrice = feeBean.standard
                viewBinding.ivLow.visibility = View.VISIBLE
                viewBinding.ivNormal.visibility = View.INVISIBLE
            }

            FeeState.NORMAL -> {
                setGasPrice = feeBean.fast
                viewBinding.ivLow.visibility = View.INVISIBLE
                viewBinding.ivNormal.visibility = View.VISIBLE
            }

            FeeState.FAST -> {
                setGasPrice = feeBean.rapid
                viewBinding.ivLow.visibility = View.INVISIBLE
                viewBinding.ivNormal.visibility = View.INVISIBLE
                viewBinding.ivFast.visibility = View.VISIBLE
                // Returning early keeps `ivFast` visible, while SLOW and NORMAL fall through to
                // hide it.
                return
            }

            else -> return
        }
        viewBinding.ivFast.visibility = View.INVISIBLE
    }


    /**
     * Each of the three blocks picks one tier's gas price and a lambda that writes into that
     * tier's two text views, then passes both to `setBalanceString`. All rows use the current
     * `setGaslimit`, so this runs again after every valid gas-limit edit.
     */
    fun upDataAllFee() {
        var gasPriceCalculate: String? = null
        var amountFun: ((String, String) -> Unit) = { digitalAmount, leagleAmount -> }
        feeBean?.run {
            gasPriceCalculate = standard
            amountFun = { digitalAmount, leagleAmount ->
                viewBinding.tvLowDigital.setText(digitalAmount + coin.symbol)
                viewBinding.tvLowLegal.setText(leagleAmount)
            }
        }
        setBalanceString(gasPriceCalculate!!, amountFun)

        gasPriceCalculate = null
        amountFun = { digitalAmount, leagleAmount -> }
        feeBean?.run {
            gasPriceCalculate = fast
            amountFun = { digitalAmount, leagleAmount ->
                viewBinding.tvNormalDigital.setText(digitalAmount + coin.symbol)
                viewBinding.tvNormalLegal.setText(leagleAmount)
            }

        }

        setBalanceString(gasPriceCalculate!!, amountFun)

        gasPriceCalculate = null
        amountFun = { digitalAmount, leagleAmount -> }
        feeBean?.run {
            gasPriceCalculate = rapid
            amountFun = { digitalAmount, leagleAmount ->
                viewBinding.tvFastDigital.setText(digitalAmount + coin.symbol)
                viewBinding.tvFastLegal.setText(leagleAmount)
            }
        }

        setBalanceString(gasPriceCalculate!!, amountFun)

    }


    // Computes the fee in coin units for the gas price and current gas limit, plus its legal-currency value
    private fun setBalanceString(gasPrice: String, amountFun: ((String, String) -> Unit)) {
        val coinDecimal = coin.decimals
        // The gas price is multiplied by the gas limit in base units, for example "5000" ×
        // "200000" = "1000000000". That product is then formatted with the coin's decimals, and a
        // non-numeric input throws `NumberFormatException` here.
        var digitAmountStr =
            NumberFormatter.formatUnitsPlain(coinDecimal, BigDecimal(gasPrice).multiply(BigDecimal(setGaslimit)).toPlainString())
        // The placeholder stays in place unless a rate is found for the coin's symbol.
        var legalAmountStr =
            LegalAmountDefaults.getInstance().getCurrencySymbol() + getString(R.string.null_state)
        appDataUseCase.getAllRateModelBySymbol(coin.symbol)?.run {
            rateModel?.run {
                Timber.d("rateModel:${GsonUtils.toJson(this)}")
                rate?.run {
                    // The legal value is the formatted coin amount times the rate. It is parsed
                    // back with `BigDecimal`, so `digitAmountStr` must be a plain number.
                    legalAmountStr =
                        LegalAmountDefaults.getInstance().getCurrencySymbol() + NumberFormatter.formatCompact(
                            BigDecimal(digitAmountStr).multiply(BigDecimal(this))
                                .toPlainString()
                        )
                }

            }

        }
        amountFun.invoke(digitAmountStr, legalAmountStr)

    }


    /**
     * Changes the OK button's background, text color and clickability together, so an invalid gas
     * limit cannot be confirmed.
     */
    fun setButtonState(isCLick: Boolean) {
        if (isCLick) {
            viewBinding.btnOk.setBackgroundResource(com.ralvovel.opensource.R.drawable.shape_rectangle_radius25_ffffff)
            viewBinding.btnOk.setTextColor(ContextCompat.getColor(mContext, R.color.color_080A32))
            viewBinding.btnOk.setClickable(true)
        } else {
            viewBinding.btnOk.setBackgroundResource(com.ralvovel.opensource.R.drawable.shape_rectangle_radius25_5031324a)
            viewBinding.btnOk.setTextColor(ContextCompat.getColor(mContext, R.color.color_10FFFFFF))
            viewBinding.btnOk.setClickable(false)
        }
    }

    companion object {
        /**
         * This is the factory callers should use: the data goes into the arguments, which survive
         * recreation, while the listener goes only to the constructor.
         */
        fun get(
            chainFeeModel: ChainFeeModel,
            coin: Coin, payEstimateFeeDialogListener: PayEstimateCosmosFeeDialogListener
        ): PayEstimateCosmosFeeDialogFragment {
            val fragment = PayEstimateCosmosFeeDialogFragment(payEstimateFeeDialogListener)
            val args = Bundle()
            args.putSerializable("key_data", chainFeeModel)
            args.putSerializable("key_coin", coin)
            fragment.arguments = args
            return fragment
        }
    }
}
