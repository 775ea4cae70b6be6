/*
 * Serializable data class, so equality and copy cover all four values; only selectAddress can
 * change after construction.
 */
package com.ralvovel.functionx.acitivity.manager.model

import com.ralvovel.core.coin.Coin
import java.io.Serializable

data class InputWalletModel (
    val defaultWalletStyle: Boolean = true,
    val selectCoin: Coin? = null,
    var selectAddress: String = "",
    val supportChain: List<Coin>? = null
): Serializable{

}
