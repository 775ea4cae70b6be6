package com.ralvovel.functionx.acitivity.vaults.viewmodel

import kotlinx.coroutines.flow.Flow

/**
 * Re-emits each balance map unchanged and suspends until the source flow completes.
 */
internal suspend fun VaultViewModel.collectBalance(balanceFlow: Flow<Map<String, String>>) {
    balanceFlow.collect {
        _balanceSharedFlow.emit(it)
    }
}
