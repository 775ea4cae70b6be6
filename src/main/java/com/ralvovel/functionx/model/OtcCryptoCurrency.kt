/*
 * Groups a chain name, a replaceable coin and its list of purchase entries; only coin can be
 * reassigned.
 */
package com.ralvovel.functionx.model

import com.ralvovel.core.coin.Coin
import java.io.Serializable

data class OtcCryptoCurrency(
    val chainName: String,
    var coin: Coin,
    val cryptoCurrencyList: List<OtcCryptoCurrencyList>
) : Serializable
