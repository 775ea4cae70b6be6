/*
 * Pairs an allowance state string with its BigInteger allowance amount.
 */
package com.ralvovel.functionx.acitivity.vaults.model

import java.math.BigInteger

data class AllowanceModel(
    val state: String,
    val allowanceNumber : BigInteger
)
