/*
 * Makes the same dialog call as SignAltDialogOpener, except that the callback is a
 * SignMessageResponder, which signs with WcSignModel mode 2 instead of mode 1.
 */
package com.ralvovel.functionx.acitivity.walletconnect.viewmodel

import com.ralvovel.account.database.AddressModel
import com.ralvovel.core.coin.Coin
import com.ralvovel.functionx.acitivity.walletconnect.action.WalletConnectV2UiAction

internal class SignDialogOpener(
        private val coin: Coin,
        private val addressModel: AddressModel,
        private val viewModel: WalletConnectV2ViewModel,
        private val msg: String,
        private val privateKey: String
    ) {
        suspend operator fun invoke() {
            // Only the address is taken from addressModel, and sessionProposal is read from the
            // view model at invoke time rather than at construction.
            WalletConnectV2UiAction.showWalletConnectV2SignDialog(
                coin,
                addressModel.address,
                viewModel.sessionProposal,
                msg,
                SignMessageResponder(msg, privateKey, viewModel)
            )
        }
    }
