/*
 * Pairs a symbol with its decimals, both kept as mutable strings.
 */
package com.ralvovel.functionx.model

import java.io.Serializable

data class CurrencyInfoModel(
    var symbol: String = "",

    var decimals: String = ""
): Serializable {
}
