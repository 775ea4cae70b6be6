package com.ralvovel.functionx.acitivity.vaults.viewmodel

import com.ralvovel.functionx.acitivity.vaults.model.AprOrRateModel
import kotlinx.coroutines.flow.Flow

/**
 * Forwards every APR or rate model to the APY flow in the order it arrives.
 */
internal suspend fun VaultViewModel.collectApy(aprOrRateModelFlow: Flow<AprOrRateModel>) {
    aprOrRateModelFlow.collect {
        _apySharedFlow.emit(it)
    }
}
