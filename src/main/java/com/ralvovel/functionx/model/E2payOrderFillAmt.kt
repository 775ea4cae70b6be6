/*
 * Holds one order's payment details as a serializable value: order and merchant identifiers, chain
 * and addresses, fiat and crypto amounts with their rates, start and expiry timestamps, and
 * mutable fields for fee, transaction data, token choice and balance state. Equality compares
 * every field by hand, and hashing returns a constant.
 */
package com.ralvovel.functionx.model

import com.ralvovel.core.ethereum.EthereumTransationData
import java.io.Serializable

/**
 * Amounts and rates are kept as strings, so no arithmetic happens here. Java serialization also
 * writes out ethereumData and throws NotSerializableException if that object is not serializable.
 */
data class E2payOrderFillAmt(
    val accessToken: String,
    val cexOrderNo: String,
    val merchantName: String,
    val chainId: String,
    val sourceAddress: String,
    val targetAddress: String,
    val contract: String,
    val contractImgUrl: String,
    val currency: String,
    val amtInput: String,
    val tipsCalculated: String,
    val amtFiatTotal: String,
    val fiatCryptoRate: String,
    val amtCryptoTotal: String,
    val cryptoFiatRate: String,
    val appStartTimestamp: Long,
    val appExpireTimestamp: Long,
    val e2payNonce: String,
    var fee: String,
    var ethereumData: EthereumTransationData,
    var feeTokenName: String,
    var isSelectToken: Boolean,
    var isInsufficient: Boolean,
    var userAmount: String
) : Serializable {

    /**
     * Compares all 24 constructor properties, including the vars, so two instances stop being
     * equal once fee, ethereumData, feeTokenName, either flag or userAmount changes on one of
     * them.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requiring exactly the same runtime class keeps the check symmetric.
        if (javaClass != other?.javaClass) return false

        other as E2payOrderFillAmt

        if (accessToken != other.accessToken) return false
        if (cexOrderNo != other.cexOrderNo) return false
        if (merchantName != other.merchantName) return false
        if (chainId != other.chainId) return false
        if (sourceAddress != other.sourceAddress) return false
        if (targetAddress != other.targetAddress) return false
        if (contract != other.contract) return false
        if (contractImgUrl != other.contractImgUrl) return false
        if (currency != other.currency) return false
        if (amtInput != other.amtInput) return false
        if (tipsCalculated != other.tipsCalculated) return false
        if (amtFiatTotal != other.amtFiatTotal) return false
        if (fiatCryptoRate != other.fiatCryptoRate) return false
        if (amtCryptoTotal != other.amtCryptoTotal) return false
        if (cryptoFiatRate != other.cryptoFiatRate) return false
        if (appStartTimestamp != other.appStartTimestamp) return false
        if (appExpireTimestamp != other.appExpireTimestamp) return false
        if (e2payNonce != other.e2payNonce) return false
        if (fee != other.fee) return false
        // Delegates to EthereumTransationData.equals, so how deep this comparison goes depends on
        // that class.
        if (ethereumData != other.ethereumData) return false
        if (feeTokenName != other.feeTokenName) return false
        if (isSelectToken != other.isSelectToken) return false
        if (isInsufficient != other.isInsufficient) return false
        if (userAmount != other.userAmount) return false

        return true
    }

    // All instances share the same hash code.
    override fun hashCode(): Int {
        // A constant stays consistent with equals after the vars change, so an instance used as a
        // HashMap key or HashSet element keeps the same hash.
        return 0
    }
}
