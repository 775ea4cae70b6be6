/*
 * Opens the WalletConnect sign dialog for typed data, supplying a callback that signs it through
 * WalletConnectV2EvmSign with the private key and responds to the session request.
 */
package com.ralvovel.functionx.acitivity.walletconnect.viewmodel

import com.ralvovel.account.database.AddressModel
import com.ralvovel.core.coin.Coin
import com.ralvovel.functionx.acitivity.walletconnect.action.WalletConnectV2UiAction
import com.ralvovel.functionx.acitivity.walletconnect.sign.WalletConnectV2EvmSign

suspend fun WalletConnectV2ViewModel.showSignTypedDataV4Dialog(
    coin: Coin,
    addressModel: AddressModel,
    data: String,
    privateKey: String,
) {
    WalletConnectV2UiAction.showWalletConnectV2SignDialog(
        coin,
        addressModel.address,
        sessionProposal,
        data,
    ) {
        // Unlike both message dialogs, this signature goes to respondSessionRequest exactly as
        // returned, with no JSON encoding.
        val signature = WalletConnectV2EvmSign.signTypeDataMessageV4(
            data,
            privateKey,
        )
        respondSessionRequest(signature)

    }
}
