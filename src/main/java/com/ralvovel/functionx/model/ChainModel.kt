package com.ralvovel.functionx.model

import java.io.Serializable

/**
 * coinType, isMain and isSelect have no defaults and must be given; serviceChainType defaults to
 * -1, and gRPC alone may be null.
 */
data class ChainModel(
    var name: String = "",
    var chainId: String = "",
    var coinType: Int,
    var serviceChainType: Int = -1,
    var isMain: Boolean,
    var txType: String = "",
    var currencyInfoModel: CurrencyInfoModel = CurrencyInfoModel(),
    var jsonRPC: List<String> = ArrayList(),
    var gRPC: List<String>? = ArrayList(),
    var explorer: ExplorerModel = ExplorerModel(),
    var isSelect: Boolean
) : Serializable {
    // The fields of a chain sent in an add-chain request (scanned QR code or dApp call), read by Gson.
    var symbol: String = ""
    var icon: String = ""
    var url: String = ""
    var decimals: Int = 0
    var routeUrl: String = ""
    // The address prefix of the chain a dApp asks to add.
    var hrp: String = ""
}
