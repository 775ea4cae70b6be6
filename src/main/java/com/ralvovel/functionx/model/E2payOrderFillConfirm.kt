/*
 * Immutable order-fill record that pairs an accepted flag with error text and the order's amount,
 * rate, chain, contract, nonce and addresses, all held as strings.
 */
package com.ralvovel.functionx.model

data class E2payOrderFillConfirm(
    val acceptedOrNot: Boolean,
    val err_descr: String,
    val amtCryptoTotal: String,
    val cexOrderNo: String,
    val chainId: String,
    val contract: String,
    val e2payNonce: String,
    val fiatCryptoRate: String,
    val sourceAddress: String,
    val targetAddress: String
)
