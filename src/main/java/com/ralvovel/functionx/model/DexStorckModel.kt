/*
 * Holds one position's data in mutable fields, keeping prices, margins and quantities as strings,
 * and implements Serializable so instances can go through Java serialization.
 */
package com.ralvovel.functionx.model

import java.io.Serializable

/**
 * Only pairList and fiatBalance have no defaults, so every construction must pass them; the rest
 * start empty or zero.
 */
data class DexStorckModel(
    var baseCurrencyUrl: String = "",
    var beTradedCurrencyUrl: String = "",
    var baseQuantity: String = "",
    var direction: Int = 0,
    var lastFundingFee: String = "",
    var leverage: Int = 0,
    var liqPrice: String = "",
    var margin: String = "",
    var marginRate: String = "",
    var ownerAddress: String = "",
    var pair: String = "",
    var positionId: Int = 0,
    var positionPrice: String = "",
    var pairList: List<DexPairModel>,
    var fiatBalance: String) : Serializable {

}
