/*
 * A blur dialog lets the user edit a transaction's gas price, shown in Gwei, and its gas limit,
 * then returns the chosen price in wei and the limit to a listener. The companion `get` puts the
 * fee model and coin into the arguments, and `initView` reads them back. `initView` fills the
 * fields through `setAmount`, attaches text watchers and registers a keyboard listener whose
 * handle `mAttach` is released in `onDestroyView`. Each keystroke runs `onTextChanged`, which
 * validates both fields and then recomputes the fiat and coin amounts in `setChangeAmount`.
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
import com.ralvovel.functionx.databinding.DialogFragmentPayFeeOptionsBinding
import com.ralvovel.functionx.datasoure.model.ChainFeeModel
import com.ralvovel.functionx.view.AppCompatChangeTextView
import com.ralvovel.functionx.viewbinding.viewBinding
import com.ralvovel.opensource.R
import com.walletconnect.NumberFormatter
import com.walletconnect.KeyboardUtils
import com.walletconnect.LegalAmountDefaults
import org.web3j.utils.Convert
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * The listener comes in through the constructor rather than the arguments bundle, and the fragment
 * itself serves as the text watcher for both edit fields.
 */
class PayFeeOptionsEipDialogFragment(val payFeeOptionsDialogListener: PayFeeOptionsDialogListener) :
    BaseBindBlurDialogFragment(), TextWatcher {
    /**
     * Used by the system when it recreates the fragment. The listener passed at creation is not
     * restored, so the dialog closes.
     */
    constructor() : this(object : PayFeeOptionsDialogListener {
        // A no-op listener gives the property a non-null value on this path; the dialog is then
        // closed by `initData` before anything could call it.
        override fun setFee(setGasPrice: String, setLimit: String) {}
    }) {
        // The body of a secondary constructor runs after the property initializers, so the `false`
        // given at the declaration does not overwrite this value.
        recreated = true
    }

    private var recreated = false

    private val viewBinding: DialogFragmentPayFeeOptionsBinding by viewBinding(
        DialogFragmentPayFeeOptionsBinding::bind
    )
    /**
     * Both `lateinit` fields are assigned in `initView` from the arguments; reading them earlier
     * throws `UninitializedPropertyAccessException`.
     */
    lateinit var chainFeeModel: ChainFeeModel
    lateinit var coin: Coin
    var isFouse1: Boolean = false
    /**
     * These flags follow the focus listeners on the gas price and gas limit fields. `keyBoardShow`
     * copies them into the `temp` fields before it changes the layout.
     */
    var isFouse2: Boolean = false
    var isFouse3: Boolean = false
    var tempIsFouse1: Boolean = false
    var tempIsFouse2: Boolean = false
    var tempIsFouse3: Boolean = false
    /**
     * This holds the layout listener returned by `registerKeyBoardListener` so that
     * `onDestroyView` can pass the same instance back to unregister it.
     */
    lateinit var mAttach: ViewTreeObserver.OnGlobalLayoutListener
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view returned by the base class is ignored, and this dialog's own layout is inflated
        // instead.
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(com.ralvovel.functionx.R.layout.dialog_fragment_pay_fee_options, container, false)
    }

    /**
     * The button label is the same in both states; only its style and clickability change. Callers
     * set the error text themselves after calling this.
     */
    private fun setButtonState(isSuccess: Boolean) {
        //正常状态
        if (isSuccess) {
            viewBinding.btnOk.setBackgroundResource(R.drawable.shape_rectangle_radius25_ffffff)
            viewBinding.btnOk.setTextColor(ContextCompat.getColor(mContext, com.ralvovel.functionx.R.color.color_080A32))
            viewBinding.btnOk.setText(com.ralvovel.functionx.R.string.next)
            viewBinding.btnOk.setClickable(true)
            viewBinding.tvErrorTips.setVisibility(View.GONE)
        } else {
            viewBinding.btnOk.setBackgroundResource(R.drawable.shape_rectangle_radius25_5031324a)
            viewBinding.btnOk.setTextColor(
                ContextCompat.getColor(
                    mContext,
                    com.ralvovel.functionx.R.color.color_10FFFFFF
                )
            )
            viewBinding.btnOk.setText(com.ralvovel.functionx.R.string.next)
            viewBinding.btnOk.setClickable(false)
            viewBinding.tvErrorTips.setVisibility(View.VISIBLE)
        }
    }

    override fun initData() {
        // A recreated instance has only the no-op listener, so it closes before touching `coin`.
        // `coin` is assigned in `initView`, so the check below needs `initView` to have run first.
        if (recreated) {
            dismiss()
            return
        }
        //FX 币种的 Gas Price 不可编辑
        if (coin === Coin.FX_COIN || coin === Coin.FX_RALVOVEL) {
            viewBinding.editGasPrice.setFocusable(false)
            viewBinding.editGasPrice.setClickable(false)
            viewBinding.editGasPrice.setAlpha(0.5f)
        }
    }

    override fun initView(view: View?) {
        // A missing argument makes `getSerializable` return null, and casting null to a non-null
        // type throws.
        chainFeeModel = arguments?.getSerializable("key_data") as ChainFeeModel
        coin = arguments?.getSerializable("key_coin") as Coin
        //没有 feeBen 时隐藏费用栏
        if (chainFeeModel.feeBen == null) {
            viewBinding.feeBarView.setVisibility(View.GONE)
        } else {
            viewBinding.feeBarView.setFeeData(coin, chainFeeModel.feeBen, null, 0)
        }
        //显示第一次进入数据
        setAmount()
        //GasLimit 只能输入数字
        viewBinding.editGasLimit.setKeyListener(DigitsKeyListener.getInstance("1234567890"))
        viewBinding.editGasPrice.setFocusChangeListener { hasFocus ->
            isFouse2 = hasFocus
        }

        viewBinding.editGasLimit.setFocusChangeListener { hasFocus ->
            isFouse3 = hasFocus
        }

        viewBinding.editGasPrice.setFilters(arrayOf<InputFilter>(TransferEditInputFilter()))
        viewBinding.editGasLimit.addTextChangedListener(this)
        viewBinding.editGasPrice.addTextChangedListener(this)
        viewBinding.scrollView.fullScroll(View.FOCUS_DOWN)
        //键盘弹出处理逻辑
        mAttach = KeyboardUtils.registerKeyBoardListener(
            mActivity,
            object : KeyboardUtils.KeyBoardListener {
                // This restores the layout to wrap content anchored at the bottom. The fee bar is
                // shown again only under the same `feeBen` condition that `initView` uses.
                override fun keyBoardHide(height: Int) {
                    val params = RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                    viewBinding.baseLayout.setLayoutParams(params)
                    viewBinding.vTopSeat.setVisibility(View.VISIBLE)
                    //显示 View
                    if (chainFeeModel.feeBen != null) {
                        viewBinding.feeBarView.setVisibility(View.VISIBLE)
                    }
                }

                override fun keyBoardShow(height: Int) {
                    tempIsFouse1 = isFouse1
                    tempIsFouse2 = isFouse2
                    tempIsFouse3 = isFouse3
                    // The panel height is the screen height minus `height`. For example, 2400 px
                    // minus 900 gives a panel 1500 px tall.
                    val value = mContext.getResources().getDisplayMetrics().heightPixels - height
                    val params = RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        value
                    )
                    viewBinding.baseLayout.setLayoutParams(params)
                    //顶部view 不显示
                    viewBinding.feeBarView.setVisibility(View.GONE)
                    if (tempIsFouse1) {
                        viewBinding.scrollView.fullScroll(View.FOCUS_UP)
                    }
                    if (tempIsFouse3) {
                        viewBinding.scrollView.fullScroll(View.FOCUS_DOWN)
                    }
                    // Focus is requested again 200 ms after the layout change on the field that
                    // had focus. If both flags are set, the gas limit request comes last and wins.
                    // `myLooper()!!` throws when it is not called on a looper thread.
                    Handler(Looper.myLooper()!!).postDelayed(Runnable {
                        if (tempIsFouse2) {
                            viewBinding.editGasPrice.setFocusable(true)
                            viewBinding.editGasPrice.setFocusableInTouchMode(true)
                            viewBinding.editGasPrice.requestFocus()
                        }
                        if (tempIsFouse3) {
                            viewBinding.editGasLimit.setFocusable(true)
                            viewBinding.editGasLimit.setFocusableInTouchMode(true)
                            viewBinding.editGasLimit.requestFocus()
                        }
                    }, 200)

                }
            })
        viewBinding.layoutBack.setOnClickListener { view -> dismiss() }
        // The button is clickable only after `onTextChanged` accepts both fields. The Gwei text is
        // converted to wei, and the limit is passed exactly as typed.
        viewBinding.btnOk.setOnClickListener { view ->
            val wei = toWei(viewBinding.editGasPrice.getText().toString())
            payFeeOptionsDialogListener.setFee(wei, viewBinding.editGasLimit.getText().toString())
            dismiss()
        }
    }

    /**
     * This fills the initial display from the model. The fiat amount is gasPrice × gasLimit × rate
     * / 10^decimals, kept to 8 places with HALF_UP rounding. For example, 20000000000 × 21000 × 2
     * / 10^18 gives "0.00084000".
     */
    fun setAmount() {
        viewBinding.tvLegalAmount.setType(AppCompatChangeTextView.TYPE.PREVIEW_LEGAL_BALANCE)
        if (chainFeeModel.rate == null || chainFeeModel.rate.isEmpty()) {
            viewBinding.tvLegalAmount.setText(LegalAmountDefaults.getInstance().getCurrencySymbol() + " " + getString(com.ralvovel.functionx.R.string.null_state))
        } else {
            val value = BigDecimal(chainFeeModel.gasPrice)
                .multiply(BigDecimal(chainFeeModel.gasLimit.toString())).multiply(
                    BigDecimal(
                        chainFeeModel.rate.toString()
                    )
                ).divide(BigDecimal.TEN.pow(coin.getDecimals()), 8, RoundingMode.HALF_UP)
                .toPlainString()
            viewBinding.tvLegalAmount.setChangeText(value)
        }
        // The coin amount comes from the model's `toFee`, formatted with the coin's decimals, and
        // the symbol follows with no space.
        viewBinding.tvDigitalAmount.setText(
            NumberFormatter.formatEightDigits(
                coin.getDecimals(),
                chainFeeModel.toFee(coin).toString()
            ) + coin.getSymbol()
        )
        val gwei = toGweiText(chainFeeModel.gasPrice)
        viewBinding.editGasPrice.setText(gwei, TextView.BufferType.NORMAL)
        viewBinding.editGasLimit.setText(chainFeeModel.gasLimit.toString(), TextView.BufferType.NORMAL)
    }

    override fun getAnimView(): View {
        return viewBinding.rlRoot
    }

    /**
     * This must unregister the same listener instance that `initView` registered, or the activity
     * keeps a reference to this dialog's views.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        KeyboardUtils.unregisterKeyBoardListener(mActivity, mAttach)
    }

    override fun afterTextChanged(s: Editable?) {}
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        val gasPrice = viewBinding.editGasPrice.getText().toString()
        val gasLimit = viewBinding.editGasLimit.getText().toString()
        try {
            if (gasPrice.toDouble() <= 0) {
                setButtonState(false)
                viewBinding.tvErrorTips.setText(com.ralvovel.functionx.R.string.STGasPriceTooLow)
                return
            }
        } catch (e: Exception) {
            setButtonState(false)
            viewBinding.tvErrorTips.setText(com.ralvovel.functionx.R.string.STGasPriceTooLow)
            return
        }
        try {
            if (gasLimit.toDouble() <= 0) {
                setButtonState(false)
                viewBinding.tvErrorTips.setText(com.ralvovel.functionx.R.string.STGasTooLow)
                return
            }
        } catch (e: Exception) {
            setButtonState(false)
            viewBinding.tvErrorTips.setText(com.ralvovel.functionx.R.string.STGasTooLow)
            return
        }
        setButtonState(true)
        setChangeAmount()
    }

    /**
     * This is the same fiat formula as `setAmount`, but it works from the edited text, converted
     * from Gwei to wei. For example, 20 Gwei with a limit of 21000 gives a raw product of
     * 420000000000000. That raw product is formatted directly here, whereas `setAmount` formats
     * the model's `toFee`.
     */
    private fun setChangeAmount() {
        val gasPrice = toWei(viewBinding.editGasPrice.getText().toString())
        val gasLimits = viewBinding.editGasLimit.getText().toString()
        //设置法币
        if (chainFeeModel.rate == null || chainFeeModel.rate.isEmpty()) {
            viewBinding.tvLegalAmount.setText(LegalAmountDefaults.getInstance().getCurrencySymbol() + " " + getString(com.ralvovel.functionx.R.string.null_state))
        } else {
            val bigDecimal = BigDecimal(gasPrice).multiply(BigDecimal(gasLimits))
                .multiply(BigDecimal(chainFeeModel.rate.toString()))
            val convertPrice = bigDecimal.divide(
                BigDecimal.TEN.pow(coin.getDecimals()),
                8,
                RoundingMode.HALF_UP
            ).toPlainString()
            viewBinding.tvLegalAmount.setChangeText(convertPrice)
        }
        //设置gas
        viewBinding.tvDigitalAmount.setText(
            NumberFormatter.formatEightDigits(
                coin.getDecimals(),
                BigDecimal(gasPrice).multiply(
                    BigDecimal(
                        gasLimits
                    )
                ).toPlainString()
            ) + coin.getSymbol()
        )
    }

    /**
     * 转换Gwei
     */
    fun toGweiText(wei: String): String {
        // The value is truncated to 2 decimal places so it stays short. For example, 1234567890
        // wei shows as "1.23". When truncation leaves zero, the full value is shown instead, so
        // 5000000 wei shows as "0.005" and not "0".
        var gwei = ""
        val gweiNum = Convert.fromWei(BigDecimal(wei), Convert.Unit.GWEI)
            .setScale(2, RoundingMode.DOWN).stripTrailingZeros().toPlainString()
        //如果为0  显示完整精度的Gwei
        if (BigDecimal(gweiNum) == BigDecimal.ZERO) {
            gwei = Convert.fromWei(BigDecimal(wei), Convert.Unit.GWEI).toPlainString()
        } else {
            gwei = gweiNum
        }
        return gwei
    }

    /**
     * 转换WEI(无精度缺省)
     */
    fun toWei(gwei: String): String {
        // The value is multiplied by 10^9 and the fraction dropped, so "1.5" gives 1500000000 and
        // "0.0000000005" gives 0. `toPlainString` avoids the exponent form that
        // `stripTrailingZeros` would otherwise produce, such as 1.5E+9. Non-numeric input throws
        // `NumberFormatException`.
        val wei = Convert.toWei(BigDecimal(gwei), Convert.Unit.GWEI).setScale(0, RoundingMode.DOWN)
            .stripTrailingZeros().toPlainString()
        return wei
    }

    /**
     * `setFee` receives the gas price in wei and the gas limit, both as decimal strings.
     */
    interface PayFeeOptionsDialogListener {
        fun setFee(setGasPrice: String, setLimit: String)
    }

    companion object {
        /**
         * The model and coin are stored under the keys that `initView` reads back. The listener
         * goes only into the constructor and so does not survive recreation.
         */
        fun get(
            chainFeeModel: ChainFeeModel,
            coin: Coin,
            payFeeOptionsDialogListener: PayFeeOptionsDialogListener
        ): PayFeeOptionsEipDialogFragment {
            val fragment = PayFeeOptionsEipDialogFragment(payFeeOptionsDialogListener)
            val bundle = Bundle()
            bundle.putSerializable("key_data", chainFeeModel)
            bundle.putSerializable("key_coin", coin)
            fragment.setArguments(bundle)
            return fragment
        }
    }
}
