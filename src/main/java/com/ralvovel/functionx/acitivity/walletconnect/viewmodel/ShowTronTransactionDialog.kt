/*
 * Shows the WalletConnect v2 sign dialog for a Tron transaction. On confirm it hashes the bytes
 * decoded from raw_data_hex with Sha256Sm3Hash and signs that hash with secp256k1. The hex
 * signature is attached as a one-element "signature" array on the same transaction object, which
 * is returned wrapped under "result".
 */
package com.ralvovel.functionx.acitivity.walletconnect.viewmodel

import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.ralvovel.account.database.AddressModel
import com.ralvovel.core.coin.Coin
import com.ralvovel.functionx.acitivity.walletconnect.action.WalletConnectV2UiAction
import org.tron.common.crypto.Sha256Sm3Hash
import org.web3j.utils.Numeric
import wallet.core.jni.Curve
import wallet.core.jni.PrivateKey

fun showTronTransactionDialog(
    coin: Coin,
    addressModel: AddressModel,
    viewModel: WalletConnectV2ViewModel,
    transaction: JSONObject,
    privateKeyObj: PrivateKey
) {
    WalletConnectV2UiAction.showWalletConnectV2SignDialog(
        coin,
        addressModel.address,
        viewModel.sessionProposal,
        transaction.toJSONString(),
        onConfirm = {
            val rawData = Numeric.hexStringToByteArray(transaction.getString("raw_data_hex"))
            // The hash of the raw transaction data is what gets signed
            val sha256 = Sha256Sm3Hash.hash(rawData)
            val message = Numeric.toHexStringNoPrefix(privateKeyObj.sign(sha256, Curve.SECP256K1))
            val sign = JSONArray().apply {
                add(message)
            }
            transaction["signature"] = sign
            val result = JSONObject().apply {
                put("result", transaction)
            }
            viewModel.respondSessionRequest(result.toJSONString())
        }
    )
}
