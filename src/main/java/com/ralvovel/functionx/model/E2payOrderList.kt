/*
 * Immutable order summary row: dt is held as a Long, and every other field is held as a String.
 */
package com.ralvovel.functionx.model

data class E2payOrderList(
    val cexOrderNo: String,
    val merchantName: String,
    val amtFiatTotal: String,
    val processStatus: String,
    val direction: String,
    val dt: Long,
    val orderDetailUrl:String
)
