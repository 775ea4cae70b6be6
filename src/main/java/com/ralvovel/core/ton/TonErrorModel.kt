/*
 * Serializable pair holding an error message and its type, both non-null.
 */
package com.ralvovel.core.ton

import java.io.Serializable

data class TonErrorModel(
    val msg: String,
    val type: String
) : Serializable
