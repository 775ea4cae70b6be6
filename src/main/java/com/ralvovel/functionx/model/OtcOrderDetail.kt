/*
 * Carries one order's detail as an immutable value, with every amount and fee kept as a string
 * beside its own unit field.
 */
package com.ralvovel.functionx.model

/**
 * Only orderDt is numeric, and no field is nullable.
 */
data class OtcOrderDetail(
    val address: String,
    val basePlatFee: String,
    val basePlatFeeUnit: String,
    val chainName: String,
    val cryptoAmt: String,
    val cryptoImgUrl: String,
    val cryptoUnit: String,
    val legalAmt: String,
    val legalSymbol: String,
    val legalUnit: String,
    val networkFee: String,
    val networkFeeUnit: String,
    val orderDt: Long,
    val orderId: String,
    val payMethodImgUrl: String,
    val payMethodName: String,
    val platImgUrl: String,
    val platName: String,
    val status: String
)
