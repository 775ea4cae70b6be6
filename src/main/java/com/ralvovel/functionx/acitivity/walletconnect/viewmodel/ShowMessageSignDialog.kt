/*
 * Shows the sign dialog for a plain message and hands it a SignMessageAction built with the same
 * message and a wallet-core PrivateKey object, so signing runs only if the dialog invokes that
 * action.
 */
package com.ralvovel.functionx.acitivity.walletconnect.viewmodel

import com.ralvovel.account.database.AddressModel
import com.ralvovel.core.coin.Coin
import com.ralvovel.functionx.acitivity.walletconnect.action.WalletConnectV2UiAction
import wallet.core.jni.PrivateKey

internal class ShowMessageSignDialog(
    private val coin: Coin,
    private val addressModel: AddressModel,
    private val viewModel: WalletConnectV2ViewModel,
    private val message: String,
    private val privateKey: PrivateKey
) {
    /**
     * Unlike the expression-bodied show classes, this invoke has a block body, so it returns Unit
     * and drops whatever the dialog call returns.
     */
    operator fun invoke() {
        (WalletConnectV2UiAction.showWalletConnectV2SignDialog(
            coin,
            addressModel.address,
            viewModel.sessionProposal,
            message,
            SignMessageAction(
                message,
                privateKey,
                viewModel
            )
        ))

    }
}
