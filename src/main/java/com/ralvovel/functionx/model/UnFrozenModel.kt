/*
 * Serializable holder for a single mutable address string.
 */
package com.ralvovel.functionx.model

import java.io.Serializable

data class UnFrozenModel(
        var address: String
): Serializable
