/*
 * Holds one payment method's id, image URL and display name as plain strings.
 */
package com.ralvovel.functionx.model

data class OtcPayMethodList(val id: String, val imgUrl: String, val name: String)
