/*
 * Bundles MultiBalance entries with pair and stable units and their URLs.
 */
package com.ralvovel.functionx.model

import java.io.Serializable

/**
 * Only fiatUnit has a default.
 */
data class DexPairModel(
    val fiatUnit: String = "",
    val multiBalanceList: List<MultiBalance>,
    val pairUnit: String,
    val pairUnitUrl: String,
    val stableUnit: String,
    val stableUnitUrl: String) : Serializable {
}
