package com.ralvovel.functionx.acitivity.vaults.viewmodel

import kotlinx.coroutines.flow.Flow

/**
 * Each deposits value string, including "null", is re-emitted as is.
 */
internal suspend fun VaultViewModel.collectDepositsValue(depositsValueFlow: Flow<String>) {
    depositsValueFlow.collect {
        _depositsValueSharedFlow.emit(it)
    }
}
