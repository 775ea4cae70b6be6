/*
 * Bundles two nullable, reassignable models, so either may be absent or set later.
 */
package com.ralvovel.functionx.model

import java.io.Serializable

data class MarginAllData(
    var stockModel: StockModel?,
    var dexUsdtModel: DexUsdtModel?
) : Serializable
