/*
 * Immutable record of a wallet query reply; only balance is non-null, and all numeric values stay
 * strings.
 */
package com.ralvovel.core.ton

import java.io.Serializable

/**
 * Implements Serializable, so instances can be written by Java object serialization.
 */
data class TonWalletModel(
    val ok: Boolean?,
    val result: String?,
    val error: String?,
    val balance: String,
    val wallet_type: String?,
    val seqno: String?,
    val wallet_id: String?,
    val last_transaction_lt: String?,
    val last_transaction_hash: String?,
    val status: String?,
) : Serializable
