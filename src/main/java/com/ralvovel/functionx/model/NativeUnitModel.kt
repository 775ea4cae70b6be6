/*
 * Groups a unit's decimals, image URL and symbol, all kept as strings.
 */
package com.ralvovel.functionx.model

data class NativeUnitModel(
    val decimals:String = "",
    val imgUrl:String = "",
    val symbol:String = ""
)
