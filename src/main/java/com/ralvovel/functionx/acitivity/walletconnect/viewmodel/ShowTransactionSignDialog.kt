/*
 * Shows the sign dialog for a transaction request and gives it a SignTransactionAction, which
 * signs only when the dialog invokes it.
 */
package com.ralvovel.functionx.acitivity.walletconnect.viewmodel

import com.ralvovel.account.database.AddressModel
import com.ralvovel.core.coin.Coin
import com.ralvovel.core.ethereum.EthereumTransationData
import com.ralvovel.functionx.acitivity.walletconnect.action.WalletConnectV2UiAction

internal class ShowTransactionSignDialog(
    private val coin: Coin,
    private val addressModel: AddressModel,
    private val viewModel: WalletConnectV2ViewModel,
    private val transferData: String,
    private val ethereumTransationData: EthereumTransationData,
    private val privateKey: String
) {
    /**
     * The dialog displays transferData while the action signs ethereumTransationData with coin and
     * the key, so what the user sees and what gets signed arrive as separate arguments; the dialog
     * call's result is returned.
     */
    operator fun invoke() =
        (WalletConnectV2UiAction.showWalletConnectV2SignDialog(
            coin,
            addressModel.address,
            viewModel.sessionProposal,
            transferData,
            SignTransactionAction(
                ethereumTransationData,
                coin,
                privateKey,
                viewModel
            )
        ))
}
