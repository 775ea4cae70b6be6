/*
 * Handles a WalletConnect v2 Solana transaction-signing request. The dialog shows the raw params
 * string, and on confirm those params are parsed into a Solana message, serialized and signed with
 * Ed25519. Two request shapes are accepted. One carries a precompiled "_message" with account
 * keys, index-based instructions and a header. The other carries plain instructions, a recent
 * blockhash and a fee payer, which are assembled into a Transaction and compiled. Either way only
 * the serialized message bytes are signed, and the Base58 signature is returned as {"signature":
 * ...}.
 */
package com.ralvovel.functionx.acitivity.walletconnect.viewmodel

import com.alibaba.fastjson.JSONObject
import com.ralvovel.account.database.AddressModel
import com.ralvovel.core.coin.Coin
import com.ralvovel.functionx.acitivity.walletconnect.action.WalletConnectV2UiAction
import com.solana.core.AccountMeta
import com.solana.core.CompiledInstruction
import com.solana.core.Message
import com.solana.core.MessageHeader
import com.solana.core.PublicKey
import com.solana.core.Transaction
import com.solana.core.TransactionInstruction
import com.ralvovel.common.utils.GsonUtils
import com.alibaba.fastjson.JSON
import com.walletconnect.web3.wallet.client.Wallet
import timber.log.Timber
import wallet.core.jni.Base58
import wallet.core.jni.Curve
import wallet.core.jni.PrivateKey

fun showSolanaTransactionDialog(
    coin: Coin,
    addressModel: AddressModel,
    viewModel: WalletConnectV2ViewModel,
    sessionRequest: Wallet.Model.SessionRequest,
    privateKeyObj: PrivateKey
) {
    WalletConnectV2UiAction.showWalletConnectV2SignDialog(
        coin,
        addressModel.address,
        viewModel.sessionProposal,
        sessionRequest.request.params
    ) {
        // Params are parsed inside the callback, so parsing only happens after the user confirms,
        // and a malformed payload fails here rather than before the dialog opens.
        val jsonData = JSON.parseObject(sessionRequest.request.params)
        // Starts empty; each branch below replaces it with serialized message bytes before
        // signing.
        var bytesToSign = byteArrayOf()
        val messageObject = jsonData.getJSONObject("_message")
        // Without a compiled "_message", the transaction is rebuilt from its instructions
        if (messageObject == null) {
            val instructions = jsonData.getJSONArray("instructions")
            val transaction = Transaction()
            for (i in 0 until instructions.size) {
                val instruction = instructions.getJSONObject(i)
                val dataArray = instruction.getJSONArray("data")
                val dataList = dataArray.toJavaList(Integer::class.java)
                // Data arrives as a JSON array of integers, and each is narrowed with toByte, so
                // 0–255 keeps its bit pattern, e.g. 255 becomes -1.
                val data = dataList.map { it.toByte() }.toByteArray()

                val programId = instruction.getString("programId")
                val keys = instruction.getJSONArray("keys")
                val accountMetas = mutableListOf<AccountMeta>()
                for (j in 0 until keys.size) {
                    val key = keys.getJSONObject(j)
                    val pubkey = PublicKey(key.getString("pubkey"))
                    val isSigner = key.getBoolean("isSigner")
                    val isWritable = key.getBoolean("isWritable")
                    // The signer and writable flags are taken as given in the request.
                    accountMetas.add(AccountMeta(pubkey, isSigner, isWritable))
                }

                val transactionInstruction = TransactionInstruction(
                    PublicKey(programId),
                    accountMetas,
                    data
                )
                transaction.add(transactionInstruction)
            }
            val recentBlockhash = jsonData.getString("recentBlockhash")
            val feePayer = PublicKey(jsonData.getString("feePayer"))
            transaction.setRecentBlockhash(recentBlockhash)
            transaction.setFeePayer(feePayer)
            // Blockhash and fee payer are set before compiling because the compiled message
            // includes both.
            val compiledMessage = transaction.compileMessage()
            bytesToSign = compiledMessage.serialize()
        } else {
            val accountKeys = messageObject.getJSONArray("accountKeys").map { PublicKey(it.toString()) }
            val instructions = messageObject.getJSONArray("instructions").map { instruction ->
                instruction as JSONObject
                // Account entries are indices into accountKeys, converted from their string form
                // to Int.
                val accounts = instruction.getJSONArray("accounts").map { it.toString().toInt() }
                CompiledInstruction(
                    instruction.getIntValue("programIdIndex"),
                    accounts,
                    instruction.getString("data")
                )
            }
            val header = messageObject.getJSONObject("header").let {
                MessageHeader().apply {
                    // Header counts are read as strings and narrowed with toByte, so both JSON
                    // numbers and numeric strings work, while a value above 127 throws.
                    setNumRequiredSignatures(it.getString("numRequiredSignatures").toByte())
                    setNumReadonlySignedAccounts(it.getString("numReadonlySignedAccounts").toByte())
                    setNumReadonlyUnsignedAccounts(it.getString("numReadonlyUnsignedAccounts").toByte())
                }
            }
            val recentBlockhash = messageObject.getString("recentBlockhash")
            val message = Message(header, accountKeys, recentBlockhash, instructions)
            Timber.d("message:" + GsonUtils.toJson(bytesToSign))
            // The message is rebuilt from the request's own fields, so the signed bytes follow the
            // dapp's account order and header.
            bytesToSign = message.serialize()
        }
        val result = JSONObject().apply {
            // The Ed25519 signature covers the message bytes only and is returned Base58-encoded.
            put("signature", Base58.encodeNoCheck(privateKeyObj.sign(bytesToSign, Curve.ED25519)))
        }
        viewModel.respondSessionRequest(result.toJSONString())
    }
}
