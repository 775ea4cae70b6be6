/*
 * Immutable state for one StockModel screen: it starts out loading, with no item, error or
 * refresh.
 */
package com.ralvovel.functionx.acitivity.main.dex

import com.ralvovel.functionx.model.StockModel

data class MarginPositionsState (
    val userItem: StockModel? = null,
    val isSuccess: Boolean = false,
    val isLoading: Boolean = true,
    val error: String? = null,
    val isRefreshing: Boolean = false,
)
