/*
 * Shows a dialog where the user edits a bridge fee for a token, checks it against a minimum, and
 * reports the result through a listener. The companion `get` packs the current fee, minimum,
 * symbol and decimal count into arguments, and `initView` reads them back. Every text change runs
 * `onTextChanged`, which either runs `checkLeast` or, for unparseable text, disables the button
 * and shows placeholders. `checkLeast` sets the error state and button state, then fills the token
 * and fiat amount lines. OK hands the converted text to `setBrdigeFee`; back calls `cancel`.
 */
package com.ralvovel.functionx.acitivity.bridge_v1.dialog

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.core.content.ContextCompat
import com.ralvovel.common.base.bind.BaseBindBlurDialogFragment
import com.ralvovel.functionx.R
import com.ralvovel.functionx.acitivity.transfer_v1.view.TransferEditInputFilter
import com.ralvovel.functionx.databinding.DialogFragmentPayFxBridgeFeeBinding
import com.ralvovel.functionx.datasoure.usecase.AppDataUseCase
import com.ralvovel.functionx.ext.multiply
import com.ralvovel.functionx.viewbinding.viewBindingFragment
import com.walletconnect.NumberFormatter
import com.walletconnect.LegalAmountDefaults
import java.math.BigDecimal
import org.koin.java.KoinJavaComponent
import timber.log.Timber

