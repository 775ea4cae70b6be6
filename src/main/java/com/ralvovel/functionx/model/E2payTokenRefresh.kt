/*
 * Immutable access and refresh token pair with expiry kept as text.
 */
package com.ralvovel.functionx.model

data class E2payTokenRefresh(
    val accessToken: String,
    val refreshToken: String,
    val expireIn: String
)
