/*
 * Lets the user edit an EIP-1559 fee as a max fee and a priority fee in gwei plus a gas limit, and
 * shows the resulting fee in coin units and in fiat. The companion get builds the dialog and puts
 * the fee model, coin and back flag into its arguments. initView reads them, wires filters and
 * listeners, then setAmount fills the fields from the model's wei values. Each edit runs
 * onTextChanged, which either disables the button with an error or enables it and recomputes the
 * totals. A keyboard listener registered in initView must be removed in onDestroyView; confirming
 * converts gwei back to wei for the listener.
 */
package com.ralvovel.functionx.acitivity.transfer_v1.dialog

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.ralvovel.common.base.bind.BaseBindBlurDialogFragment
import com.ralvovel.core.coin.Coin
import com.ralvovel.functionx.acitivity.transfer_v1.view.TransferEditInputFilter
import com.ralvovel.functionx.databinding.DialogFragmentPayFeeOptionsEip1559Binding
import com.ralvovel.functionx.datasoure.model.ChainFeeModel
import com.ralvovel.functionx.view.AppCompatChangeTextView
import com.ralvovel.functionx.viewbinding.viewBinding
import com.ralvovel.opensource.R
import com.walletconnect.NumberFormatter
import com.walletconnect.KeyboardUtils
import com.walletconnect.LegalAmountDefaults

import java.math.BigDecimal
import java.math.RoundingMode

import org.web3j.utils.Convert

import timber.log.Timber

/**
 * The fragment is its own TextWatcher, so one onTextChanged serves all three fields and always
 * re-reads every field instead of using the changed text.
 */
class PayFeeOptionsEip1559DialogFragment(private var isBackLastPage: Boolean, val payFeeOptionsDialogListener: PayFeeOptionsDialogListener) : BaseBindBlurDialogFragment(), TextWatcher {
    /**
     * Used by the system when it recreates the fragment. The listener passed at creation is not
     * restored, so the dialog closes.
     */
    constructor() : this(false, object : PayFeeOptionsDialogListener {
        override fun setFee(setGasPrice: String, setPriorityFee: String, setLimit: String) {}
        override fun back(isBackLastPage: Boolean) {}
    }) {
        // initData checks this flag once the view exists, so only an instance built through this
        // no-arg path closes itself.
        recreated = true
    }

    /**
     * Kotlin runs this initializer inside the primary constructor, before the secondary
     * constructor body, so the true set there is not overwritten.
     */
    private var recreated = false

    private val viewBinding: DialogFragmentPayFeeOptionsEip1559Binding by viewBinding(DialogFragmentPayFeeOptionsEip1559Binding::bind)
    lateinit var chainFeeModel: ChainFeeModel
    lateinit var coin: Coin
    /**
     * Tracks focus of editMaxPriority; isFouse2 tracks editMax and isFouse3 tracks editGasLimit,
     * all set by the focus listeners in initView.
     */
    private var isFouse1 = false

    @JvmName("isFouse1")
    fun isFouse1(): Boolean {
        return isFouse1
    }

    @JvmName("setFouse1")
    fun setFouse1(fouse1: Boolean) {
        isFouse1 = fouse1
    }

    private var isFouse2 = false

    @JvmName("isFouse2")
    fun isFouse2(): Boolean {
        return isFouse2
    }

    @JvmName("setFouse2")
    fun setFouse2(fouse2: Boolean) {
        isFouse2 = fouse2
    }

    private var isFouse3 = false

    @JvmName("isFouse3")
    fun isFouse3(): Boolean {
        return isFouse3
    }

    @JvmName("setFouse3")
    fun setFouse3(fouse3: Boolean) {
        isFouse3 = fouse3
    }

    // focus state captured when the keyboard opens
    var tempIsFouse1 = false
    var tempIsFouse2 = false
    var tempIsFouse3 = false

    /**
     * Holds the listener returned by registerKeyBoardListener so onDestroyView can remove the same
     * object; it is only assigned in initView.
     */
    lateinit var mAttach: ViewTreeObserver.OnGlobalLayoutListener
    fun isBackLastPage(): Boolean {
        return isBackLastPage
    }

