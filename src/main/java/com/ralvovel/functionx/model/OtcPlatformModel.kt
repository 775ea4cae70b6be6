/*
 * Carries a single target URL string; equality compares only that field.
 */
package com.ralvovel.functionx.model

data class OtcPlatformModel(
    val targetUrl: String
)
