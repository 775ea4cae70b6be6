/*
 * Shows a dialog that compares a pending transaction's recorded network fee with a proposed
 * replacement fee for cancelling or speeding it up, and passes the user's choice back through a
 * listener. The get factory stores the pending state, new fee and transaction in the argument
 * bundle. initView reads them back, fills the title, amount and both fee rows, and wires the
 * buttons. setOldFeeAndGwei and setNewFeeAndGwei follow the same steps: gas limit times gas price,
 * formatted with the coin's decimals, a fiat value when a rate exists, and a Gwei breakdown.
 */
package com.ralvovel.functionx.acitivity.pending.dialog

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ralvovel.account.database.AllRateModel
import com.ralvovel.account.database.TransactionModel
import com.ralvovel.common.base.bind.BaseBindBlurDialogFragment
import com.ralvovel.core.coin.Coin
import com.ralvovel.functionx.R
import com.ralvovel.functionx.acitivity.pending.viewmodel.PendingState
import com.ralvovel.functionx.databinding.DialogFragmentEditTxBinding
import com.ralvovel.functionx.datasoure.model.ChainFeeModel
import com.ralvovel.functionx.datasoure.usecase.AppDataUseCase
import com.ralvovel.functionx.ext.coinIdToCoin
import com.ralvovel.functionx.ext.multiply
import com.ralvovel.functionx.viewbinding.viewBindingFragment
import com.walletconnect.ChainUtils
import com.walletconnect.NumberFormatter
import com.walletconnect.LegalAmountDefaults
import com.walletconnect.UrlOpener
import org.koin.java.KoinJavaComponent
import org.web3j.utils.Convert

/**
 * The listener lives only in this instance and is never written to the bundle.
 */
