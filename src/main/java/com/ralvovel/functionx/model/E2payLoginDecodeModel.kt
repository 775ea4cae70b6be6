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
): Serializable {
    // A login decode also answers the order it opened and the login itself.
    lateinit var loginInfo: E2payLoginInfo
    lateinit var userInfo: E2payLoginUserInfo
}

/** The order a login decode opens. */
data class E2payLoginInfo(
    val merchantName: String,
    val merchantCity: String,
    val cexOrderNo: String,
    val currency: E2payCurrency,
    val amount: E2payAmount,
) : Serializable

/** The bill's currency and its rate to USD. */
data class E2payCurrency(var rate: String = "", var curr: String = "") : Serializable

/** The bill's amount: fixed by the code, in USD, and as the payer typed it. */
data class E2payAmount(var fixed: String = "", var usd: String = "", var input: String = "") : Serializable

/** The login a login decode opens: its tokens and how many seconds it lasts. */
data class E2payLoginUserInfo(val accessToken: String, val refreshToken: String, val expireIn: String) : Serializable
