/*
 * Serializable order record where only state can change, and error and detail URL default empty.
 */
package com.ralvovel.functionx.acitivity.e2pay

import java.io.Serializable

data class OrderState(
    val cexOrderNo: String,
    var state: String,
    val error: String = "",
    val orderDetailUrl: String = ""
) : Serializable
