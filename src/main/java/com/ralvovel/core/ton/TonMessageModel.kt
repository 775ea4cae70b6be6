/*
 * Serializable result with a required message hash, plus optional error details and error text.
 */
package com.ralvovel.core.ton

import java.io.Serializable

data class TonMessageModel(
    val message_hash: String,
    val detail: List<TonErrorModel>?,
    val error: String?
) : Serializable
