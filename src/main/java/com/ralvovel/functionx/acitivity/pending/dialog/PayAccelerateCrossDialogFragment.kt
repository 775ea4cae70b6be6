/*
 * Shows a pending cross-chain transfer whose bridge fee is being raised: it lists the amount, the
 * chain, the current and the new bridge fee, and a fiat value for each fee when a rate is known.
 * The factory stores the new fee and the transaction in the arguments, and initView reads them
 * back before it fills in any view. Confirm and settings clicks close the dialog and then pass the
 * new fee, plus the transaction for settings, to the callbacks given at creation.
 */
package com.ralvovel.functionx.acitivity.pending.dialog

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ralvovel.account.database.TransactionModel
import com.ralvovel.common.base.bind.BaseBindBlurDialogFragment
import com.ralvovel.core.coin.Coin
import com.ralvovel.functionx.R
import com.ralvovel.functionx.datasoure.usecase.AppDataUseCase
import com.ralvovel.functionx.ext.multiply
import com.ralvovel.functionx.ext.coinIdToCoin
import com.ralvovel.functionx.viewbinding.viewBindingFragment
import com.ralvovel.functionx.viewbinding.internal.emptyVbCallback
import com.ralvovel.functionx.databinding.DialogFragmentAccelerateCrossBinding
import com.walletconnect.LegalAmountDefaults
import com.walletconnect.NumberFormatter
import com.walletconnect.UrlOpener
import org.koin.java.KoinJavaComponent
import timber.log.Timber

/**
 * Both callbacks are held as constructor values and are not stored in the arguments bundle.
 */
