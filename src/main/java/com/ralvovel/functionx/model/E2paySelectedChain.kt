/*
 * Mutable holder that pairs a coin with an address and a selection flag.
 */
package com.ralvovel.functionx.model

import com.ralvovel.core.coin.Coin

data class E2paySelectedChain(
    var coin: Coin,
    var address: String,
    var isSelectAddress: Boolean
)
