/*
 * Shows a confirmation dialog for a pending transaction. It reads a TransactionModel from the
 * fragment arguments, fills in the chain, recipient, amount and bridge fee, and runs the caller's
 * callback when the user confirms. The companion get stores the model under "key_data3", and
 * initView reads it back from there, so instances need to be built through get. The amount and the
 * fee each get a legal-currency line: the value is multiplied by a rate looked up by symbol, and
 * the line is hidden when no usable rate exists.
 */
package com.ralvovel.functionx.acitivity.pending.dialog

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.ralvovel.account.database.TransactionModel
import com.ralvovel.common.base.bind.BaseBindBlurDialogFragment
import com.ralvovel.core.coin.Coin
import com.ralvovel.functionx.R
import com.ralvovel.functionx.acitivity.pending.viewmodel.PendingState
import com.ralvovel.functionx.databinding.DialogFragmentEditCancelTxBinding
import com.ralvovel.functionx.datasoure.usecase.AppDataUseCase
import com.ralvovel.functionx.ext.coinIdToCoin
import com.ralvovel.functionx.ext.multiply
import com.ralvovel.functionx.viewbinding.internal.emptyVbCallback
import com.ralvovel.functionx.viewbinding.viewBindingFragmentWithCallbacks
import com.walletconnect.NumberFormatter
import com.walletconnect.UrlOpener
import com.walletconnect.LegalAmountDefaults
import org.koin.java.KoinJavaComponent

/**
 * clickConfirmFun is held only in memory and is invoked after the dialog dismisses itself on
 * confirm.
 */
class PayCancelCrossDialogFragment(val clickConfirmFun: () -> Unit) :
    BaseBindBlurDialogFragment() {

    /**
     * Used by the system when it recreates the fragment. The callback passed at creation is not
     * restored, so the dialog closes.
     */
    constructor() : this({}) {
        recreated = true
    }

    /**
     * Set only by the no-argument constructor; initView checks it before anything else.
     */
    private var recreated = false

    override fun getAnimView(): View {
        return viewBinding.rlRoot
    }

    /**
     * Binds from requireView(), so the binding is usable only after onCreateView has returned the
     * inflated layout.
     */
    private val viewBinding: DialogFragmentEditCancelTxBinding by viewBindingFragmentWithCallbacks(
        { fragment: Fragment -> DialogFragmentEditCancelTxBinding.bind(fragment.requireView()) },
        emptyVbCallback()
    )

    companion object {
        fun get(
            transactionModel: TransactionModel,
            clickConfirmFun: () -> Unit
        ): PayCancelCrossDialogFragment {
            val dialogFragment = PayCancelCrossDialogFragment(clickConfirmFun)
            Bundle().apply {
                // The key has to match the one initView reads, or the !! there throws.
                putSerializable("key_data3", transactionModel)
                dialogFragment.arguments = this
            }
            return dialogFragment
        }
    }

    /**
     * Resolved eagerly through Koin when the fragment is constructed, not when the view is
     * created.
     */
    val appDataUseCase: AppDataUseCase =
        KoinJavaComponent.inject<AppDataUseCase>(AppDataUseCase::class.java).value

    lateinit var pendingState: PendingState
    lateinit var transactionModel: TransactionModel
    override fun initView(view: View?) {
        // Returns before the arguments are read, so a recreated instance never touches
        // transactionModel or the coin getter.
        if (recreated) {
            dismiss()
            return
        }

        // API 33 and above use the typed getSerializable overload, while older versions cast the
        // untyped result. The !! throws if the argument is missing, for example when the primary
        // constructor is used without get.
        transactionModel =
            if (Build.VERSION.SDK_INT >= 33) {
                arguments?.getSerializable("key_data3", TransactionModel::class.java)
            } else {
                arguments?.getSerializable("key_data3") as TransactionModel?
            }!!

        viewBinding.imgBack.setOnClickListener {
            dismiss()
        }
        // coin derives from transactionModel, so this line must stay after the assignment above.
        viewBinding.tvChain.setText(coin.describe)
        viewBinding.imgFaq
            .setOnClickListener {
                UrlOpener.open(
                    mContext,
                    "https://support.app.example/hc/en-us/articles/23868514273561"
                )
            }
        viewBinding.btnOk.setOnClickListener {
            // Dismisses first, so the callback runs after the dialog has started closing.
            dismiss()
            clickConfirmFun()
        }
        viewBinding.tvRecipient.text = transactionModel.from
        setBridgeFee()
        setAmount()
    }

    private fun setAmount() {
        // A null value is shown and priced as "0".
        val value = transactionModel.value ?: "0"
        viewBinding.tvAmount.text =
            "${NumberFormatter.formatUnits(0, value)} ${transactionModel.tokenName}"

        val legalAmountPrice =
            appDataUseCase.getAllRateModelBySymbol(
                transactionModel.tokenName
            )?.run {
                // price stays empty when rateModel is null or its rate is empty. The block as a
                // whole yields null when no entry exists for the symbol. Both cases hide the legal
                // line below.
                var price = ""
                rateModel?.run {
                    if (rate.isNotEmpty()) {
                        val multiplyPrice = rate.multiply(value)
                        price = NumberFormatter.formatCompact(multiplyPrice)
                    }
                }
                price
            }
        if (legalAmountPrice.isNullOrEmpty()) {
            viewBinding.tvAmountLegal.visibility = View.GONE
        } else {
            viewBinding.tvAmountLegal.text =
                "${LegalAmountDefaults.getInstance().getCurrencySymbol()} $legalAmountPrice"
        }
    }

    private fun setBridgeFee() {
        val bridgeFee =
            transactionModel.extendInfoModel.universalBrokenChain.bridgeFee
        // The raw amount is scaled by bridgeFee.decimals first. That scaled string is both
        // displayed and multiplied by the rate, whereas setAmount uses the stored value directly.
        val fee =
            NumberFormatter.formatUnitsPlain(bridgeFee.decimals, bridgeFee.amount)
        viewBinding.tvBridgeFee.text =
            "${NumberFormatter.formatUnits(0, fee)} ${bridgeFee.showDenom}"

        val legalAmountPrice =
            appDataUseCase.getAllRateModelBySymbol(
                bridgeFee.denom
            )?.run {
                var price = ""
                rateModel?.run {
                    if (rate.isNotEmpty()) {
                        val multiplyPrice = rate.multiply(fee)
                        price = NumberFormatter.formatCompact(multiplyPrice)
                    }
                }
                price
            }
        if (legalAmountPrice.isNullOrEmpty()) {
            viewBinding.tvBridgeFeeLegal.visibility = View.GONE
        } else {
            viewBinding.tvBridgeFeeLegal.text =
                "${LegalAmountDefaults.getInstance().getCurrencySymbol()} $legalAmountPrice"
        }
    }

    /**
     * Recomputed from coinId on every access rather than cached.
     */
    val coin: Coin
        get() {
            return transactionModel.coinId.coinIdToCoin()
        }

    /**
     * Nothing to load here; all setup happens in initView.
     */
    override fun initData() {
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates the layout that the viewBinding delegate later binds to.
        return inflater.inflate(R.layout.dialog_fragment_edit_cancel_tx, container, false)
    }
}
