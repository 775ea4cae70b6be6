package com.ralvovel.core.ton

import java.io.Serializable

/**
 * Unlike the other models, its fields are var with defaults, so it can be built with no arguments
 * and filled in later.
 */
data class TonResultHashModel(var state: String = "", var fee: Long = 0L) : Serializable
