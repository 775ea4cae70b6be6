/*
 * Shows the WalletConnect v2 sign dialog for a request, passing the coin, the account address, the
 * view model's session proposal and the data to display.
 */
package com.ralvovel.functionx.acitivity.walletconnect.viewmodel

import com.ralvovel.account.database.AddressModel
import com.ralvovel.core.coin.Coin
import com.ralvovel.functionx.acitivity.walletconnect.action.WalletConnectV2UiAction

internal class ShowEthSignDialog(
    private val coin: Coin,
    private val addressModel: AddressModel,
    private val viewModel: WalletConnectV2ViewModel,
    private val data: String,
    private val privateKey: String
) {
    /**
     * The dialog gets an EthSignAction as its () -> Unit argument, so signing happens only if the
     * dialog calls it; the result of showWalletConnectV2SignDialog is returned.
     */
    operator fun invoke() =
        (WalletConnectV2UiAction.showWalletConnectV2SignDialog(
            coin,
            addressModel.address,
            viewModel.sessionProposal,
            data,
            EthSignAction(
                data,
                privateKey,
                viewModel
            )
        ))

}
