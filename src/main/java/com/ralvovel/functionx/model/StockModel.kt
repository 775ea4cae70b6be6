package com.ralvovel.functionx.model

/**
 * Balance is kept as a String, so callers must parse it before doing arithmetic.
 */
data class StockModel(
        val fiatSymbolId:String,
        val fiatTotalBalance:String,
        val stockOutputList:List<DexStorckModel>
        )
