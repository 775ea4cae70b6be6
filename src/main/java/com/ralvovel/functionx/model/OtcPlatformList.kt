/*
 * Describes one platform: a hidden flag, fee and rate as strings, and accepted payment methods.
 */
package com.ralvovel.functionx.model

data class OtcPlatformList(val hidden: Boolean, val id: String, val imgUrl: String, val name: String, val networkFee: String,
                           val payMethodList: List<OtcPayMethodList>, val rate: String)
