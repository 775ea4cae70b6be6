/*
 * Groups balance, exchange-rate and unit values, all held as strings, into one Serializable value.
 */
package com.ralvovel.functionx.model

import java.io.Serializable

data class MultiBalance(
    val sinFiatBalance: String,
    val sinFiatExchangeRate: String,
    val sinFiatExchangeRateFrom: String,
    val sinStableBalance: String,
    val sinStableUnit: String,
    val sinStableUnitUrl: String
) : Serializable
