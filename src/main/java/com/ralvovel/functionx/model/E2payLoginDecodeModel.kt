package com.ralvovel.functionx.model

import java.io.Serializable

/**
 * Implements Serializable so it can travel in an Intent or Bundle; every field type is
 * serializable, and only the two tip fields are nullable or reassignable.
 */
data class E2payLoginDecodeModel(
    val accessToken: String,
    val capacity : String,
    val cexOrderNo : String,
    val currency : String,
    val embeddedAmount : String,
    val couldInputAmount : Boolean,
    val tipTypeEnum : Int,
    val expireIn : String,
    val feeOnM2c : String,
    val merchantName : String,
    val refreshToken : String,
    var tipValueFix : String?,
    var tipValuePercentage : String?,
): Serializable
