/*
 * Carries one login state code plus optional decoded login info and error text.
 */
package com.ralvovel.functionx.acitivity.e2pay

import com.ralvovel.functionx.model.E2payLoginDecodeModel

data class ConnectE2payState(
    val state: Int,
    val loginInfo: E2payLoginDecodeModel? = null,
    val error: String? = null
)
