/*
 * Shows the sign dialog for a typed-data request, displaying data for the account address and the
 * view model's session proposal.
 */
package com.ralvovel.functionx.acitivity.walletconnect.viewmodel

import com.ralvovel.account.database.AddressModel
import com.ralvovel.core.coin.Coin
import com.ralvovel.functionx.acitivity.walletconnect.action.WalletConnectV2UiAction

internal class ShowTypedDataSignDialog(
    private val coin: Coin,
    private val addressModel: AddressModel,
    private val viewModel: WalletConnectV2ViewModel,
    private val data: String,
    private val privateKey: String
) {

    /**
     * Hands the dialog a TypedDataSignAction over the same data and key, so signing waits until
     * the dialog invokes it; returns the dialog call's result.
     */
    operator fun invoke() =
        (WalletConnectV2UiAction.showWalletConnectV2SignDialog(
            coin,
            addressModel.address,
            viewModel.sessionProposal,
            data,
            TypedDataSignAction(
                data,
                privateKey,
                viewModel
            )
        ))
}