class PayEditTxFeeDialogFragment(val payEditTxFeeDialogFragmentListener: PayEditTxFeeDialogFragmentListener) :
    BaseBindBlurDialogFragment() {

    /**
     * Used by the system when it recreates the fragment. The listener passed at creation is not
     * restored, so the dialog closes.
     */
    constructor() : this(object : PayEditTxFeeDialogFragmentListener {
        override fun confirm(pendingState: PendingState, chainFeeModel: ChainFeeModel) {}
        override fun setting(pendingState: PendingState, chainFeeModel: ChainFeeModel) {}
    }) {
        // This runs after the primary constructor, so it overrides the false initial value of
        // recreated below and makes initView close the dialog.
        recreated = true
    }

    /**
     * The primary constructor initialises this to false, and only the no-argument constructor body
     * sets it to true.
     */
    private var recreated = false

    /**
     * Both callbacks receive the pending state and proposed fee exactly as they were stored in the
     * arguments.
     */
    interface PayEditTxFeeDialogFragmentListener {
        fun confirm(pendingState: PendingState, chainFeeModel: ChainFeeModel)
        fun setting(pendingState: PendingState, chainFeeModel: ChainFeeModel)
    }

    private val viewBinding: DialogFragmentEditTxBinding by viewBindingFragment({
        DialogFragmentEditTxBinding.bind(
            this.requireView()
        )
    })
    /**
     * These are filled from the arguments in initView, so reading them or coin before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var transactionModel: TransactionModel
    lateinit var chainFeeModel: ChainFeeModel
    lateinit var pendingState: PendingState

    companion object {
        /**
         * The keys key_data1 to key_data3 must match the ones initView reads.
         */
        fun get(
            pendingState: PendingState,
            chainFeeModel: ChainFeeModel,
            transactionModel: TransactionModel,
            payEditTxFeeDialogFragmentListener: PayEditTxFeeDialogFragmentListener
        ): PayEditTxFeeDialogFragment {
            val fragment = PayEditTxFeeDialogFragment(payEditTxFeeDialogFragmentListener)
            val bundle = Bundle()
            bundle.putSerializable("key_data1", pendingState)
            bundle.putSerializable("key_data2", chainFeeModel)
            bundle.putSerializable("key_data3", transactionModel)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * The coin is recomputed from coinId on every access rather than cached.
     */
    val coin: Coin
        get() {
            return transactionModel.coinId.coinIdToCoin()
        }

    override fun getAnimView(): View {
        return viewBinding.rlRoot
    }

    override fun initView(view: View?) {
        // A recreated instance holds only the no-op listener, so it closes before reading any
        // arguments.
        if (recreated) {
            dismiss()
            return
        }
        // API 33 and later use the typed getSerializable overload, while older versions use the
        // untyped one. In both branches a missing argument turns into a cast of null to a non-null
        // type, which throws.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            pendingState = arguments?.getSerializable(
                "key_data1",
                PendingState::class.java
            ) as PendingState
            chainFeeModel = arguments?.getSerializable(
                "key_data2",
                ChainFeeModel::class.java
            ) as ChainFeeModel
            transactionModel = arguments?.getSerializable(
                "key_data3",
                TransactionModel::class.java
            ) as TransactionModel
        } else {
            pendingState = arguments?.getSerializable("key_data1") as PendingState
            chainFeeModel = arguments?.getSerializable("key_data2") as ChainFeeModel
            transactionModel = arguments?.getSerializable("key_data3") as TransactionModel
        }
        viewBinding.imgBack.setOnClickListener {
            dismiss()
        }
        viewBinding.tvChain.text = coin.describe
        viewBinding.imgBridgeFee.setOnClickListener {
            UrlOpener.open(
                mContext,
                "https://support.example/hc/en-us/articles/23868140552601"
            )
        }
        // Both fee rows depend on the three fields assigned above, so these calls must stay after
        // them.
        setOldFeeAndGwei()
        setNewFeeAndGwei()
        viewBinding.btnOk.setOnClickListener {
            // The dialog is dismissed first, and then the listener gets the unchanged state and
            // fee.
            dismiss()
            payEditTxFeeDialogFragmentListener.confirm(pendingState, chainFeeModel)
        }
        viewBinding.imgFeeSetting.setOnClickListener {
            dismiss()
            payEditTxFeeDialogFragmentListener.setting(pendingState, chainFeeModel)
        }

        // A cancel shows 0 of the token, and an accelerate shows the transaction's value, treating
        // a null value as "0". Any other state leaves the title and amount text untouched.
        if (pendingState == PendingState.Cancel) {
            viewBinding.tvTxTitle.text = mContext.getString(R.string.CancelTxTitle)
            viewBinding.tvAmount.text = "0 ${transactionModel.tokenName}"
        } else if (pendingState == PendingState.Accelerate) {
            viewBinding.tvTxTitle.text = mContext.getString(R.string.AccelerateTxTitle)
            viewBinding.tvAmount.text =
                "${
                    NumberFormatter.formatUnits(
                        0,
                        transactionModel.value ?: "0"
                    )
                } ${transactionModel.tokenName}"
        }
        // These labels use the Accelerate strings for every pending state.
        viewBinding.tvBefore.setText(R.string.AccelerateTxBefore)
        viewBinding.tvAfterTitle.setText(R.string.AccelerateTxAfter)
    }

    /**
     * No work happens here, because all setup is done in initView.
     */
    override fun initData() {
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the dialog attaches the returned view itself.
        return inflater.inflate(
            R.layout.dialog_fragment_edit_tx,
            container,
            false
        )
    }

    private fun setOldFeeAndGwei() {
       val ethereumTransationData =
           transactionModel.payTransactionModel.payTransactionData.ethereumTransationData
        // The raw fee is gasLimit times gasPrice in the smallest unit, for example 21000 ×
        // 20000000000 = 420000000000000.
        val fee = ethereumTransationData.gasLimit.multiply(ethereumTransationData.gasPrice)
        val feeCal = NumberFormatter.formatUnitsPlain(
            coin.decimals,
            fee
        )
        viewBinding.tvOldFee.text =
            NumberFormatter.formatUnits(0, feeCal) + " ${coin.symbol}"
        // The rate is looked up by coin symbol through Koin on each call, and a null result leaves
        // the fiat text empty.
        val allRateModel: AllRateModel? =
            KoinJavaComponent.inject<AppDataUseCase>(AppDataUseCase::class.java).value
                .getAllRateModelBySymbol(coin.symbol)
        // fiat value of the fee; stays empty when no rate is known
        var legalAmount: String? = ""
        val rateModel = allRateModel?.rateModel
        // The fiat value is the rate string multiplied by the decimal-formatted fee, and an empty
        // rate skips the calculation.
        if (rateModel != null && rateModel.rate.isNotEmpty()) {
            legalAmount =
                NumberFormatter.formatCompact(
                    rateModel.rate.multiply(feeCal)
                )
        }
        // When no fiat value can be computed, the fiat row is hidden instead of showing a bare
        // currency symbol.
        if (legalAmount.isNullOrEmpty()) {
            viewBinding.tvFeeLegal.visibility = View.GONE
        } else {
            viewBinding.tvFeeLegal.text = "${LegalAmountDefaults.getInstance().getCurrencySymbol()} $legalAmount"
        }
        // EVM chains label the price "Max Price" and other chains "Gas Price", with the same
        // numbers. Convert.fromWei turns 20000000000 wei into 20 Gwei.
        viewBinding.tvFeeGw.text = if (ChainUtils.isEvmChain(coin)) {
            "≈ Gas(${ethereumTransationData.gasLimit}) * Max Price(${
                Convert.fromWei(
                    ethereumTransationData.gasPrice,
                    Convert.Unit.GWEI
                ).toPlainString()
            } Gwei)"
        } else {
            "≈ Gas(${ethereumTransationData.gasLimit}) * Gas Price(${
                Convert.fromWei(
                    ethereumTransationData.gasPrice,
                    Convert.Unit.GWEI
                ).toPlainString()
            } Gwei)"
        }
    }

    /**
     * This repeats setOldFeeAndGwei with the proposed chainFeeModel values and writes to the
     * new-fee views, so changes to one usually belong in both.
     */
    private fun setNewFeeAndGwei() {
        // This is the replacement fee that the listener later receives unchanged.
        val fee = chainFeeModel.gasLimit.multiply(chainFeeModel.gasPrice)
        val feeCal = NumberFormatter.formatUnitsPlain(
            coin.decimals,
            fee
        )
        viewBinding.tvNewFee.text =
            NumberFormatter.formatUnits(0, feeCal) + " ${coin.symbol}"
        val allRateModel: AllRateModel? =
            KoinJavaComponent.inject<AppDataUseCase>(AppDataUseCase::class.java).value
                .getAllRateModelBySymbol(coin.symbol)
        // fiat value of the fee; stays empty when no rate is known
        var legalAmount: String? = ""
        val rateModel = allRateModel?.rateModel
        if (rateModel != null && rateModel.rate.isNotEmpty()) {
            legalAmount =
                NumberFormatter.formatCompact(
                    rateModel.rate.multiply(feeCal)
                )
        }
        // The new fiat row is hidden on its own, independently of the old row.
        if (legalAmount.isNullOrEmpty()) {
            viewBinding.tvNewFeeLegal.visibility = View.GONE
        } else {
            viewBinding.tvNewFeeLegal.text = "${LegalAmountDefaults.getInstance().getCurrencySymbol()} $legalAmount"
        }
        // The label wording is the same as in the old row, so that both breakdowns read alike.
        viewBinding.tvNewFeeGw.text = if (ChainUtils.isEvmChain(coin)) {
            "≈ Gas(${chainFeeModel.gasLimit}) * Max Price(${
                Convert.fromWei(
                    chainFeeModel.gasPrice,
                    Convert.Unit.GWEI
                ).toPlainString()
            } Gwei)"
        } else {
            "≈ Gas(${chainFeeModel.gasLimit}) * Gas Price(${
                Convert.fromWei(
                    chainFeeModel.gasPrice,
                    Convert.Unit.GWEI
                ).toPlainString()
            } Gwei)"
        }
    }

}
