/*
 * Opens the WalletConnect sign dialog for a message, passing the coin, address, current
 * sessionProposal and text, and hands it a callback that signs the message with the private key
 * and responds to the session request.
 */
package com.ralvovel.functionx.acitivity.walletconnect.viewmodel

import com.ralvovel.account.database.AddressModel
import com.ralvovel.core.coin.Coin
import com.ralvovel.core.fxcore.sign.WcSignModel
import com.ralvovel.functionx.acitivity.walletconnect.action.WalletConnectV2UiAction
import com.alibaba.fastjson.JSON

suspend fun WalletConnectV2ViewModel.showSignMessageDialog(
    coin: Coin,
    addressModel: AddressModel,
    msg: String,
    privateKey: String,
) {
    WalletConnectV2UiAction.showWalletConnectV2SignDialog(
        coin,
        addressModel.address,
        sessionProposal,
        msg
    ) {
        // The only difference from showSignMessageV4Dialog is the 3 given to WcSignModel; its
        // signature is JSON-encoded with fastjson before responding.
        val sign = JSON.toJSONString(
            WcSignModel(
                3,
                msg, privateKey
            ).signature
        )
        respondSessionRequest(sign)
    }
}
