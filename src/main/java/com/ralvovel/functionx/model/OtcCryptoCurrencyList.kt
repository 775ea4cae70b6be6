/*
 * Describes one purchasable currency with its identifiers, image, purchase limits and supported
 * platforms; the limits are strings, so callers must parse them before comparing.
 */
package com.ralvovel.functionx.model

import java.io.Serializable

data class OtcCryptoCurrencyList(
    val chainName: String,
    val cmcSymbolId: String,
    val id: String,
    val imgUrl: String,
    val maxPurchaseAmount: String,
    val minPurchaseAmount: String,
    val unit: String,
    val supportPlatList: List<SupportPlatList>
) : Serializable
