package com.ralvovel.functionx.acitivity.vaults.viewmodel

import java.math.BigDecimal
import kotlinx.coroutines.flow.Flow

internal suspend fun VaultViewModel.collectTvl(tvlFlow: Flow<BigDecimal>) {
    tvlFlow.collect {
        // BigDecimal.toString may use exponent notation for some scales.
        val tvlStr = it.toString()
        _tvlSharedFlow.emit(tvlStr)
    }
}
