/*
 * Holds one snapshot of a margin request: it starts as loading, then carries either a loaded model
 * or an error.
 */
package com.ralvovel.functionx.acitivity.main.dex

import com.ralvovel.functionx.model.DexUsdtModel

data class MarginBalancesState(
    val userItem: DexUsdtModel? = null,
    val isSuccess: Boolean = false,
    val isLoading: Boolean = true,
    val error: String? = null,
    val isRefreshing: Boolean = false
)
