/*
 * Holds one vesting schedule's start and end times with its total and vested quantities, using
 * BigInteger so large amounts stay exact.
 */
package com.ralvovel.functionx.acitivity.vaults.model

import java.math.BigInteger

data class VestingSchedulesModel(
    val startTime: Long, val endTime: Long, val quantity: BigInteger, val vestedQuantity: BigInteger
)
