/*
 * Wraps a list of legal currency entries in a single object.
 */
package com.ralvovel.functionx.model

data class OtcLegalCurrency(
    val legalCurrencyList: List<LegalCurrencyList>
)
