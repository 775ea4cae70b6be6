/*
 * Serializable token record with contract, symbol, balance, address and chain fields. Only
 * mainBalance, mainSymbol and secondBalance have defaults, all empty strings, so every other field
 * must be passed in.
 */
package com.ralvovel.functionx.model

import java.io.Serializable

data class Erc20UnitModel(
    val contract: String,
    val decimals: String,
    val imgUrl: String,
    val symbol: String,
    var mainBalance: String = "",
    var mainSymbol: String = "",
    var mainDecimals: String,
    var mainImgUrl: String,
    var secondBalance: String = "",
    var address: String,
    var remark: String,
    var chainId: String,
    var derivationPath: String,
    var isSelectToken : Boolean
) : Serializable
