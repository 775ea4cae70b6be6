/*
 * Produces Ethereum signatures from a private key for WalletConnect requests: personal messages,
 * transactions and typed data, each returned as a 0x-prefixed hex string. Personal messages get
 * the signed-message prefix before signing. Typed data is first read as a JSON array of name/value
 * entries and reduced to two keccak hashes. If that parse fails, the data goes to a
 * structured-data encoder instead. Every message signature passes through bytesFromSignature,
 * which packs r, s and v into 65 bytes.
 */
package com.ralvovel.functionx.acitivity.walletconnect.sign

import android.graphics.Typeface
import android.text.style.StyleSpan
import com.google.gson.JsonSyntaxException
import com.ralvovel.core.coin.Coin
import com.ralvovel.core.ethereum.EthereumTransationData
import com.ralvovel.core.ethereum.web3.MessageUtils
import com.ralvovel.core.ethereum.web3.ProviderTypedData
import com.ralvovel.core.ethereum.web3.RawTransaction
import org.web3j.crypto.StructuredDataEncoder
import com.ralvovel.core.ethereum.web3.StructuredDataEncoderV4
import com.ralvovel.core.ethereum.web3.StyledStringBuilder
import com.ralvovel.core.ethereum.web3.TransactionEncoder
import com.ralvovel.core.ethereum.web3.Web3Crypto
import com.ralvovel.functionx.datasoure.usecase.AppDataUseCase
import com.ralvovel.common.utils.GsonUtils
import com.google.gson.reflect.TypeToken
import java.io.ByteArrayOutputStream
import java.math.BigInteger
import java.util.Arrays
import org.koin.java.KoinJavaComponent
import org.web3j.crypto.Credentials
import org.web3j.crypto.Sign
import org.web3j.utils.Numeric
import wallet.core.jni.Hash

object WalletConnectV2EvmSign {

    /**
     * Ethereum Sign
     */
    fun ethSignMessage(msg: String, privateKey:String) : String {
        // A 0x-prefixed message is decoded as hex, so "0x0102" signs the two bytes 0x01 and 0x02.
        // Any other message is signed as its UTF-8 bytes.
        val strippedMessage = if (Numeric.containsHexPrefix(msg)) {
            Numeric.hexStringToByteArray(msg)
        } else {
            msg.toByteArray()
        }
        return ethSignMessage(strippedMessage, privateKey)
    }

    private fun ethSignMessage(encodedMessage: ByteArray, privateKey:String) :String {
        // The prefix carries the byte count in decimal, so a 5-byte message is preceded by the
        // prefix text ending in "\n5". The count is taken after hex decoding, so it counts bytes,
        // not characters.
        val message = getEthereumMessagePrefix(encodedMessage.size) + encodedMessage
        // The true flag makes web3j keccak-hash the prefixed bytes before signing them with the
        // key pair.
        val signature = Sign.signMessage(message, Credentials.create(privateKey).ecKeyPair, true)
        return Numeric.toHexString(bytesFromSignature(signature))
    }

    private fun bytesFromSignature(signature: Sign.SignatureData) :ByteArray {
        // The layout is r in bytes 0–31, s in bytes 32–63 and the first v byte at 64. That gives
        // 65 bytes, or 130 hex digits after the 0x prefix.
        val sigBytes = ByteArray(65)
        Arrays.fill(sigBytes, 0.toByte())
        try {
            System.arraycopy(signature.r, 0, sigBytes, 0, 32)
            System.arraycopy(signature.s, 0, sigBytes, 32, 32)
            System.arraycopy(byteArrayOf(signature.v[0]), 0, sigBytes, 64, 1)
        } catch (e: IndexOutOfBoundsException) {
            e.printStackTrace()
        }
        return sigBytes
    }

    /**
     * Builds a readable form of EIP-712 JSON. On any exception it returns the raw JSON string
     * instead of throwing.
     */
    private fun formatEIP721Message(messageData: String) : CharSequence {
        return try {
            val dataEncoder = StructuredDataEncoder(messageData)
            Web3Crypto.formatEIP721Message(dataEncoder)
        } catch (ex: Exception) {
            ex.printStackTrace()
            messageData
        }
    }

    private fun formatTypedMessage(datas:Array<ProviderTypedData>) :CharSequence {
        val styledStringBuilder  = StyledStringBuilder()
        var i=0
        for (data in datas) {
            // A newline is written only between entries, so entries a=1 and b=2 render as "a:", "
            // 1", "b:", "  2" on four lines.
            if (i !=0) styledStringBuilder.append("\n")
            i++
            styledStringBuilder
                .startStyleGroup()
                .append(data.name).append(":")
            // Bold is set after "name:" is appended to the group opened just before it.
            styledStringBuilder.setStyle(StyleSpan(Typeface.BOLD))
            styledStringBuilder
                .append("\n  ").append(data.value.toString())
        }
        // Styles are applied once, after every entry has been appended.
        styledStringBuilder.applyStyles()
        return styledStringBuilder
    }

