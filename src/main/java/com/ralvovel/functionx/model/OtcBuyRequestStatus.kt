/*
 * Carries an integer status and an optional error text that may be null.
 */
package com.ralvovel.functionx.model

data class OtcBuyRequestStatus(
    val status:Int,
    val error:String? = ""
)