class PayAccelerateCrossDialogFragment(
    val clickConfirmFun: (bridgeFee: String) -> Unit,
    val clickSettingFun: (bridgeFee: String, transactionModel: TransactionModel) -> Unit
) : BaseBindBlurDialogFragment() {

    /**
     * Used by the system when it recreates the fragment. The callbacks passed at creation are not
     * restored, so the dialog closes.
     */
    constructor() : this({}, { _, _ -> }) {
        // A secondary constructor body runs after the property initializers, so this assignment is
        // not overwritten by the false default below.
        recreated = true
    }

    private var recreated = false

    private val viewBinding: DialogFragmentAccelerateCrossBinding by viewBindingFragment(
        emptyVbCallback()
    )

    /**
     * Set only in initView, so coin and both fee setters must not run before it.
     */
    lateinit var transactionModel: TransactionModel
    /**
     * The new fee in raw units, formatted with the same decimals and denom as the transaction's
     * stored bridge fee.
     */
    var bridgeFee: String = ""
    /**
     * Scales the new fee by the fee model's decimals and shows it with its denom, then multiplies
     * it by the rate for that denom to show a compact fiat value.
     */
    private fun setNewBridgeFee() {
        val bridgeFeeModel = transactionModel.extendInfoModel.universalBrokenChain.bridgeFee
        val value = NumberFormatter.formatUnitsPlain(bridgeFeeModel.decimals, bridgeFee)
        viewBinding.tvNewFee.text = NumberFormatter.formatUnits(0, value) + " " + bridgeFeeModel.showDenom
        val rateModel =
            KoinJavaComponent.inject<AppDataUseCase>(AppDataUseCase::class.java).value
                .getAllRateModelBySymbol(bridgeFeeModel.denom)?.rateModel
        // Starts empty, so a missing rate model or an empty rate leaves it empty and the fiat line
        // is hidden.
        var legalAmount: String? = ""
        if (rateModel != null && rateModel.rate.isNotEmpty()) {
            legalAmount =
                NumberFormatter.formatCompact(rateModel.rate.multiply(value))
        }

        if (legalAmount.isNullOrEmpty()) {
            viewBinding.tvNewFeeLegal.visibility = View.GONE
        } else {
            viewBinding.tvNewFeeLegal.text = LegalAmountDefaults.getInstance().currencySymbol + " " + legalAmount
        }
    }

    /**
     * Same steps as setNewBridgeFee, but it uses the amount already recorded on the transaction,
     * so both fees show in the same units.
     */
    private fun setOldBridgeFee() {
        val bridgeFeeModel = transactionModel.extendInfoModel.universalBrokenChain.bridgeFee
        val value = NumberFormatter.formatUnitsPlain(bridgeFeeModel.decimals,bridgeFeeModel.amount)
        viewBinding.tvOldFee.text = NumberFormatter.formatUnits(0, value) + " " + bridgeFeeModel.showDenom
        val appDataUseCase = KoinJavaComponent.inject<AppDataUseCase>(AppDataUseCase::class.java).value
        Timber.d("bridgeFeeModel.denom:" + bridgeFeeModel.denom)
        val rateModel =
            appDataUseCase.getAllRateModelBySymbol(bridgeFeeModel.denom)?.rateModel
        var legalAmount: String? = ""
        if (rateModel != null && rateModel.rate.isNotEmpty()) {
            legalAmount =
                NumberFormatter.formatCompact(rateModel.rate.multiply(value))
        }
        if (legalAmount.isNullOrEmpty()) {
            viewBinding.tvFeeLegal.visibility = View.GONE
        } else {
            viewBinding.tvFeeLegal.text = LegalAmountDefaults.getInstance().currencySymbol + " " + legalAmount
        }
    }

    /**
     * The base class animates this root view.
     */
    override fun getAnimView(): View {
        return viewBinding.rlRoot
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_fragment_accelerate_cross, container, false)
    }

    override fun initData() {


    }

    override fun initView(view: View?) {
        // A recreated instance has no-op callbacks, so it closes before reading arguments or
        // binding anything.
        if (recreated) {
            dismiss()
            return
        }
        // API 33 added the typed getSerializable overload
        if (Build.VERSION.SDK_INT >= 33) {
            // Both keys must match the ones written in get().
            bridgeFee = arguments?.getString("key_data2", "") as String
            transactionModel = arguments?.getSerializable("key_data3", TransactionModel::class.java) as TransactionModel
        } else {
            bridgeFee = arguments?.getString("key_data2", "") as String
            transactionModel = arguments?.getSerializable("key_data3") as TransactionModel
        }

        viewBinding.imgBack.setOnClickListener {
            dismiss()
        }
        viewBinding.tvChain.text = coin.describe
        viewBinding.imgBrdigeFee.setOnClickListener {
            UrlOpener.open(mContext, "https://help.wallet.example/hc/en-us/articles/23868514273561")
        }

        // The dialog closes before the callback runs, so the callback may open another screen.
        viewBinding.btnOk.setOnClickListener {
            dismiss()
            clickConfirmFun(bridgeFee)
        }
        viewBinding.imgFeeSetting.setOnClickListener {
            dismiss()
            clickSettingFun(bridgeFee, transactionModel)
        }
        viewBinding.tvAmount.text =
            NumberFormatter.formatUnits(0, transactionModel.value ?: "0") +" "+ transactionModel.tokenName
        setOldBridgeFee()
        setNewBridgeFee()
    }

    /**
     * Derived from the transaction's coinId on each read, so it depends on transactionModel being
     * set.
     */
    val coin: Coin
        get() = (transactionModel.coinId).coinIdToCoin()

    companion object {
        // Use this instead of the no-arg constructor, because the arguments it writes are what
        // initView reads.
        fun get(
            bridgeFee: String, transactionModel: TransactionModel,clickConfirmFun: (bridgeFee: String) -> Unit,
            clickSettingFun: (bridgeFee: String, transactionModel: TransactionModel) -> Unit
        ): PayAccelerateCrossDialogFragment {
            val fragment = PayAccelerateCrossDialogFragment(clickConfirmFun,clickSettingFun)
            val bundle = Bundle()
            bundle.putString("key_data2", bridgeFee)
            bundle.putSerializable("key_data3", transactionModel)
            fragment.arguments = bundle
            return fragment
        }
    }
}
