/*
 * Serializable account record that keeps balance as a String rather than a number, and balance is
 * its only required field.
 */
package com.ralvovel.core.ton

import java.io.Serializable

data class TonAccountModel(
    val balance: String,
    val code: String?,
    val data: String?,
    val last_transaction_lt: String?,
    val last_transaction_hash: String?,
    val frozen_hash: String?,
    val status: String?
) : Serializable
