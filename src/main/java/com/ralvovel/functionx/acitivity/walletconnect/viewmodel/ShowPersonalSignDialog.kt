/*
 * Shows the sign dialog for a personal-sign request, displaying data for the account address under
 * the view model's session proposal.
 */
package com.ralvovel.functionx.acitivity.walletconnect.viewmodel

import com.ralvovel.account.database.AddressModel
import com.ralvovel.core.coin.Coin
import com.ralvovel.functionx.acitivity.walletconnect.action.WalletConnectV2UiAction

internal class ShowPersonalSignDialog(
    private val coin: Coin,
    private val addressModel: AddressModel,
    private val viewModel: WalletConnectV2ViewModel,
    private val data: String,
    private val privateKey: String
) {
    /**
     * Passes a PersonalSignAction over the same data and key, so signing happens only when the
     * dialog calls it; returns the dialog call's result.
     */
    operator fun invoke() =
        (WalletConnectV2UiAction.showWalletConnectV2SignDialog(
            coin,
            addressModel.address,
            viewModel.sessionProposal,
            data,
            PersonalSignAction(
                data,
                privateKey,
                viewModel
            )
        ))

}
