/*
 * Pairs a crypto currency with a legal currency so both can be passed together through Java
 * serialization.
 */
package com.ralvovel.functionx.model

import java.io.Serializable

data class OtcBuyModel(
    val cryptoCurrency: OtcCryptoCurrency,
    val legalCurrency: LegalCurrencyList
) : Serializable
