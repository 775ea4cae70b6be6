/*
 * Serializable record of one jetton wallet, where address is required and every other field may be
 * null.
 */
package com.ralvovel.core.ton

import java.io.Serializable

data class JettonWalletModel(
    val address: String,
    val balance: String?,
    val owner: String?,
    val jetton: String?,
    val last_transaction_lt: String?,
    val data_hash: String?,
    val code_hash: String?
) : Serializable