    fun setBackLastPage(isBackLastPage: Boolean) {
        this.isBackLastPage = isBackLastPage
    }

    /**
     * Enabling also hides the error tip and clears every field's error flag; disabling only shows
     * the tip, so callers set the field flag and the message themselves.
     */
    private fun setButtonState(isNextStatus: Boolean) {
        if (isNextStatus) {
            viewBinding!!.btnOk.setBackgroundResource(R.drawable.shape_rectangle_radius25_ffffff)
            viewBinding!!.btnOk.setTextColor(ContextCompat.getColor(mContext, com.ralvovel.functionx.R.color.color_080A32))
            viewBinding!!.btnOk.setText(com.ralvovel.functionx.R.string.next)
            viewBinding!!.btnOk.setClickable(true)
            viewBinding!!.tvErrorTips.visibility = View.GONE
            setEditErrorState()
        } else {
            viewBinding!!.btnOk.setBackgroundResource(R.drawable.shape_rectangle_radius25_5031324a)
            viewBinding!!.btnOk.setTextColor(ContextCompat.getColor(mContext, com.ralvovel.functionx.R.color.color_10FFFFFF))
            viewBinding!!.btnOk.setText(com.ralvovel.functionx.R.string.next)
            viewBinding!!.btnOk.setClickable(false)
            viewBinding!!.tvErrorTips.visibility = View.VISIBLE
        }
    }

    /**
     * Fee in wei is max fee (gwei to wei) times gas limit; fiat is that times rate over
     * 10^decimals, at 8 places HALF_UP. With 20 gwei, 21000, rate 2000 and 18 decimals:
     * 20000000000 × 21000 = 420000000000000 wei, × 2000 / 10^18 = 0.84. The priority fee does not
     * enter either total.
     */
    private fun setChangeAmount() {
        var gasPrice = viewBinding.editMax.text.toString()
        gasPrice = toWei(gasPrice)
        val gasLimit = viewBinding.editGasLimit.text.toString()
        val rate = chainFeeModel.rate
        // With no rate the fiat line shows the currency symbol and the null_state text instead of
        // a number.
        if (rate == null || rate.length == 0) {
            viewBinding.tvLegalAmount.text =
                LegalAmountDefaults.getInstance()
                    .getCurrencySymbol() + " " + getString(com.ralvovel.functionx.R.string.null_state)
        } else {
            var tAmount =
                BigDecimal(gasPrice).multiply(BigDecimal(gasLimit))
            val bigFiatAmount =
                tAmount.multiply(BigDecimal(chainFeeModel.rate)).divide(BigDecimal.TEN.pow(coin.decimals), 8, RoundingMode.HALF_UP).toPlainString()
            viewBinding.tvLegalAmount.setChangeText(bigFiatAmount)
        }
        val tAmount =
            BigDecimal(gasPrice).multiply(BigDecimal(gasLimit))
        viewBinding.tvDigitalAmount.text =
            NumberFormatter.formatEightDigits(coin.decimals, tAmount.toPlainString()) + coin.symbol
    }

    /**
     * Every call sets all three fields, so with the defaults it clears them all and with one
     * argument true it flags only that field.
     */
    private fun setEditErrorState(
        isEditMax: Boolean = false,
        isEditGasLimit: Boolean = false,
        isEdiMaxPriority: Boolean = false
    ) {
        viewBinding!!.editMax.setError(isEditMax)
        viewBinding!!.editGasLimit.setError(isEditGasLimit)
        viewBinding!!.editMaxPriority.setError(isEdiMaxPriority)
    }

