/*
 * Dialog that lets the user pick one of three BTC fee tiers from a ChainFeeModel. The companion
 * get stores the fee model and coin in the arguments. initData reads them back, fills in each
 * tier's sat/b text and estimated time, and sets feeState to NORMAL. Tapping a tier maps it to its
 * price string, hands the price and tier to the listener, and dismisses the dialog.
 */
package com.ralvovel.functionx.acitivity.transfer_v1.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ralvovel.common.base.bind.BaseBindBlurDialogFragment
import com.ralvovel.core.coin.Coin
import com.ralvovel.functionx.R
import com.ralvovel.functionx.databinding.DialogFragmentPayEstimateFeeBtcBinding
import com.ralvovel.functionx.datasoure.model.ChainFeeModel
import com.ralvovel.functionx.enums.FeeState
import com.ralvovel.functionx.model.FeeBen
import com.ralvovel.functionx.viewbinding.viewBindingFragment
import com.walletconnect.TimeFormatter

class PayBtcEstimateFeeDialogFragment(val payEstimateFeeDialogListener: PayEstimateFeeDialogListener) :
    BaseBindBlurDialogFragment() {
    /**
     * Used by the system when it recreates the fragment. The listener passed at creation is not
     * restored, so the dialog closes.
     */
    constructor() : this(object : PayEstimateFeeDialogListener {
        override fun setFee(setSatPrice: String, feeState: FeeState) {}
    }) {
        recreated = true
    }

    /**
     * The primary constructor sets this to false before the secondary constructor's body runs, so
     * it ends up true only on the no-argument path.
     */
    private var recreated = false

    private val viewBinding: DialogFragmentPayEstimateFeeBtcBinding by viewBindingFragment(
        DialogFragmentPayEstimateFeeBtcBinding::bind
    )

    lateinit var chainFeeModel: ChainFeeModel
    lateinit var coin: Coin
    lateinit var feeState: FeeState
    lateinit var feeBean: FeeBen
    /**
     * Holds the last chosen price string and stays empty until a tier is tapped.
     */
    var setSatPrice ="";

    companion object {
        /**
         * Use this instead of the constructor so that the fee model and coin are kept in the
         * arguments, which is why both go through putSerializable.
         */
        fun get(
            chainFeeModel: ChainFeeModel,
            coin: Coin,
            payEstimateFeeDialogListener: PayEstimateFeeDialogListener
        ): PayBtcEstimateFeeDialogFragment {
            val payEstimateFeeDialogFragment =
                PayBtcEstimateFeeDialogFragment(payEstimateFeeDialogListener)
            val bundle = Bundle()
            bundle.putSerializable("key_data", chainFeeModel)
            bundle.putSerializable("key_coin", coin)
            payEstimateFeeDialogFragment.arguments = bundle
            return payEstimateFeeDialogFragment
        }
    }

    override fun getAnimView(): View {
        return viewBinding.rlRoot
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The base class's returned view is ignored, and the layout inflated here is returned
        // instead.
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.dialog_fragment_pay_estimate_fee_btc, container, false)
    }

    override fun initData() {
        // The casts throw if the arguments are missing, so the fragment must be built through get,
        // and the !! below throws if feeBen is null.
        chainFeeModel = arguments?.getSerializable("key_data") as ChainFeeModel
        coin = arguments?.getSerializable("key_coin") as Coin
        feeBean = chainFeeModel.feeBen!!
        // standard, fast and rapid fill the slow, normal and fast rows, and setFeeStateUi uses the
        // same mapping.
        viewBinding.tvSlowGw.text = toBtcFeeText(feeBean.standard)
        viewBinding.tvNormalGw.text = toBtcFeeText(feeBean.fast)
        viewBinding.tvFastGw.text = toBtcFeeText(feeBean.rapid)

        viewBinding.tvLowTimer.text = TimeFormatter.formatEstimateTime(feeBean.standardTime)
        viewBinding.tvNormalTimer.text = TimeFormatter.formatEstimateTime(feeBean.fastTime)
        viewBinding.tvFastTimer.text = TimeFormatter.formatEstimateTime(feeBean.rapidTime)
        feeState = FeeState.NORMAL
    }

    override fun initView(view: View) {
        // Returning before any listener is wired means a recreated dialog never reports to the
        // no-op listener.
        if (recreated) {
            dismiss()
            return
        }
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
    }

    /**
     * The value is not parsed or checked; for example, "12" becomes "12 sat/b".
     */
    fun toBtcFeeText(sat: String):String{
        return "$sat sat/b"
    }

    private fun setFeeStateUi(feeState: FeeState) {
        // Any other FeeState leaves setSatPrice unchanged, so the listener gets the previous price
        // or an empty string.
        when (feeState) {
            FeeState.SLOW -> {
                this.setSatPrice = feeBean.standard
            }
            FeeState.NORMAL -> {
                this.setSatPrice = feeBean.fast
            }
            FeeState.FAST -> {
                this.setSatPrice = feeBean.rapid
            }
            else -> {}
        }
        // The listener is called before dismiss with the tier passed in, while the feeState field
        // keeps the NORMAL value set by initData.
        payEstimateFeeDialogListener.setFee(setSatPrice, feeState)
        dismiss()
    }

    /**
     * The caller implements this to receive the chosen sat/b price string and its tier.
     */
    interface PayEstimateFeeDialogListener {
        fun setFee(setSatPrice: String, feeState: FeeState)
    }
}
