/*
 * Carries the data for confirming an order paid with an Ethereum transaction, together with
 * display strings for the fee, rate and totals.
 */
package com.ralvovel.functionx.model

import com.ralvovel.core.ethereum.EthereumTransationData
import java.io.Serializable

/**
 * Serializable needs every field, including EthereumTransationData, to be serializable at runtime;
 * orderDetailUrl defaults to empty when omitted.
 */
data class E2payOrderConfirmModel(
    var showFee: String,
    val transationData: EthereumTransationData,
    val userAddress: String,
    var e2payNonce: String,
    var derivationPath: String,
    var merchantName: String,
    var fiatCryptoRate: String,
    var currency: String,
    var showCryptoTotal: String,
    var showAmtFiatTotal: String,
    var coinName: String,
    var orderDetailUrl: String = ""
) : Serializable
