/*
 * Holds an order summary with amounts as strings beside unit fields, a free-text direction and a
 * numeric orderDt.
 */
package com.ralvovel.functionx.model

data class OtcOrderList(
    val address: String,
    val cryptoImgUrl: String,
    val cryptoAmount: String,
    val cryptoUnit: String,
    val direction: String,
    val id: String,
    val legalAmount: String,
    val legalSymbol: String,
    val legalUnit: String,
    val orderDt: Long,
    val status: String
)
