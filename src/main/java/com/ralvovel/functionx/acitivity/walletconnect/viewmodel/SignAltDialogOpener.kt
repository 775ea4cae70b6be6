/*
 * Opens the sign dialog for msg with the address from addressModel, handing it a
 * SignMessageAltResponder built from msg and privateKey as its callback.
 */
package com.ralvovel.functionx.acitivity.walletconnect.viewmodel

import com.ralvovel.account.database.AddressModel
import com.ralvovel.core.coin.Coin
import com.ralvovel.functionx.acitivity.walletconnect.action.WalletConnectV2UiAction

internal class SignAltDialogOpener(
        private val coin: Coin,
        private val addressModel: AddressModel,
        private val viewModel: WalletConnectV2ViewModel,
        private val msg: String,
        private val privateKey: String
) {
    suspend operator fun invoke() {
        // sessionProposal is read from the view model each time invoke runs, not when the opener
        // is built, so it reflects the state at that moment.
        WalletConnectV2UiAction.showWalletConnectV2SignDialog(
            coin,
            addressModel.address,
            viewModel.sessionProposal,
            msg,
            SignMessageAltResponder(msg, privateKey, viewModel)
        )
    }
}
