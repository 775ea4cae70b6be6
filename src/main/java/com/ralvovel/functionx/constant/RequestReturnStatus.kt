/*
 * Immutable value pairing an integer request status with an optional error message.
 */
package com.ralvovel.functionx.constant

data class RequestReturnStatus(val status: Int,val error:String? = "")
