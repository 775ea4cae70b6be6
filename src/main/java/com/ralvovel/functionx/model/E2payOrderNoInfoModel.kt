package com.ralvovel.functionx.model

/**
 * All three fields are mutable, and rawQRISCode is kept as the raw scanned text.
 */
data class E2payOrderNoInfoModel(var cexOrderNo: String, var rawQRISCode: String,var e2payNonce:String)
