/*
 * Shows the WalletConnect v2 sign dialog for a Solana message request. Only when the user confirms
 * does it decode the message and sign it with the account's Ed25519 key, then send the signature
 * back through the view model as a JSON object with a single "signature" field.
 */
package com.ralvovel.functionx.acitivity.walletconnect.viewmodel

import com.alibaba.fastjson.JSONObject
import com.ralvovel.account.database.AddressModel
import com.ralvovel.core.coin.Coin
import com.ralvovel.functionx.acitivity.walletconnect.action.WalletConnectV2UiAction
import com.ralvovel.functionx.ext.toPrivateKey
import wallet.core.jni.Base58
import wallet.core.jni.Curve

fun showSolanaMessageDialog(
    coin: Coin,
    addressModel: AddressModel,
    viewModel: WalletConnectV2ViewModel,
    jsonObject: JSONObject,
    privateKey: String
) {
    WalletConnectV2UiAction.showWalletConnectV2SignDialog(
        coin,
        addressModel.address,
        viewModel.sessionProposal,
        jsonObject.toJSONString(),
        onConfirm = {
            // The message arrives Base58-encoded
            val message = privateKey.toPrivateKey()
                .sign(Base58.decodeNoCheck(jsonObject.getString("message")), Curve.ED25519)
            val resultObject = JSONObject().apply {
                // The signature goes back Base58-encoded without a checksum, the same form the
                // message arrived in.
                put("signature", Base58.encodeNoCheck(message))
            }
            viewModel.respondSessionRequest(resultObject.toJSONString())
        }
    )
}