class PayBrdigeFeeDialogFragment : BaseBindBlurDialogFragment, TextWatcher {
    private val viewBinding by viewBindingFragment(DialogFragmentPayFxBridgeFeeBinding::bind)
    /**
     * Assigned in `initView` from the arguments bundle, together with `bridgeFeeSymbol` and
     * `minBridgeFee`; reading any of them earlier throws.
     */
    private lateinit var currentBridgeFee: String
    private lateinit var bridgeFeeSymbol: String
    private var titleStr = ""
    private lateinit var minBridgeFee: String
    private var bridgeFeeDecimal = 0
    /**
     * Resolved from Koin when the fragment is constructed, not lazily; `checkLeast` uses it to
     * look up the fiat rate for `bridgeFeeSymbol`.
     */
    val appDataUseCase: AppDataUseCase =
        KoinJavaComponent.inject<AppDataUseCase>(AppDataUseCase::class.java).value
    lateinit var mAttach: ViewTreeObserver.OnGlobalLayoutListener
    override fun getAnimView(): View {
        return viewBinding.rlRoot
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_fragment_pay_fx_bridge_fee, container, false)
    }

    override fun initView(view: View?) {
        // Each `!!` throws if the fragment has no arguments, so the fragment should be built
        // through the companion `get`, which sets all four keys.
        currentBridgeFee = arguments?.getString("key_data_1")!!
        bridgeFeeSymbol = arguments?.getString("key_data_2")!!
        bridgeFeeDecimal = arguments?.getInt("key_data_3")!!
        minBridgeFee = arguments?.getString("key_data_4")!!
        viewBinding.tvFeeSymbol.text = bridgeFeeSymbol
        val textInputFilter = TransferEditInputFilter()
        // Limits typed digits after the decimal point to the token's decimal count, so the text
        // stays within what `shiftDecimal` converts on confirm.
        textInputFilter.PONTINT_LENGTH = bridgeFeeDecimal
        viewBinding.editBridgeFee.filters = arrayOf<InputFilter>(textInputFilter)
        // The listener is attached before `setText`, so the initial value passes through
        // `onTextChanged` and the button state and amount lines are correct when the dialog opens.
        viewBinding.editBridgeFee.addTextChangedListener(this)
        viewBinding.editBridgeFee.setText(
            NumberFormatter.formatUnitsPlain(
                bridgeFeeDecimal,
                currentBridgeFee
            )
        )
        // `titleStr` is only read here, so `setTitle` must be called before the view is
        // initialised to have any effect.
        if (titleStr.isNotEmpty()) {
            viewBinding.tvTitle.text = titleStr
        }
    }

    override fun initData() {
        viewBinding.layoutBack.setOnClickListener { view: View? ->
            this.dismiss()
            // Dismissal happens first, so the listener's `cancel` runs after the dialog is already
            // closing.
            payBrdigeFeeDialogListener.cancel()
        }
        // The dialog dismisses before reporting. The raw text goes through NumberFormatter.shiftDecimal with the same
        // decimal that NumberFormatter.formatUnitsPlain used for display.
        viewBinding.btnOk.setOnClickListener { view: View? ->
            this.dismiss()
            payBrdigeFeeDialogListener.setBrdigeFee(
                NumberFormatter.shiftDecimal(
                    bridgeFeeDecimal,
                    viewBinding.editBridgeFee.text.toString()
                )
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        try {
            // Used only as a parse test. Empty text or a lone "." throws here, so the catch block
            // disables the button and shows the minimum-fee hint.
            viewBinding.editBridgeFee.text.toString().toDouble()
            checkLeast()
        } catch (e: Exception) {
            e.printStackTrace()
            setButtonState(false)
            viewBinding.tvLegal.text = LegalAmountDefaults.getInstance()
                .getCurrencySymbol() + " " + mContext.getString(R.string.null_state)
            viewBinding.tvCurrency.text =
                mContext.getString(R.string.null_state) + " " + bridgeFeeSymbol
            viewBinding.editBridgeFee.setError(true)
            viewBinding.tvGasLimitLeast.visibility = View.VISIBLE
            viewBinding.tvGasLimitLeast.text = String.format(
                getString(R.string.send_token_fee_minimal_bridge_fee),
                NumberFormatter.formatUnitsPlain(
                    bridgeFeeDecimal,
                    minBridgeFee
                ) + " " + bridgeFeeSymbol
            )
        }
    }

    private fun checkLeast() {
        val leastNumber = NumberFormatter.formatUnitsPlain(bridgeFeeDecimal, minBridgeFee)
        Timber.d("checkLeast: " + viewBinding.editBridgeFee.text + "---" + leastNumber)
        // `compareTo` ignores scale, so "1.0" and "1" count as equal. For example, with a minimum
        // of "1", typing "0.5" gives -1, which marks an error and disables OK, while "1" passes.
        val gasLimitBigD: BigDecimal = BigDecimal(viewBinding.editBridgeFee.text.toString())
        val leastBigD: BigDecimal = BigDecimal(leastNumber)
        if (gasLimitBigD.compareTo(leastBigD) < 0) {
            viewBinding.editBridgeFee.setError(true)
            viewBinding.tvGasLimitLeast.visibility = View.VISIBLE
            viewBinding.tvGasLimitLeast.text = String.format(
                getString(R.string.send_token_fee_minimal_bridge_fee),
                leastNumber + " " + bridgeFeeSymbol
            )
            setButtonState(false)
        } else {
            viewBinding.editBridgeFee.setError(false)
            viewBinding.tvGasLimitLeast.visibility = View.GONE
            setButtonState(true)
        }
        // The token line is updated on both branches, whether or not the fee meets the minimum.
        viewBinding.tvCurrency.text =
            NumberFormatter.formatUnits(0, viewBinding.editBridgeFee.text.toString()) + " " + bridgeFeeSymbol
        val token = appDataUseCase.getAllRateModelBySymbol(bridgeFeeSymbol)
        // With no rate for the symbol, the fiat line shows the placeholder, and the early return
        // skips the multiplication.
        if (token == null || token.rateModel == null || token.rateModel.rate.isNullOrEmpty()) {
            viewBinding.tvLegal.text =
                LegalAmountDefaults.getInstance().getCurrencySymbol() + " " + mContext.getString(R.string.null_state)
            return
        }
        // The fiat value is the typed amount times the token's rate, passed through
        // `formatCompact`.
        viewBinding.tvLegal.text =
            LegalAmountDefaults.getInstance()
                .getCurrencySymbol() + " " + NumberFormatter.formatCompact(
                viewBinding.editBridgeFee.text.toString()
                    .multiply(token.rateModel.rate)
            )
    }

    private fun setButtonState(b: Boolean) {
        if (b) {
            viewBinding.btnOk.setBackgroundResource(com.ralvovel.opensource.R.drawable.shape_rectangle_radius25_ffffff)
            viewBinding.btnOk.setTextColor(ContextCompat.getColor(mContext, R.color.color_080A32))
        } else {
            viewBinding.btnOk.setBackgroundResource(com.ralvovel.opensource.R.drawable.shape_rectangle_radius25_5031324a)
            viewBinding.btnOk.setTextColor(ContextCompat.getColor(mContext, R.color.color_10FFFFFF))
        }
        // Besides the colours, turning off `isClickable` is what stops taps on OK while the fee is
        // invalid or unparseable.
        viewBinding.btnOk.isClickable = b
        viewBinding.btnOk.setText(R.string.confirm)
    }

    override fun afterTextChanged(s: Editable?) {}

    /**
     * The host receives a confirmed fee through `setBrdigeFee`, or `cancel` when the user goes
     * back; each call comes only after `dismiss`.
     */
    interface PayBrdigeFeeDialogListener {
        fun setBrdigeFee(brdigeFee: String)
        fun cancel()
    }

    /**
     * Returns the same instance so the call can be chained after `get`.
     */
    fun setTitle(title: String): PayBrdigeFeeDialogFragment {
        titleStr = title
        return this
    }

    val payBrdigeFeeDialogListener: PayBrdigeFeeDialogListener

    constructor(payBrdigeFeeDialogListener: PayBrdigeFeeDialogListener) {
        this.payBrdigeFeeDialogListener = payBrdigeFeeDialogListener
    }

    /**
     * Used by the system when it recreates the fragment. The listener passed at creation is not
     * restored, so the buttons only close the dialog.
     */
    constructor() : this(object : PayBrdigeFeeDialogListener {
        override fun setBrdigeFee(brdigeFee: String) {}
        override fun cancel() {}
    })

    companion object {
        // Declared as an operator, so a caller can write `PayBrdigeFeeDialogFragment[...]`. The
        // minimum is the second parameter but is stored under "key_data_4", which matches what
        // `initView` reads.
        operator fun get(
            currentBridgeFee: String, minBridgeFee: String,
            bridgeFeeSymbol: String,
            bridgeFeeDecimal: Int,
            payBrdigeFeeDialogListener: PayBrdigeFeeDialogListener
        ): PayBrdigeFeeDialogFragment {
            val payBrdigeFeeDialogFragment = PayBrdigeFeeDialogFragment(payBrdigeFeeDialogListener)
            val bundle = Bundle()
            bundle.putString("key_data_1", currentBridgeFee)
            bundle.putString("key_data_2", bridgeFeeSymbol)
            bundle.putInt("key_data_3", bridgeFeeDecimal)
            bundle.putString("key_data_4", minBridgeFee)
            payBrdigeFeeDialogFragment.arguments = bundle
            return payBrdigeFeeDialogFragment
        }
    }
}
