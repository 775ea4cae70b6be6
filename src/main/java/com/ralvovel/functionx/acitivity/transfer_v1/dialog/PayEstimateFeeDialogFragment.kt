/*
 * Shows a blurred dialog with three gas-price tiers and their estimated times, and reports the
 * tier the user picks to a listener. Callers build it with get(), which puts the fee model, coin
 * and back flag in the arguments bundle. initData reads them back and fills the rows from the
 * model's fee bean. initView wires the clicks. Picking a row copies that tier's gas price and
 * priority fee into fields, calls setFee and closes the dialog.
 */
package com.ralvovel.functionx.acitivity.transfer_v1.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ralvovel.common.base.bind.BaseBindBlurDialogFragment
import com.ralvovel.core.coin.Coin
import com.ralvovel.functionx.R
import com.ralvovel.functionx.databinding.DialogFragmentPayEstimateFeeBinding
import com.ralvovel.functionx.datasoure.model.ChainFeeModel
import com.ralvovel.functionx.enums.FeeState
import com.ralvovel.functionx.model.FeeBen
import com.ralvovel.functionx.viewbinding.viewBinding
import com.walletconnect.TimeFormatter
import java.math.BigDecimal
import java.math.RoundingMode
import org.web3j.utils.Convert

class PayEstimateFeeDialogFragment(
    var isBackLastPage: Boolean, val payEstimateFeeDialogListener: PayEstimateFeeDialogListener
) : BaseBindBlurDialogFragment() {

    /**
     * Used by the system when it recreates the fragment. The listener passed at creation is not
     * restored, so the dialog closes.
     */
    constructor() : this(false, object : PayEstimateFeeDialogListener {
        override fun showOptionsFee() {}
        override fun setFee(setGasPrice: String, setPriorityFee: String, feeState: FeeState) {}
        override fun back(isBackLastPage: Boolean) {}
    }) {
        recreated = true
    }

    /**
     * Only the no-argument constructor sets this; initView then closes the dialog at once instead
     * of wiring clicks to the empty listener.
     */
    private var recreated = false

    private val viewBinding by viewBinding(DialogFragmentPayEstimateFeeBinding::bind)
    lateinit var chainFeeModel: ChainFeeModel
    lateinit var coin: Coin
    var setGasPrice = ""
    var setPriorityFee = ""
    lateinit var feeState: FeeState
    lateinit var feeBean: FeeBen

    companion object {

        /**
         * isBackLastPage goes both to the constructor and into the bundle, and initData overwrites
         * the field with the bundle copy.
         */
        fun get(
            chainFeeModel: ChainFeeModel,
            coin: Coin,
            isBackLastPage: Boolean,
            payEstimateFeeDialogListener: PayEstimateFeeDialogListener
        ): PayEstimateFeeDialogFragment {
            val payEstimateFeeDialogFragment =
                PayEstimateFeeDialogFragment(isBackLastPage, payEstimateFeeDialogListener)
            val bundle = Bundle()
            bundle.putSerializable("key_data", chainFeeModel)
            bundle.putSerializable("key_coin", coin)
            bundle.putBoolean("isBackLastPage", isBackLastPage)
            payEstimateFeeDialogFragment.arguments = bundle
            return payEstimateFeeDialogFragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.dialog_fragment_pay_estimate_fee, container, false)
    }

    override fun getAnimView(): View = viewBinding.rlRoot

    override fun initData() {
        // A dialog made without get() has no such keys, so the null result fails these casts.
        this.chainFeeModel = arguments?.getSerializable("key_data") as ChainFeeModel
        this.coin = arguments?.getSerializable("key_coin") as Coin
        this.isBackLastPage = arguments?.getBoolean("isBackLastPage") ?: false

        // The model must carry a fee bean; a null one throws here.
        this.feeBean = chainFeeModel.feeBen!!
        viewBinding.run {
            // The rows map standard to slow, fast to normal and rapid to fast, the same pairing
            // setFeeStateUi uses for the chosen values.
            tvSlowGw.text = toGweiText(feeBean.standard)
            tvNormalGw.text = toGweiText(feeBean.fast)
            tvFastGw.text = toGweiText(feeBean.rapid)
            tvLowTimer.text = TimeFormatter.formatEstimateTime(feeBean.standardTime)
            tvNormalTimer.text = TimeFormatter.formatEstimateTime(feeBean.fastTime)
            tvFastTimer.text = TimeFormatter.formatEstimateTime(feeBean.rapidTime)
        }
    }

    override fun initView(view: View) {
        if (recreated) {
            dismiss()
            return
        }
        viewBinding.run {
            layoutSlow.setOnClickListener {
                setFeeStateUi(FeeState.SLOW)
            }
            layoutNormal.setOnClickListener {
                setFeeStateUi(FeeState.NORMAL)
            }
            layoutFast.setOnClickListener {
                setFeeStateUi(FeeState.FAST)
            }
            // Closes first, then hands the listener the back flag read from arguments.
            layoutBack.setOnClickListener {
                dismiss()
                payEstimateFeeDialogListener.back(isBackLastPage)
            }
            // The listener is called before dismiss here, the reverse of the back row.
            tvFeeOption.setOnClickListener {
                payEstimateFeeDialogListener.showOptionsFee()
                dismiss()
            }
            // -1 means no icon was set, so the layout's own close image stays.
            if (backResId != -1) {
                ivClose.setImageResource(backResId)
            }
        }
    }


    private fun setFeeStateUi(feeState: FeeState) {
        // Any other FeeState leaves both fields unchanged, which at first are empty strings, and
        // setFee is still called with them.
        when (feeState) {
            FeeState.SLOW -> {
                setGasPrice = feeBean.standard
                setPriorityFee = feeBean.standardPriorityFee
            }
            FeeState.NORMAL -> {
                setGasPrice = feeBean.fast
                setPriorityFee = feeBean.fastPriorityFee
            }
            FeeState.FAST -> {
                setGasPrice = feeBean.rapid
                setPriorityFee = feeBean.rapidPriorityFee
            }
            else -> {}
        }
        this.feeState = feeState

        payEstimateFeeDialogListener.setFee(setGasPrice, setPriorityFee, feeState)
        dismiss()
    }

    /**
     * Parses wei, converts to gwei and truncates to two decimals. For example, "1234567890" wei is
     * 1.23456789 gwei, shown as "1.23 GWEI". A non-numeric string makes BigDecimal throw
     * NumberFormatException.
     */
    fun toGweiText(wei: String): String {
        val gwei = Convert.fromWei(BigDecimal(wei), Convert.Unit.GWEI)
        val string = "${
            gwei.setScale(2, RoundingMode.DOWN).toPlainString()
        } GWEI"
        return string
    }


    var backResId: Int = -1
    /**
     * Returns the dialog so the call can be chained after get(). It must run before initView for
     * the icon to be applied.
     */
    fun setBackImageResId(ids: Int): PayEstimateFeeDialogFragment {
        backResId = ids
        return this
    }

    /**
     * Each callback runs in response to a single click in this dialog.
     */
    interface PayEstimateFeeDialogListener {
        fun showOptionsFee()
        fun setFee(setGasPrice: String, setPriorityFee: String, feeState: FeeState)
        fun back(isBackLastPage: Boolean)
    }
}
