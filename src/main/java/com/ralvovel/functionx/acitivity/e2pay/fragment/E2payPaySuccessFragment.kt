/*
 * Displays the receipt for a finished E2pay payment. initData reads a serialized order model from
 * the arguments, fills the labels with its preformatted values, then calls getFee to replace the
 * stored fee with the one read from the chain by transaction hash. Scrolling fades the toolbar in.
 * The Done button closes the payment flow.
 */
package com.ralvovel.functionx.acitivity.e2pay.fragment

import android.text.TextUtils
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.lifecycleScope
import com.ralvovel.account.database.E2payExecuteTransactionModel
import com.ralvovel.common.utils.AppLanguageUtils
import com.ralvovel.core.coin.Coin
import com.ralvovel.core.factory.TransationFactory
import com.ralvovel.core.factory.ITransation
import com.ralvovel.core.model.TransactionEth
import com.ralvovel.functionx.R
import com.ralvovel.functionx.acitivity.e2pay.E2paySendPayActivity
import com.ralvovel.functionx.base.BaseNavFragment
import com.ralvovel.functionx.browser.startBrowserLaunch
import com.ralvovel.functionx.databinding.FragmentE2payPaySuccessBinding
import com.ralvovel.functionx.ext.toServiceChainType
import com.ralvovel.functionx.utils.DownTimerUtils
import com.ralvovel.functionx.viewbinding.viewBindingFragment
import com.walletconnect.NumberFormatter
import com.ralvovel.common.utils.ActivityManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

class E2payPaySuccessFragment :
    BaseNavFragment(R.layout.fragment_e2pay_pay_success) {
    private val viewBinding by viewBindingFragment(FragmentE2payPaySuccessBinding::bind)
    /**
     * Joins the language code with "&", so the given url is expected to already contain a query
     * string.
     */
    private fun startWebActivity(url: String) {
        mContext.startBrowserLaunch(
                url + "&language=" + AppLanguageUtils.getLanguageCode(
                mContext
            )
        )
    }

    /**
     * Builds the chain-specific transaction service for the coin and queries the transaction on
     * the IO dispatcher. It emits at most one formatted fee string with the coin symbol appended.
     * Because it is launched in lifecycleScope, the lookup is cancelled with the fragment's
     * lifecycle.
     */
    fun getFee(coin: Coin, blockHash: String) {
        this.lifecycleScope.launch {
            flow<String> {
                val transaction = TransationFactory.getInstance().createTransationFactory<ITransation>(coin)
                val queryTx = transaction.getTxs(blockHash)
                val feeMoney = queryTx as TransactionEth
                val status = feeMoney.status
                // When the status equals this value nothing is emitted, so tvFee keeps the showFee
                // text set in initData.
                if (status != "0x2021") {
                    emit(
                        NumberFormatter.formatUnitsPlain(
                            coin.decimals, feeMoney.fee
                        ) + " " + coin.symbol
                    )
                }
            }.flowOn(Dispatchers.IO).collect {
                // Collection runs in lifecycleScope on the main dispatcher, so the view is updated
                // on the UI thread.
                viewBinding.tvFee.text = it
            }
        }
    }

    override fun initData() {
        // If the argument is absent, the labels, fee lookup and link handler are skipped, but
        // scrolling and Done are still wired.
        val orderConfirmModel =
            arguments?.getSerializable("order_confirm_model") as E2payExecuteTransactionModel?
        if (orderConfirmModel != null) {
            viewBinding.tvPayMoney.text = orderConfirmModel.showAmtFiatTotal
            viewBinding.tvStoreName.text = orderConfirmModel.merchantName
            viewBinding.tvAmount.text = orderConfirmModel.showCryptoTotal
            viewBinding.tvRate.text = orderConfirmModel.fiatCryptoRate
            viewBinding.tvFee.text = orderConfirmModel.showFee
            // The chainId maps to a service chain type whose coin selects which transaction
            // implementation getFee uses.
            val coin = (orderConfirmModel.chainId.toServiceChainType()).coin
            val hash = orderConfirmModel.hash
            getFee(coin, hash)
            viewBinding.tvLink.setOnClickListener {
                // A null or empty URL is normalised to "" so the concatenation in startWebActivity
                // never inserts the text "null".
                if (TextUtils.isEmpty(orderConfirmModel.orderDetailUrl)) {
                    orderConfirmModel.orderDetailUrl = ""
                }
                startWebActivity(orderConfirmModel.orderDetailUrl)
            }
        }
        // Fade the toolbar in as the content scrolls
        viewBinding.nsvScroll.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            viewBinding.tbTransactionToolbar.alpha = scrollY.toFloat() / viewBinding.tbTransactionToolbar.height
        })
        viewBinding.btnDone.setOnClickListener {
            // Resets the shared countdown timer, removes the send-pay activity from
            // ActivityManager's stack, then finishes this host activity.
            DownTimerUtils.resetCountDownTimer()
            ActivityManager.getInstance().popActivity(E2paySendPayActivity::class.java)
            requireActivity().finish()
        }
    }

    override fun initView() {
    }

    override fun observeData() {
    }

    override fun onStart() {
        super.onStart()
    }
}
