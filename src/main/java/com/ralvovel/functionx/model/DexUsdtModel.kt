/*
 * Groups a fiat total balance and symbol id with a mutable pair list.
 */
package com.ralvovel.functionx.model

import java.io.Serializable

data class DexUsdtModel(
    val fiatTotalBalance: String,
    val fiatSymbolId: String,
    var pairList: List<DexPairModel>
) : Serializable
