/*
 * When invoked, turns the message into bytes, signs them with the wallet-core PrivateKey and
 * replies to the session request with a JSON object holding the signature.
 */
package com.ralvovel.functionx.acitivity.walletconnect.viewmodel

import com.alibaba.fastjson.JSONObject
import org.web3j.utils.Numeric
import wallet.core.jni.Curve
import wallet.core.jni.PrivateKey

internal class SignMessageAction(
    private val message: String,
    private val privateKey: PrivateKey,
    private val viewModel: WalletConnectV2ViewModel
) :
    () -> Unit {
    override fun invoke() {
        // 0x-prefixed messages are signed as raw bytes, anything else as UTF-8 text
        val messageData = if (Numeric.containsHexPrefix(message)) {
            // For example "0x0102" becomes the two bytes 01 02.
            Numeric.hexStringToByteArray(message)
        } else {
            message.toByteArray()
        }
        val sign = privateKey.sign(messageData, Curve.CURVE25519)
        val result = JSONObject()
        // Stored as hex without the 0x prefix, so signature bytes 01 ab give the reply
        // {"signature":"01ab"}.
        result["signature"] = Numeric.toHexStringNoPrefix(sign)
        viewModel.respondSessionRequest(result.toJSONString())
    }


}
