/*
 * Immutable pair of two strings, userinfo and secret, compared by value.
 */
package com.ralvovel.functionx.model

data class E2payUserInfoModel(
    val userinfo : String,
    val secret : String
)