    override fun afterTextChanged(s: Editable?) {

    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun getAnimView(): View {
        return viewBinding!!.rlRoot
    }

    /**
     * Runs after the view is set up, so a recreated instance is shown briefly and then removed.
     */
    override fun initData() {
        if (recreated) dismiss()
    }
    override fun initView(view: View?) {
        // These keys are written by get; if they are absent, the cast of null to a non-null type
        // throws.
        chainFeeModel = arguments?.getSerializable("key_data") as ChainFeeModel
        coin = arguments?.getSerializable("key_coin") as Coin
        // The bundle value replaces the one passed to the constructor.
        isBackLastPage = arguments?.getBoolean("isBackLastPage")!!
        // Without feeBen the fee bar stays hidden; keyBoardHide applies the same test before
        // showing it again.
        if (chainFeeModel.feeBen == null) {
            viewBinding!!.feeBarView.visibility = View.GONE
            Timber.d("PayFeeOptionsEip1559DialogFragment 111111111111")
        } else {
            Timber.d("PayFeeOptionsEip1559DialogFragment 2222222222222")
            viewBinding!!.feeBarView.setFeeData(coin, chainFeeModel.feeBen, null, 0)
        }
        // The gas limit accepts whole digits only, while both fee fields go through
        // TransferEditInputFilter.
        viewBinding!!.editGasLimit.keyListener = DigitsKeyListener.getInstance("1234567890")
        viewBinding!!.editMaxPriority.setFocusChangeListener { hasFocu -> isFouse1 = hasFocu }
        viewBinding!!.editMaxPriority.filters = arrayOf<InputFilter>(
            TransferEditInputFilter()
        )
        viewBinding!!.editMax.filters = arrayOf<InputFilter>(
            TransferEditInputFilter()
        )
        viewBinding!!.editMax.setFocusChangeListener { hasFocu -> isFouse2 = hasFocu }
        viewBinding!!.editGasLimit.setFocusChangeListener { hasFocu -> isFouse3 = hasFocu }
        viewBinding!!.editGasLimit.addTextChangedListener(this)
        viewBinding!!.editMax.addTextChangedListener(this)
        viewBinding!!.editMaxPriority.addTextChangedListener(this)
        setAmount()
        viewBinding!!.scrollView.fullScroll(View.FOCUS_DOWN)
        mAttach = KeyboardUtils.registerKeyBoardListener(mActivity, object : KeyboardUtils.KeyBoardListener {
            // Focus flags are copied first, because the resize and scrolling below can move focus.
            // The layout shrinks to screen height minus keyboard height, for example 2400 − 900 =
            // 1500 px.
            override fun keyBoardShow(height: Int) {
                tempIsFouse1 = isFouse1
                tempIsFouse2 = isFouse2
                tempIsFouse3 = isFouse3
                val layoutHeight = mContext.resources.displayMetrics.heightPixels - height
                val params = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, layoutHeight)
                viewBinding!!.baseLayout.layoutParams = params
                viewBinding!!.feeBarView.visibility = View.GONE
                Timber.d("PayFeeOptionsEip1559DialogFragment 3333333333")
                if (tempIsFouse1) {
                    // The priority field is scrolled into view at the top; the max fee and gas
                    // limit fields are scrolled into view at the bottom.
                    viewBinding!!.scrollView.fullScroll(View.FOCUS_UP)
                }
                if (tempIsFouse3 || tempIsFouse2) {
                    viewBinding!!.scrollView.fullScroll(View.FOCUS_DOWN)
                }

                // restore focus once the layout has settled
                Handler(Looper.myLooper()!!).postDelayed({
                    // Uses the copies taken before the resize. If more than one is set, the later
                    // requestFocus wins, with gas limit last.
                    if (tempIsFouse1) {
                        viewBinding!!.editMaxPriority.isFocusable = true
                        viewBinding!!.editMaxPriority.isFocusableInTouchMode = true
                        viewBinding!!.editMaxPriority.requestFocus()
                    }
                    if (tempIsFouse2) {
                        viewBinding!!.editMax.isFocusable = true
                        viewBinding!!.editMax.isFocusableInTouchMode = true
                        viewBinding!!.editMax.requestFocus()
                    }
                    if (tempIsFouse3) {
                        viewBinding!!.editGasLimit.isFocusable = true
                        viewBinding!!.editGasLimit.isFocusableInTouchMode = true
                        viewBinding!!.editGasLimit.requestFocus()
                    }
                }, 200)
            }

            override fun keyBoardHide(height: Int) {
                // Restores the wrap-content layout pinned to the bottom of the parent.
                val params = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                viewBinding!!.baseLayout.layoutParams = params
                viewBinding!!.vTopSeat.visibility = View.VISIBLE
                if (chainFeeModel.feeBen != null) {
                    viewBinding!!.feeBarView.visibility = View.VISIBLE
                }
            }
        })
        // The dialog closes before the listener is told to go back, passing the flag read from the
        // arguments.
        viewBinding!!.layoutBack.setOnClickListener { v ->
            dismiss()
            payFeeOptionsDialogListener!!.back(isBackLastPage)
        }
        // The button is clickable only after onTextChanged passes, so toWei gets numeric text
        // here. setFee receives max fee in wei, priority fee in wei, then the gas limit text
        // unchanged.
        viewBinding!!.btnOk.setOnClickListener { v ->
            val gasLimit = viewBinding!!.editMax.text.toString()
            val rewardStr = viewBinding!!.editMaxPriority.text.toString()
            payFeeOptionsDialogListener!!.setFee(toWei(gasLimit), toWei(rewardStr), viewBinding!!.editGasLimit.text.toString())
            dismiss()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(com.ralvovel.functionx.R.layout.dialog_fragment_pay_fee_options_eip1559, container, false)
    }

    /**
     * Removes the keyboard listener so it no longer touches this binding after the view is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        KeyboardUtils.unregisterKeyBoardListener(mActivity, mAttach)
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        val gasLimit = viewBinding.editMax.text.toString()
        val tempGasFee = viewBinding.editGasLimit.text.toString()
        val priorityGas = viewBinding.editMaxPriority.text.toString()
        try {
            if (gasLimit.toDouble() <= 0) {
                setButtonState(false)
                setEditErrorState(isEditMax = true)
                Timber.d("11111111")
                viewBinding.tvErrorTips.setText(com.ralvovel.functionx.R.string.send_token_m_fee_too_low)
                return
            }
        } catch (e: Exception) {
            setButtonState(false)
            setEditErrorState(isEditMax = true)
            Timber.d("22222222")
            viewBinding.tvErrorTips.setText(com.ralvovel.functionx.R.string.send_token_m_fee_too_low)
            return
        }
        try {
            if (priorityGas.toDouble() <= 0) {
                setButtonState(false)
                Timber.d("3333333")
                setEditErrorState(isEdiMaxPriority = true)
                viewBinding.tvErrorTips.setText(com.ralvovel.functionx.R.string.send_token_p_fee_too_low)
                return
            }
        } catch (e: Exception) {
            setButtonState(false)
            Timber.d("44444")
            setEditErrorState(isEdiMaxPriority = true)
            viewBinding.tvErrorTips.setText(com.ralvovel.functionx.R.string.send_token_p_fee_too_low)
            return
        }
        try {
            if (tempGasFee.toDouble() <= 0) {
                setButtonState(false)
                setEditErrorState(isEditGasLimit = true)
                viewBinding.tvErrorTips.setText(com.ralvovel.functionx.R.string.STGasTooLow)
                return
            }
        } catch (e: Exception) {
            setButtonState(false)
            Timber.d("555555555")
            setEditErrorState(isEditGasLimit = true)
            viewBinding.tvErrorTips.setText(com.ralvovel.functionx.R.string.STGasTooLow)
            return
        }
        Timber.d("maxGasFee:$gasLimit  priorityGas:$priorityGas")
        // Equal values also fail: max 2 and priority 2 flag the max fee field with the too-low
        // message.
        if (gasLimit.toDouble() <= priorityGas.toDouble()) {
            setEditErrorState(isEditMax = true)
            setButtonState(false)
            Timber.d("6666666666666")
            viewBinding.tvErrorTips.setText(com.ralvovel.functionx.R.string.send_token_m_fee_too_low)
            return
        }
        setButtonState(true)
        setChangeAmount()
    }

    /**
     * The initial fiat value uses the model's gasLimit × gasPrice in wei, the same formula as
     * setChangeAmount, and the coin amount comes from the model's toFee. Each setText below fires
     * onTextChanged.
     */
    fun setAmount() {
        viewBinding.tvLegalAmount.setType(AppCompatChangeTextView.TYPE.PREVIEW_LEGAL_BALANCE)
        val rate = chainFeeModel.rate
        if (rate == null || rate.length == 0) {
            viewBinding.tvLegalAmount.text =
                LegalAmountDefaults.getInstance()
                    .getCurrencySymbol() + " " + getString(com.ralvovel.functionx.R.string.null_state)
        } else {
            var tAmount =
                BigDecimal(chainFeeModel.gasLimit).multiply(BigDecimal(chainFeeModel.gasPrice))
            tAmount = tAmount.multiply(BigDecimal(chainFeeModel.rate))
                .divide(BigDecimal.TEN.pow(coin.decimals), 8, RoundingMode.HALF_UP)
            viewBinding.tvLegalAmount.setChangeText(tAmount.toPlainString())
        }
        var tempFeeAmount = chainFeeModel.toFee(coin)
        viewBinding.tvDigitalAmount.text = NumberFormatter.formatEightDigits(coin.decimals, tempFeeAmount) + coin.symbol
        viewBinding.editMaxPriority.setText(toGweiText(chainFeeModel.priorityFee), TextView.BufferType.NORMAL)
        viewBinding.editMax.setText(toGweiText(chainFeeModel.gasPrice), TextView.BufferType.NORMAL)
        viewBinding.editGasLimit.setText(chainFeeModel.gasLimit, TextView.BufferType.NORMAL)
    }

    /**
     * Truncates to two gwei decimals, for example 1500000000 wei gives 1.5. If that truncates to
     * zero, full precision is used: 1234567 wei gives 0.00, stripped to 0 so it equals ZERO, and
     * the result is 0.001234567.
     */
    fun toGweiText(wei: String): String {
        var gweiResult = Convert.fromWei(BigDecimal(wei), Convert.Unit.GWEI).setScale(2, RoundingMode.DOWN).stripTrailingZeros().toPlainString()
        if (BigDecimal(gweiResult) == BigDecimal.ZERO) {
            gweiResult = Convert.fromWei(BigDecimal(wei), Convert.Unit.GWEI).toPlainString()
        }
        return gweiResult
    }

    /**
     * Multiplies by 10^9 and drops any fractional wei; "1.5" gives 1500000000, printed in plain
     * form. Empty or non-numeric text throws NumberFormatException.
     */
    fun toWei(gwei: String): String {
        val weiResult = Convert.toWei(BigDecimal(gwei), Convert.Unit.GWEI).setScale(0, RoundingMode.DOWN).stripTrailingZeros().toPlainString()
        return weiResult
    }

    interface PayFeeOptionsDialogListener {
        fun setFee(setGasPrice: String, setPriorityFee: String, setLimit: String)
        fun back(isBackLastPage: Boolean)
    }

    companion object {
        /**
         * Called with index syntax on the class. The listener goes only to the constructor, not
         * into the bundle, which is why a recreated instance has no listener.
         */
        operator fun get(
            chainFeeModel: ChainFeeModel, coin: Coin,
            isBackLastPage: Boolean, payFeeOptionsDialogListener: PayFeeOptionsDialogListener
        ): PayFeeOptionsEip1559DialogFragment {
            val dialogFragment = PayFeeOptionsEip1559DialogFragment(isBackLastPage, payFeeOptionsDialogListener)
            val bundle = Bundle()
            bundle.putSerializable("key_data", chainFeeModel)
            bundle.putSerializable("key_coin", coin)
            bundle.putBoolean("isBackLastPage", isBackLastPage)
            dialogFragment.arguments = bundle
            return dialogFragment
        }
    }
}
