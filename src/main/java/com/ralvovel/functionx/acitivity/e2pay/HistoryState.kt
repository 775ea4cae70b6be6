/*
 * Pairs a history state code with an optional error message, null by default.
 */
package com.ralvovel.functionx.acitivity.e2pay

data class HistoryState(val state: Int, val error: String? = null)
