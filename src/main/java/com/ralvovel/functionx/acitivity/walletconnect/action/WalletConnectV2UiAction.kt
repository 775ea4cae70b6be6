/*
 * Runs the confirmation flows for WalletConnect v2 requests. One flow is an EVM transfer passed to
 * TransactionManagerV2. The other is a sign dialog followed by a pay-password dialog. Both take
 * WalletConnectV2ViewModel from Koin and save its session request before showing anything. Cancel,
 * error, back and deny answer with respondSessionRequestError, and a successful transfer answers
 * with its hash. A confirmed sign restores the request and calls the caller's onConfirm, which
 * does the answering.
 */
package com.ralvovel.functionx.acitivity.walletconnect.action

import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import com.ralvovel.core.coin.Coin
import com.ralvovel.core.ethereum.EthereumTransationData
import com.ralvovel.core.factory.TransationResult
import com.ralvovel.core.model.AmountModel
import com.ralvovel.functionx.acitivity.transfer.PublicPayPassDialogFragment
import com.ralvovel.functionx.acitivity.transfer_v1.TransactionManagerV2
import com.ralvovel.functionx.acitivity.walletconnect.dialog.PublicSignDialogFragment
import com.ralvovel.functionx.acitivity.walletconnect.viewmodel.WalletConnectV2ViewModel
import com.ralvovel.functionx.enums.NTransferAction
import com.ralvovel.functionx.model.PayTransactionModel
import com.ralvovel.functionx.model.TransactionShowData
import com.ralvovel.common.utils.ActivityManager
import com.walletconnect.web3.wallet.client.Wallet
import org.koin.java.KoinJavaComponent

/**
 * Entry points that show confirmation dialogs for WalletConnect v2 session requests on the
 * activity held by ActivityManager, and answer the request each one was shown for once the user
 * finishes.
 */
object WalletConnectV2UiAction {

    /**
     * Builds the display model from the transaction and starts the TransactionManagerV2 pay flow
     * on the current activity. The listener settles the WalletConnect request when the flow ends,
     * whichever way it ends.
     */
    fun showWalletConnectV2EvmTransferDialog(coin: Coin, transationData: EthereumTransationData) {
        val walletConnectV2ViewModel = KoinJavaComponent.inject<WalletConnectV2ViewModel>(WalletConnectV2ViewModel::class.java).value
        // The request this dialog answers; a later request takes the view model's place, so each
        // answer puts this one back first.
        val sessionRequest = walletConnectV2ViewModel.sessionRequest
        // TextUtils.isEmpty is true for both null and "", so a request with no value field is
        // shown as an amount of "0" in the coin's symbol.
        val value = if (TextUtils.isEmpty(transationData.value)) "0" else transationData.value
        val data = TransactionShowData().apply {
            // The value is passed as the raw string, together with coin.symbol and coin.decimals.
            amount = AmountModel(value, coin.symbol, coin.decimals)
            toAddress = transationData.toAddress
            fromAddress = transationData.fromAddress
        }
        // The builder calls set the coin, the action, the display data and the raw transaction
        // before start() launches the flow. The listener is bound to the same current activity.
        TransactionManagerV2.getInstance(ActivityManager.getInstance().currentActivity())
            .addPayTransactionCoin(coin)
            .addPayTransactionAction(NTransferAction.TRANSANSFER)
            .addTransactionShowData(data)
            .addTransactionData(transationData)
            .listener(object : TransactionManagerV2.PayManagerLisener(ActivityManager.getInstance().currentActivity()) {
                override fun onPayCancle() {
                    // Each override calls super first, so the base listener's handling runs before
                    // the dApp gets its answer.
                    super.onPayCancle()
                    walletConnectV2ViewModel.sessionRequest = sessionRequest
                    walletConnectV2ViewModel.respondSessionRequestError()
                }

                override fun onPayError(msg: String?) {
                    super.onPayError(msg)
                    walletConnectV2ViewModel.sessionRequest = sessionRequest
                    walletConnectV2ViewModel.respondSessionRequestError()
                }

                override fun onPaySuccess(payTransactionModel: PayTransactionModel?, transationResult: TransationResult?) {
                    super.onPaySuccess(payTransactionModel, transationResult)
                    // transationResult is asserted non-null with !!, and its hash is the result
                    // that respondSessionRequest sends back.
                    val hash = transationResult!!.hash
                    walletConnectV2ViewModel.sessionRequest = sessionRequest
                    walletConnectV2ViewModel.respondSessionRequest(hash)
                }
            }).start()
    }

    /**
     * Only the error outcomes are answered here. On sign, a pay-password dialog follows, and only
     * passing it calls onConfirm, which is left to do the signing and send the response.
     */
    fun showWalletConnectV2SignDialog(coin: Coin, address: String, sessionProposal: Wallet.Model.SessionProposal, msg: String,  onConfirm: () -> Unit) {
        val walletConnectV2ViewModel = KoinJavaComponent.inject<WalletConnectV2ViewModel>(WalletConnectV2ViewModel::class.java).value
        // The request this dialog answers, put back before each answer as above.
        val sessionRequest = walletConnectV2ViewModel.sessionRequest
        // Uses the proposal's first icon, or an empty path when the proposal lists no icons.
        val iconPath = if (sessionProposal.icons.isNotEmpty()) {
            sessionProposal.icons[0].toString()
        } else {
            ""
        }
        PublicSignDialogFragment.getInstance(coin, iconPath, sessionProposal.name, sessionProposal.url, address, msg, object : PublicSignDialogFragment.OnSignFragmentListener {
            override fun onBack() {
                walletConnectV2ViewModel.sessionRequest = sessionRequest
                walletConnectV2ViewModel.respondSessionRequestError()
            }

            override fun onDeny() {
                walletConnectV2ViewModel.sessionRequest = sessionRequest
                walletConnectV2ViewModel.respondSessionRequestError()
            }

            override fun onSign() {
                // The password dialog is posted to the main looper with a 200 ms delay. It
                // therefore appears after onSign returns and on the main thread, whichever thread
                // called onSign.
                Handler(Looper.getMainLooper()).postDelayed({
                    PublicPayPassDialogFragment.getInstance(object : PublicPayPassDialogFragment.PayPassLisener {
                        override fun onActionPayPassBack() {
                            walletConnectV2ViewModel.sessionRequest = sessionRequest
                            walletConnectV2ViewModel.respondSessionRequestError()
                        }

                        override fun onActionPayPassNext() {
                            // Restores the request but does not respond to it. onConfirm runs with
                            // the view model already pointing at this request.
                            walletConnectV2ViewModel.sessionRequest = sessionRequest
                            onConfirm.invoke()
                        }
                    }).show(ActivityManager.getInstance().currentActivity().supportFragmentManager, "PublicSignDialogFragment")
                }, 200)
            }
        }).show(ActivityManager.getInstance().currentActivity().supportFragmentManager, "PublicSignDialogFragment")
    }
}
