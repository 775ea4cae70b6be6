package com.ralvovel.functionx.acitivity.vaults.viewmodel

import com.ralvovel.functionx.acitivity.vaults.model.AprOrRateModel
import kotlinx.coroutines.flow.Flow

/**
 * Only fxPrice is passed on; the rest of the model is dropped.
 */
internal suspend fun VaultViewModel.collectFxRate(aprOrRateModelFlow: Flow<AprOrRateModel>) {
    aprOrRateModelFlow.collect {
        _fxRateSharedFlow.emit(it.fxPrice)
    }
}
