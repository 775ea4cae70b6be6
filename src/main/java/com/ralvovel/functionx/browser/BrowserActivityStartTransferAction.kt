/*
 * Starts a transfer payment for a web page's plugin request and reports the outcome back to that
 * page. The transfer is assembled on TransactionManagerV2 from the coin, display data and Ethereum
 * transaction data, then started. Each listener override first runs the base behavior. It then
 * sends a PluginsCallback through the activity's browserViewModel, tagged with callbackId and
 * aimed at the browser WebView.
 */
package com.ralvovel.functionx.browser

import com.ralvovel.core.coin.Coin
import com.ralvovel.core.ethereum.EthereumTransationData
import com.ralvovel.core.factory.TransationResult
import com.ralvovel.functionx.acitivity.transfer_v1.TransactionManagerV2
import com.ralvovel.functionx.browser.model.PluginsCallback
import com.ralvovel.functionx.enums.NTransferAction
import com.ralvovel.functionx.model.PayTransactionModel
import com.ralvovel.functionx.model.TransactionShowData

/**
 * All fields are mutable and are read only when invoke runs; callbackId ties the result to the
 * page request that asked for it.
 */
internal class BrowserActivityStartTransferAction(
    var activity:BrowserActivity,
    var coin: Coin?,
    var payShowData: TransactionShowData,
    var ethereumTransactionData: EthereumTransationData,
    var callbackId: String
) {


    fun invoke() {
        TransactionManagerV2.getInstance(activity)
            .addPayTransactionCoin(coin)
            .addPayTransactionAction(NTransferAction.TRANSANSFER)
            .addTransactionShowData(payShowData)
            .addTransactionData(ethereumTransactionData)
            .listener(object :
                TransactionManagerV2.PayManagerLisener(activity) {
                // A cancellation answers the request with a Fail that carries a fixed user-denied
                // message rather than a message from the manager.
                override fun onPayCancle() {
                    super.onPayCancle()
                    activity.browserViewModel.sendPluginsCallback(
                        PluginsCallback.Fail(
                            callbackId,
                            activity.viewBinding.browserWebView,
                            1,
                            "fxWallet Tx Signature: User denied transaction signature."
                        )
                    )
                }

                // Errors raised before the transfer starts and errors raised during it both pass
                // the manager's message through unchanged.
                override fun opPayStartError(msg: String) {
                    super.opPayStartError(msg)
                    activity.browserViewModel.sendPluginsCallback(
                        PluginsCallback.Fail(
                            callbackId,
                            activity.viewBinding.browserWebView,
                            1,
                            msg
                        )
                    )
                }

                override fun onPayError(msg: String) {
                    super.onPayError(msg)
                    activity.browserViewModel.sendPluginsCallback(
                        PluginsCallback.Fail(
                            callbackId,
                            activity.viewBinding.browserWebView,
                            1,
                            msg
                        )
                    )
                }

                override fun onPaySuccess(
                    payTransactionModel: PayTransactionModel?,
                    transationResult: TransationResult
                ) {
                    super.onPaySuccess(payTransactionModel, transationResult)
                    // The hash is wrapped in double quotes, so a hash 0xab arrives as the quoted
                    // text "0xab", a string literal rather than a bare token.
                    activity.browserViewModel.sendPluginsCallback(
                        PluginsCallback.Success(
                            callbackId,
                            activity.viewBinding.browserWebView,
                            1,
                            "\"" + transationResult.hash + "\""
                        )
                    )
                }

            }).start()
    }
}