    /**
     * Get the Ethereum signed message prefix, which is prefixed to a message
     * before it is signed
     *
     * @param messageLength byte array message length
     * @return byte array representing string
     */
    private fun getEthereumMessagePrefix(messageLength: Int) :ByteArray {
        return "\u0019Ethereum Signed Message:\n$messageLength".toByteArray()
    }

    private fun getStructuredData(messageData: String) :ByteArray {
        return try {
            // web3j returns the encoded bytes 0x19 0x01, followed by the domain separator hash and
            // the message hash, before they are hashed. A parse failure is logged and rethrown, so
            // the caller fails on JSON that is not valid typed data.
            StructuredDataEncoder(messageData).structuredData
        } catch (ex: Exception) {
            ex.printStackTrace()
            throw ex
        }
    }

    private fun getStructuredDataV4(messageData: String) :ByteArray {
        return try {
            // Same as getStructuredData but uses the V4 encoder; failures likewise propagate to
            // the caller.
            StructuredDataEncoderV4(messageData).structuredData
        } catch (ex: Exception) {
            ex.printStackTrace()
            throw ex
        }
    }


    // Signs a transaction using the chain id of the coin's current chain config
    fun ethSignTransaction(
        transationData: EthereumTransationData,
        coin: Coin,
        privateKey: String?
    ) :String {
        // AppDataUseCase is resolved from Koin on each call, so the Koin container must be started
        // before any transaction is signed.
        val appDataUseCase = KoinJavaComponent.inject<AppDataUseCase>(AppDataUseCase::class.java).value
        val parseInt =
            appDataUseCase.getCurrentChainConfig(coin).chainId.toInt()
        // A walletConnectType of 2 builds the form that takes the chain id and a priority fee,
        // with gasPrice in the last slot. Any other value builds the plain form with gasPrice.
        // BigInteger parses each numeric field as decimal, so a 0x-prefixed value throws
        // NumberFormatException.
        val rawTransaction = if (transationData.walletConnectType == 2) {
            RawTransaction.createTransaction(
                parseInt.toLong(),
                BigInteger(transationData.nonce),
                BigInteger(transationData.gasLimit),
                transationData.toAddress,
                BigInteger(transationData.value),
                transationData.data,
                BigInteger(transationData.priorityFee),
                BigInteger(transationData.gasPrice)
            )
        } else {
            RawTransaction.createTransaction(
                BigInteger(transationData.nonce),
                BigInteger(transationData.gasPrice),
                BigInteger(transationData.gasLimit),
                transationData.toAddress,
                BigInteger(transationData.value),
                transationData.data
            )
        }
        // The chain id from the config is passed to the signer as well, which binds the signed,
        // encoded transaction to that chain.
        return Numeric.toHexString(
            TransactionEncoder.signMessage(
                rawTransaction,
                parseInt.toLong(),
                Credentials.create(privateKey)
            )
        )
    }

    /**
     * The array format signs 64 bytes: keccak of the encoded params followed by keccak of the
     * encoded values.
     */
    fun signTypeDataMessage(msg: String, privateKey:String) :String {
        var messageBytes: ByteArray
        try {
            val datas = GsonUtils.fromJson<Array<ProviderTypedData>>(
                msg,
                object : TypeToken<Array<ProviderTypedData>>() {}.type
            )
            val stream = ByteArrayOutputStream()

            stream.write(Hash.keccak256(MessageUtils.encodeParams(datas)))
            stream.write(Hash.keccak256(MessageUtils.encodeValues(datas)))

            val sb = formatTypedMessage(datas).toString()
            messageBytes = stream.toByteArray()
        } catch (ex: JsonSyntaxException) {
            ex.printStackTrace()
            messageBytes = getStructuredData(msg)
            val sb = formatEIP721Message(msg)
        }
        // The two-argument signMessage also keccak-hashes messageBytes, and no personal-message
        // prefix is added here.
        val signature = Sign.signMessage(messageBytes,Credentials.create(privateKey).ecKeyPair)
        return Numeric.toHexString(bytesFromSignature(signature))
    }


    /**
     * Follows the same flow as signTypeDataMessage. Only the fallback differs: it uses the V4
     * structured-data encoder.
     */
    fun signTypeDataMessageV4(msg: String, privateKey:String) :String {
        var messageBytes: ByteArray
        try {
            val datas = GsonUtils.fromJson<Array<ProviderTypedData>>(
                msg,
                object : TypeToken<Array<ProviderTypedData>>() {}.type
            )
            val stream = ByteArrayOutputStream()

            stream.write(Hash.keccak256(MessageUtils.encodeParams(datas)))
            stream.write(Hash.keccak256(MessageUtils.encodeValues(datas)))

            val sb = formatTypedMessage(datas).toString()
            messageBytes = stream.toByteArray()
        } catch (ex: JsonSyntaxException) {
            ex.printStackTrace()
            messageBytes = getStructuredDataV4(msg)
            val sb = formatEIP721Message(msg)
        }
        // As in signTypeDataMessage, signMessage hashes the bytes and the result is packed into 65
        // bytes.
        val signature = Sign.signMessage(messageBytes,Credentials.create(privateKey).ecKeyPair)
        return Numeric.toHexString(bytesFromSignature(signature))
    }

}
