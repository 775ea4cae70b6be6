package com.ralvovel.functionx.model

/**
 * All three fields are mutable, and rawQRISCode is kept as the raw scanned text.
 */
data class E2payOrderNoInfoModel(var cexOrderNo: String, var rawQRISCode: String,var e2payNonce:String) {
    // The order a login opens: the coin it is paid in, the merchant and the bill's currency and amount.
    var coin: String = ""
    var merchantName: String = ""
    var merchantCity: String = ""
    var currency: E2payCurrency = E2payCurrency()
    var amount: E2payAmount = E2payAmount()
}
