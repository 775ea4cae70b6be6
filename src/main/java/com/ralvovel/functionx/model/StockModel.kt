/*
 * Serializable pairing of a fiat symbol id and balance text with a DexStorckModel list.
 */
package com.ralvovel.functionx.model

import java.io.Serializable

data class StockModel(
        val fiatSymbolId:String,
        val fiatTotalBalance:String,
        val stockOutputList:List<DexStorckModel>
        ) : Serializable
