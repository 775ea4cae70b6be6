/*
 * Opens the WalletConnect sign dialog for a message with the coin, address, current
 * sessionProposal and text, supplying a callback that signs with the private key and answers the
 * session request.
 */
package com.ralvovel.functionx.acitivity.walletconnect.viewmodel

import com.ralvovel.account.database.AddressModel
import com.ralvovel.core.coin.Coin
import com.ralvovel.core.fxcore.sign.WcSignModel
import com.ralvovel.functionx.acitivity.walletconnect.action.WalletConnectV2UiAction
import com.alibaba.fastjson.JSON

suspend fun WalletConnectV2ViewModel.showSignMessageV4Dialog(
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
        // The only difference from showSignMessageDialog is the 4 given to WcSignModel; the
        // signature is JSON-encoded with fastjson before the response.
        val sign = JSON.toJSONString(
            WcSignModel(
                4,
                msg, privateKey
            ).signature
        )
        respondSessionRequest(sign)
    }
}
